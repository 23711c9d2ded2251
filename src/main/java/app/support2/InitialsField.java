/*
 * The signature pad over the request screen: a full-screen SignatureScreen (kind 1) with its own
 * remembered holders, drawing mode first, and the typed text starting as the signer's name or,
 * for an initials field, as its initials. Back and Cancel call onDismiss; Adopt hands the encoded
 * picture to onDone. An instance is the restart entry of one call.
 */
package app.support2;

import app.signing.SignatureScreen;

public final class InitialsField implements K4.e_2 {
    public final String name;
    public final boolean initials;
    public final K4.c_2 onDone;
    public final K4.a_2 onDismiss;
    public final int changed;

    public InitialsField(String name, boolean initials, K4.c_2 onDone, K4.a_2 onDismiss, int changed) {
        this.name = name;
        this.initials = initials;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SignaturePad(this.name, this.initials, this.onDone, this.onDismiss, (w0.o_2) obj, w0.d_2.V(this.changed | 1));
        return w4.y_2.a;
    }

    public static final void SignaturePad(String name, boolean initials, K4.c_2 onDone, K4.a_2 onDismiss, w0.o_2 composer, int changed) {
        composer.T(-1043515209);
        J6.a(false, onDismiss, composer, 48, 1);
        w0.O_2 policy = w0.O_2.O;
        composer.R(-1043512470);
        Object drawMode = composer.G();
        if (drawMode == w0.l_2.a) {
            drawMode = w0.d_2.J(Boolean.TRUE, policy);
            composer.b0(drawMode);
        }
        Object error = composer.G();
        if (error == w0.l_2.a) {
            error = w0.d_2.J(null, policy);
            composer.b0(error);
        }
        Object padWidth = composer.G();
        if (padWidth == w0.l_2.a) {
            padWidth = w0.d_2.J(Integer.valueOf(0), policy);
            composer.b0(padWidth);
        }
        Object currentStroke = composer.G();
        if (currentStroke == w0.l_2.a) {
            currentStroke = w0.d_2.J(x4.u_2.J, policy);
            composer.b0(currentStroke);
        }
        Object strokes = composer.G();
        if (strokes == w0.l_2.a) {
            strokes = new G0.t_2();
            composer.b0(strokes);
        }
        Object typed = composer.G();
        if (typed == w0.l_2.a) {
            typed = w0.d_2.J(initials ? initialsOf(name) : name, policy);
            composer.b0(typed);
        }
        composer.p(false);
        new SignatureScreen(initials ? "initials" : "signature", onDone, onDismiss, (w0.U_2) drawMode, (w0.U_2) error,
                (w0.U_2) padWidth, (w0.U_2) currentStroke, (G0.t_2) strokes, (w0.U_2) typed, initials, 1).g(composer, Integer.valueOf(1));
        w0.j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new InitialsField(name, initials, onDone, onDismiss, changed);
        }
    }

    /** The first letter of each word, in capitals: "Ann Lee" gives "AL". */
    static String initialsOf(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return out.toString();
    }
}
