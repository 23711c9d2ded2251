/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.j: called members only. */
package app.ui.render;

public class j {
    public static final java.lang.Object c = null;
    public static final java.lang.Object e = null;
}
