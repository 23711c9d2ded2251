/*
 * Forwards one composition call to a SigningScreens function picked by kind, passing the captured
 * activity, repository, document and onDone unchanged. The obj2 value is unboxed, but its value is
 * not used. The flags argument always comes from w0.d_2.V(3073), so no branch carries the
 * caller's flags through.
 */
package app.signing;

import app.sign.SignRepository;
import app.sign.SigningDocument;

import com.fenlelix.passkeyx.ui.MainActivity;

// Recomposition entry for the request screen (kind 0), the send sheet (kind 10) and the request
// header (other kinds).
public final class PreviewHost implements K4.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final SignRepository state;
    public final Object viewModel;
    public final K4.a_2 onDone;

    public PreviewHost(MainActivity mainActivity, SignRepository signRepository, Object signingDocument,
            K4.a_2 onDone, int i, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.state = signRepository;
        this.viewModel = signingDocument;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).intValue();
                // Both kinds share the same flag derivation. Kind 0 calls RequestScreen and
                // every other kind calls RequestHeader.
                int V = w0.d_2.V(3073);
                SigningDocument signingDocument = (SigningDocument) this.viewModel;
                K4.a_2 function0 = this.onDone;
                SigningScreens.RequestScreen(this.activity, this.state, signingDocument, function0, composer, V);
                return w4.y_2.a;
            }
            case 10: {
                // The send sheet keeps the organization id in viewModel.
                SigningScreens.SendSignatureSheet(this.activity, this.state, (String) this.viewModel, this.onDone, (w0.o_2) obj, w0.d_2.V(3073));
                return w4.y_2.a;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).intValue();
                int V2 = w0.d_2.V(3073);
                SigningDocument signingDocument2 = (SigningDocument) this.viewModel;
                K4.a_2 function02 = this.onDone;
                SigningScreens.RequestHeader(this.activity, this.state, signingDocument2, function02, composer2, V2);
                return w4.y_2.a;
            }
        }
    }
}
