/*
 * Stands for androidx.work.Logger under its renamed name: b() is get().
 */
package E2;

public final class k_2 extends work.Logger {
    private static final k_2 INSTANCE = new k_2();

    public static k_2 b() {
        return INSTANCE;
    }
}
