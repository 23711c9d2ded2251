/*
 * Many no-argument click actions in one class, the kind choosing how the three captured values
 * are read; the three-argument form (kind 1) is instead an SdpObserver that hands a created
 * description to its first value and a finished set to its second.
 *  0 (controller, peer, offer): the offer is the peer's local description; send it to the member.
 *  3 (app, onDone, errorText): go back to the built-in server: the server choice, this phone's
 *    sign-in and its offline copy are dropped.
 *  4 (navStack, atThreshold, uploads): the save-shared-files screen's Back, as its system Back: unless
 *    saving is past its threshold, the shared copies are deleted and the screen leaves.
 *  7 (onAction, file, onMessage) / 8 (file, confirmState, onMessage): a file row's open and delete
 *    buttons: the message is cleared, then the file goes to onAction or awaits confirmation.
 *  9 (scope, refreshing, refreshKey): pull to refresh: marks refreshing and bumps the key the
 *    reload effect runs on.
 * 10 (navStack, problem, report): opens the list of items that have the problem.
 * 11 (navStack, mode, tab): a bottom-bar tab: leaves any routed screen and shows the tab.
 * 13 (generatePassword, changingPassword, newPassword): a fresh password into the form.
 * 14 (runner, app, ticket): a ticket's Unassign: Assign (AssignAction) with no member.
 * 15 (activity, scope, app): "Mark all as seen" of the action items: showErrorJob marks the
 *    tickets seen on the scope and toasts a failure.
 * 17 (kind, selection, expanded): picks an item kind (the selection holds its key) and closes the menu.
 * 19 (item, selected, refresh): closes a shared item: its key is wiped, the list reloads.
 * 22 (scope, listState, remainingFields): scrolls to the page of the next field to fill.
 */
package app.session2;

import android.content.Context;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.ArrayList;

import app.remote.ServerConfig;
import app.screens.HealthList;
import app.screens.NavStack;
import app.sharing.SealedItem;
import app.signing.PreviewLoader;
import app.vault.Finding;
import app.vault.FindingProblem;
import app.vault.Report;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class ActionRunner implements K4.a_2, SdpObserver {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActionRunner(Object onCreate, Object onSet, int kind) {
        this(onCreate, onSet, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SessionController controller = (SessionController) first;
                ChildPeer peer = (ChildPeer) second;
                java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> body = new java.util.LinkedHashMap<>();
                body.put("sdp", JsonElementKt.JsonPrimitive(((SessionDescription) third).description));
                controller.sendMessage(peer.userId, "offer", new JsonObject(body));
                break;
            }
            case 1:
                if (second != null) ((Function0) second).invoke();
                break;
            case 3: {
                PasskeyXApp app = (PasskeyXApp) first;
                app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().clear().apply();
                app.getVault().wipeLocalState();
                app.getApi().saveSession(null);
                ServerConfig.loadServer(app);
                ServerConfig.version.setValue(ServerConfig.version.getValue() + 1);
                ((w0.U_2) third).setValue(null);
                ((Function0) second).invoke();
                break;
            }
            case 4:
                if (!Boolean.TRUE.equals(((w0.U_2) second).getValue())) {
                    app.passkey.ui.SharedFilesSaver.deleteFiles((java.util.List) third);
                    ((NavStack) first).pop();
                }
                break;
            case 7:
                ((Function1) third).invoke(null);
                ((Function1) first).invoke(second);
                break;
            case 8:
                ((Function1) third).invoke(null);
                ((w0.U_2) second).setValue(first);
                break;
            case 9: {
                w0.U_2 refreshing = (w0.U_2) second;
                if (!Boolean.TRUE.equals(refreshing.getValue())) {
                    refreshing.setValue(Boolean.TRUE);
                    w0.Z_2 refreshKey = (w0.Z_2) third;
                    refreshKey.setIntValue(refreshKey.getIntValue() + 1);
                }
                break;
            }
            case 10: {
                FindingProblem problem = (FindingProblem) second;
                ArrayList<String> ids = new ArrayList<>();
                for (Object finding : ((Report) third).findings) {
                    if (((Finding) finding).problem == problem) ids.add(((Finding) finding).itemId);
                }
                ((NavStack) first).push(new HealthList(problem.label, ids));
                break;
            }
            case 11:
                ((NavStack) first).clear();
                ((androidx.compose.runtime.MutableState) third).setValue(second);
                break;
            case 13:
                ((w0.U_2) third).setValue(((Function0) first).invoke());
                ((w0.U_2) second).setValue(Boolean.TRUE);
                break;
            case 14:
                new app.actions.AssignAction((K4.f_2) first, (PasskeyXApp) second, (app.notifications.TicketSummary) third, null, 6).invoke();
                break;
            case 15:
                W4.C_2.t((kotlinx.coroutines.CoroutineScope) second, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                        app.screens.ShowErrorJobKt.showErrorJob((PasskeyXApp) third, (com.fenlelix.passkeyx.ui.MainActivity) first,
                                (kotlin.coroutines.Continuation) continuation), 3);
                break;
            case 17:
                ((w0.U_2) second).setValue(((app.vault.Prefill) first).key);
                ((w0.U_2) third).setValue(Boolean.FALSE);
                break;
            case 19: {
                SealedItem item = (SealedItem) first;
                if (item.wrappedKey != null) java.util.Arrays.fill(item.wrappedKey, (byte) 0);
                item.wrappedKey = null;
                ((w0.U_2) second).setValue(null);
                runtime.ComposeRemember refresh = (runtime.ComposeRemember) third;
                refresh.setIntValue(refresh.getIntValue() + 1);
                break;
            }
            case 22: {
                java.util.List remaining = (java.util.List) third;
                if (!remaining.isEmpty()) {
                    W4.C_2.t((kotlinx.coroutines.CoroutineScope) first, null, null,
                            new PreviewLoader((androidx.compose.foundation.lazy.LazyListState) second, new ArrayList(remaining)), 3);
                }
                break;
            }
            default:
                throw new IllegalStateException("ActionRunner kind " + kind + " has no action");
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        if (first != null) ((Function1) first).invoke(description);
    }

    @Override
    public void onSetSuccess() {
        if (second != null) ((Function0) second).invoke();
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetFailure(String error) {
    }
}
