/*
 * Stands for androidx.fragment.app.FragmentActivity: a ComponentActivity that hosts fragments; the
 * app uses it as the host of biometric prompts and key-store work.
 */
package androidx.fragment.app;

public class FragmentActivity extends c.o_2 {
}
