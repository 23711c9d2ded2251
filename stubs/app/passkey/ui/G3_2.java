/* Stands for androidx.compose.material.icons.filled.NotificationsActiveKt under the name app.passkey.ui.G3_2: the cache of its icon, which the caller builds on first use. */
package app.passkey.ui;

public final class G3_2 {
    public static V0.f_2 a;

    private G3_2() {
    }
}
