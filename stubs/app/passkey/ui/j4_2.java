/* Stands for androidx.compose.material.icons.filled.ZoomInKt under the name app.passkey.ui.j4_2: the cache of its icon, which the caller builds on first use. */
package app.passkey.ui;

public final class j4_2 {
    public static V0.f_2 a;

    private j4_2() {
    }
}
