/*
 * Reports an attempt to reuse a fragment under an earlier id. checkFragmentReuse builds a
 * FragmentReuseException naming both, hands it to logViolation, then resolves a policy by walking
 * the fragment's parent chain.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;

import ui.AppComponents;
import ui.BaseFragment;

public abstract class FragmentStrictModeKt {
    public static final StrictPolicy noOpPolicy = StrictPolicy.NONE;

    // Walks up the parent chain; every fragment ends up with the no-op policy.
    public static StrictPolicy findPolicy(BaseFragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentManager();
            }
            fragment = fragment.parent;
        }
        return noOpPolicy;
    }

    public static final void checkFragmentReuse(BaseFragment fragment, String previousFragmentId) {
        // Only the id is checked here; a null fragment is rejected by the FragmentReuseException
        // constructor instead.
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
        logViolation(new FragmentReuseException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        findPolicy(fragment).getClass();
    }

    public static void logViolation(FragmentReuseException fragmentReuseException) {
        // Does nothing unless AppComponents enables logging for this call.
        if (AppComponents.isLoggingEnabled(3)) {
            fragmentReuseException.fragment.getClass();
        }
    }
}
