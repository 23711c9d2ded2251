/*
 * Renders the pending request at index i. It takes the SigningDocument at that index from the list
 * RequestListContent built, gets or creates an IncrementCountAction over the shared count, and
 * passes both to SigningScreens.RequestHeader.
 */
package app.signing;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.sign.SignRepository;
import app.sign.SigningDocument;

/** Item content for each pending request in the list of requests sent by the user. */
public final class RequestItemContent extends Lambda implements K4.g_2 {
    public final ArrayList requests;
    public final MainActivity activity;
    public final SignRepository repository;
    public final w0.Z_2 countState;

    public RequestItemContent(ArrayList list, MainActivity activity, SignRepository repository, w0.Z_2 countState) {
        super(4);
        this.requests = list;
        this.activity = activity;
        this.repository = repository;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 items = (e0.c_2) obj;
        int i = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i6;
        if ((changed & 6) == 0) {
            i6 = (composer.f(items) ? 4 : 2) | changed;
        } else {
            i6 = changed;
        }
        // The flags collect into i6, and one test then picks the branch. With changed = 128 and
        // both f and d false, i6 is 146, and 146 & 0x93 is 146, so L() runs when x() is true. With
        // changed = 0, i6 is 18 and the else branch runs.
        if ((((changed & 0x30) == 0 ? i6 | (composer.d(i) ? 32 : 16) : i6) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // i must be a valid index into requests, or get throws.
            final SigningDocument signDocument = (SigningDocument) requests.get(i);
            composer.R(1073595055);
            composer.R(1697201107);
            Object rememberedValue = composer.G();
            // A new IncrementCountAction is built and passed to b0 only when G() returns w0.l_2.a;
            // otherwise the earlier object is reused.
            if (rememberedValue == w0.l_2.a) {
                rememberedValue = new IncrementCountAction(countState);
                composer.b0(rememberedValue);
            }
            K4.a_2 signAction = (K4.a_2) rememberedValue;
            composer.p(false);
            SigningScreens.RequestHeader(activity, repository, signDocument, signAction, composer, 3072);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
