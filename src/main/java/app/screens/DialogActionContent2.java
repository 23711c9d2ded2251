/*
 * Provides the content of one of two dialog buttons, chosen by kind. Kind 0 approves a
 * PendingRequest through an ActionInvoker, and kind 1 confirms an ApiKey operation through a
 * ShareActionCoroutine. Each constructor fixes the kind and fills the shared untyped fields
 * $subject and $payload with its own types, which invoke casts back. In both paths the composer
 * caches the action object and rebuilds it only when a captured reference changes. The action is
 * then handed to s0.n1_2.k together with a static content lambda.
 */
package app.screens;

import guard.ShareActionCoroutine;
import app.devicecontrol.PendingRequest;
import app.vault2.ApiKey;
import app.vault2.ApiKeyService;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActionContent2 implements K4.e_2 {
    public final int kind;
    public final Object $subject;
    public final b5.c_2 $navKeys;
    public final Object $payload;
    public final MainActivity $activity;
    public final w0.U_2 $state;
    /**
     * Kind 0 stores a w0.U_2 here. Kind 1 stores a w0.Z_2 counter and casts it back when it builds
     * its action, so a kind must not be paired with the other constructor's arguments.
     */
    public final w0.U_2 $extraState;

    public DialogActionContent2(PendingRequest pendingRequest, b5.c_2 scope, PasskeyXApp passkeyXApp, MainActivity mainActivity, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.kind = 0;
        this.$subject = pendingRequest;
        this.$navKeys = scope;
        this.$payload = passkeyXApp;
        this.$activity = mainActivity;
        this.$state = mutableState;
        this.$extraState = mutableState2;
    }

    public DialogActionContent2(b5.c_2 scope, ApiKeyService apiKeyService, ApiKey apiKey, MainActivity mainActivity, w0.U_2 mutableState, w0.Z_2 counterState) {
        this.kind = 1;
        this.$navKeys = scope;
        this.$subject = apiKeyService;
        this.$payload = apiKey;
        this.$activity = mainActivity;
        this.$state = mutableState;
        this.$extraState = counterState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // When the low two flag bits equal 2 and composer.x() holds, nothing is drawn and
                // composer.L() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    PendingRequest pendingRequest = (PendingRequest) this.$subject;
                    // No button is emitted while the request's pending value is null, and in that
                    // case no composer group is opened either.
                    if (pendingRequest.waiting != null) {
                        composer.R(-278172190);
                        PasskeyXApp passkeyXApp = (PasskeyXApp) this.$payload;
                        // The ActionInvoker is reused until the scope, the app, the activity or
                        // the request reference changes. The two state holders are not compared
                        // because they are fixed for this instance.
                        boolean zChanged = composer.h(this.$navKeys) | composer.h(passkeyXApp) | composer.h(this.$activity) | composer.h(pendingRequest);
                        Object objRememberedValue = composer.G();
                        if (zChanged || objRememberedValue == w0.l_2.a) {
                            ActionInvoker actionInvoker = new ActionInvoker(0, pendingRequest, this.$navKeys, passkeyXApp, this.$activity, this.$state, this.$extraState);
                            composer.b0(actionInvoker);
                            objRememberedValue = actionInvoker;
                        }
                        Function0 function02 = (Function0) objRememberedValue;
                        composer.p(false);
                        // The third argument is the negation of $state, so the button turns off
                        // while that flag is true; the same state object is also handed to the
                        // ActionInvoker.
                        s0.n1_2.k(function02, null, !(Boolean) this.$state.getValue(), null, null, null, PendingRequestLambdas.approveContent, composer, 805306368, 506);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-755081285);
                    ApiKeyService apiKeyService = (ApiKeyService) this.$subject;
                    ApiKey apiKey = (ApiKey) this.$payload;
                    boolean zChanged2 = composer2.h(this.$navKeys) | composer2.h(apiKeyService) | composer2.h(apiKey) | composer2.h(this.$activity);
                    Object objRememberedValue2 = composer2.G();
                    if (zChanged2 || objRememberedValue2 == w0.l_2.a) {
                        // The action receives the shared $state and the counter cast back to
                        // w0.Z_2, together with the fixed selector 5. It is reused until the
                        // scope, the service, the key or the activity changes.
                        ShareActionCoroutine shareActionCoroutine = new ShareActionCoroutine(this.$navKeys, this.$state, apiKeyService, apiKey, this.$activity, (w0.Z_2) this.$extraState, 5);
                        composer2.b0(shareActionCoroutine);
                        objRememberedValue2 = shareActionCoroutine;
                    }
                    Function0 function03 = (Function0) objRememberedValue2;
                    composer2.p(false);
                    s0.n1_2.k(function03, null, false, null, null, null, ApiKeyLambdas.confirmContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
