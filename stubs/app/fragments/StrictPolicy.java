/* Stands for androidx.fragment.app.strictmode.FragmentStrictMode.Policy under the name app.fragments.StrictPolicy: NONE = LAX, the policy with no checks. */
package app.fragments;

public final class StrictPolicy {
    public static final StrictPolicy NONE = new StrictPolicy();

    private StrictPolicy() {
    }
}
