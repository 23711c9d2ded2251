/* Stands for androidx.compose.ui.input.pointer.HistoricalChange under the name app.layout.TrackerSample: its time and packed position. */
package app.layout;

public class TrackerSample {
    public long uptimeMillis;
    public long position;
}
