/* Stands for a pointer-input class of androidx.compose.ui.input under the name app.layout.TrackerSample: called members only. */
package app.layout;

public class TrackerSample {
    public java.lang.Object uptimeMillis;
    public java.lang.Object position;
}
