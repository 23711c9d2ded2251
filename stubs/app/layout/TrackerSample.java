/* Stands for a Compose UI/foundation/material3 class under the name app.layout.TrackerSample: called members only. */
package app.layout;

public class TrackerSample {
    public java.lang.Object uptimeMillis;
    public java.lang.Object position;
}
