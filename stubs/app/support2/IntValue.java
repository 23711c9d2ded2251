/* Stand-in for ML Kit's internal enum-with-a-number interface, renamed app.support2.IntValue. */
package app.support2;

public interface IntValue {
    int getValue();
}
