/*
 * Stands for androidx.compose.foundation.ScrollKt under a made-up name: each one-argument function
 * is rememberScrollState() (the state kept in the composer's slot, see T5.b) and each two-argument
 * one a scroll modifier over that state (verticalScroll / horizontalScroll), kept on the chain.
 */
package app.support2;

public class ModifierBuilder {
    public static Z.C0_2 current(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 fromComposer(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 rememberSyncEngine(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 remember(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 colorOf(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 currentState(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 currentInsets(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 rememberScroll(Object composer) {
        return T5.b(composer);
    }

    public static Z.C0_2 rememberScrollState(Object composer) {
        return T5.b(composer);
    }

    public static I0.p_2 combine(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }

    public static I0.p_2 modifierWithDefaults(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }

    /**
     * This tags the chain "scroll" like verticalScroll does, so no direction is kept and nothing
     * scrolls, unlike Compose, where horizontalScroll makes the content scroll along the x axis.
     */
    public static I0.p_2 horizontalScroll(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }

    public static I0.p_2 attach(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }

    public static I0.p_2 background(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }

    public static I0.p_2 applyInsets(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }

    public static I0.p_2 verticalScroll(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }
}
