/*
 * Unchecked exception that carries the reused fragment along with its message. The constructor
 * rejects a null fragment after the message is set.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;

import ui.BaseFragment;

public final class FragmentReuseException extends RuntimeException {
    public final BaseFragment fragment;

    public FragmentReuseException(BaseFragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
