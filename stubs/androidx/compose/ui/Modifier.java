/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.ui.Modifier: called members only. */
package androidx.compose.ui;

public class Modifier extends I0.Modifier {
    public static final androidx.compose.ui.Modifier.Companion Companion = new androidx.compose.ui.Modifier.Companion();
    public java.lang.Object then(java.lang.Object a0) {
        return null;
    }
    public static class Companion {
        public java.lang.Object $$INSTANCE;
    }
}
