/* Stands for androidx.compose.material.icons.filled.ZoomOutKt under the name app.passkey.ui.k4_2: the cache of its icon, which the caller builds on first use. */
package app.passkey.ui;

public final class k4_2 {
    public static V0.f_2 a;

    private k4_2() {
    }
}
