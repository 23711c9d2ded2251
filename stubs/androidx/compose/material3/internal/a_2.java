/* Stands for an unidentified material3 internal helper (obfuscated material3.internal.a_2) that the
 * last branch of BackgroundTask calls with a step and a coroutine body. */
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    public static void a(t0.m_2 step, Object body) {
    }
}
