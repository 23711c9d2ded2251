/* Stands for androidx.compose.material.icons.filled.BoltKt under the name app.passkey.ui.L2_2: the cache of its icon, which the caller builds on first use. */
package app.passkey.ui;

public final class L2_2 {
    public static V0.f_2 a;

    private L2_2() {
    }
}
