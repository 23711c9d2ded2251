/* Stands for W1.StatusBarHelper under the name systembars.StatusBarHelper. */
package systembars;

public final class StatusBarHelper extends W1.StatusBarHelper {
}
