/* Stands for androidx.compose.foundation.ScrollKt under a made-up name: rememberState = rememberScrollState(), withState = a scroll modifier over it (see ModifierBuilder). */
package app.support2;

public class ModifierHelpers {
    public static Z.C0_2 rememberState(Object composer) {
        return T5.b(composer);
    }

    public static I0.p_2 withState(Object modifier, Object state) {
        return androidx.compose.ui.PlainElement.on(modifier, "scroll", state);
    }
}
