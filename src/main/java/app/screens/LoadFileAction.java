/*
 * Holds one of two click handlers; the constructor used decides which, and stores that choice in
 * `kind`. Both handlers start work in the given scope through W4.C_2.t. Kind 0 sets the first
 * state true, clears the second, and launches a TicketCreator with the app, flag, helper,
 * activity, navigation stack and the remaining states. Kind 1 reads file bytes from the first
 * state. Only when bytes are present does it set the second state true and launch a
 * SealStatusChecker. The Object fields hold different types per constructor and are cast back in
 * a() by the same mapping.
 */
package app.screens;

import app.sign.SignRepository;
import app.sign.SigningDocument;
import app.signing.SealStatusChecker;
import app.signing.SigningScreens;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

public final class LoadFileAction implements K4.a_2 {
    public final int kind;
    public final b5.c_2 scope;
    public final w0.U_2 fileBytesState;
    public final w0.U_2 stateA;
    public final Object app;
    public final boolean flag;
    public final Object callback;
    public final MainActivity activity;
    public final Object viewModel;
    public final w0.U_2 stateB;
    public final w0.U_2 stateC;
    public final Object extra;
    public final Object picker;
    public final Object handler;

    /**
     * Kind 0 constructor: the first state is only written on click, never read as bytes. States 5
     * to 7 go into extra, picker and handler.
     */
    public LoadFileAction(b5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, PasskeyXApp passkeyXApp, boolean flag, AppContextHelper appContextHelper, MainActivity mainActivity, NavStack navStack, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7) {
        this.kind = 0;
        this.scope = scope;
        this.fileBytesState = mutableState;
        this.stateA = mutableState2;
        this.app = passkeyXApp;
        this.flag = flag;
        this.callback = appContextHelper;
        this.activity = mainActivity;
        this.viewModel = navStack;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.extra = mutableState5;
        this.picker = mutableState6;
        this.handler = mutableState7;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        b5.c_2 scope = this.scope;
        Object viewModel = this.viewModel;
        Object callback = this.callback;
        Object handler = this.handler;
        Object picker = this.picker;
        Object app = this.app;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                List list = TicketScreens.priorityGroups;
                Boolean bool = Boolean.TRUE;
                w0.U_2 mutableState = this.fileBytesState;
                // Both states written here are also the TicketCreator's last two arguments, with
                // mutableState2 before mutableState.
                mutableState.setValue(bool);
                w0.U_2 mutableState2 = this.stateA;
                mutableState2.setValue(null);
                W4.C_2.t(scope, null, null, new TicketCreator((PasskeyXApp) app, this.flag, (AppContextHelper) callback, this.activity, (NavStack) viewModel, this.stateB, this.stateC, (w0.U_2) extra, (w0.U_2) picker, (w0.U_2) handler, mutableState2, mutableState, null), 3);
                return unit;
            default:
                List roleFilters = SigningScreens.roleFilters;
                // The first state must hold a byte array or null here. Any other type makes the
                // cast throw.
                byte[] bytes = (byte[]) this.fileBytesState.getValue();
                // Nothing to check until a file has been loaded.
                if (bytes != null) {
                    w0.U_2 mutableState3 = this.stateA;
                    // True is written before the checker is built. The same state is the checker's
                    // last state argument.
                    mutableState3.setValue(Boolean.TRUE);
                    W4.C_2.t(scope, null, null, new SealStatusChecker((List) extra, (G0.t_2) picker, this.flag, (SignRepository) handler, (SigningDocument) app, bytes, this.activity, (K4.a_2) callback, (G0.w_2) viewModel, this.stateB, this.stateC, mutableState3), 3);
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor: the list goes into extra, the content slot into picker, the repository
     * into handler, the document into app, onDone into callback and fileResult into viewModel. a()
     * casts each one back from the same field.
     */
    public LoadFileAction(b5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, List list, G0.t_2 contentSlot, boolean flag, SignRepository signRepository, SigningDocument signingDocument, MainActivity mainActivity, K4.a_2 onDone, G0.w_2 fileResult, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.kind = 1;
        this.scope = scope;
        this.fileBytesState = mutableState;
        this.stateA = mutableState2;
        this.extra = list;
        this.picker = contentSlot;
        this.flag = flag;
        this.handler = signRepository;
        this.app = signingDocument;
        this.activity = mainActivity;
        this.callback = onDone;
        this.viewModel = fileResult;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
    }
}
