/*
 * Runs one of many small UI actions as a no-argument function. The id chooses the action, and
 * first and second hold the two values that action needs, cast to its types on each call. Most
 * cases pass a value to a callback or write it into a Compose MutableState. Others start
 * activities, open URLs, copy text to the clipboard, send a route or build a map of alternative
 * JSON names. If the id does not match the stored objects, the failure appears only at invoke time
 * as a ClassCastException. Every case except the JSON one returns Unit.
 */
package app.credentials.ui;

import app.devicecontrol.DeviceInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.vault.ServerInfo;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.credentials.CredentialActivity;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.notifications.ReviewStatus;
import app.notifications.SharePermission;
import app.notifications.TicketSummary;
import app.notifications.InboxSync;
import app.notifications.Severity;
import app.notifications.SecurityRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sign.SigningCredentials;
import app.sign.SignatureField;
import app.sign.SignatureRequest;

import app.recovery.PasskeyScreensKt;

import app.screens.DomainOrg;
import app.screens.PendingFile;
import app.screens.TicketScreens;
import app.screens.PlanItem;
import app.screens.KeyStatusOption;
import app.screens.ScreensKt;

import app.signing.SigningScreens;

import app.vault2.FileAttachment;
import app.vault2.EncryptedItem;

import app.ui.notices.NoticesKt;
import app.ui.notices.NoticeKind;

import app.settings.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class ActionRunner implements K4.a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        int id = this.id;
        // Only case 6 sets this flag.
        boolean positive = false;
        switch (id) {
            case 0:
                int code = CredentialActivity.DEFAULT_CODE;
                // The state must hold a non-null string when this runs, because checkNotNull
                // throws otherwise, so submitValue never receives null.
                String value = (String) ((MutableState) second).getValue();
                Intrinsics.checkNotNull(value);
                CredentialActivity.submitValue((CredentialActivity) first, value);
                return unit;
            case 1:
                // Maps every alternative JSON name to its element index, rejecting names used twice
                Map linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) second;
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) first;
                k5.g_2.e(descriptor, json);
                // An element counts only if it has exactly one JsonNames annotation; with none or
                // two it is skipped. For example, names a and b on element 0 map a to 0 and b to
                // 0, and a later a on element 2 throws k5.f_2 naming both elements.
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The message calls the element an enum value when the descriptor
                                // kind equals g5.g_2.c, and a property otherwise.
                                String kind = Intrinsics.areEqual(descriptor.getKind(), g5.g_2.c) ? "enum value" : "property";
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(index) + " is already one of the names for " + kind + " " + descriptor.getElementName(((Number) x4.y_2.b(name, linkedHashMap)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new k5.f_2(message);
                                }
                                linkedHashMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When no element declares alternative names, x4.v_2.J is returned instead of the
                // empty map.
                return linkedHashMap.isEmpty() ? x4.v_2.J : linkedHashMap;
            case 2:
                // MainActivity is started before second is invoked, so the callback runs after the
                // launch request.
                Context context = (l2.w_2) first;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(new Intent(context, (Class<?>) MainActivity.class).addFlags(268435456));
                ((Function0) second).invoke();
                return unit;
            case 3:
                PasskeyScreensKt.beginOperation((PasskeyXApp) second, (String) first);
                return unit;
            case 4:
                // The web address is joined to the path as it is, so a base of host opens host/login.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((ServerInfo) second).web.concat("/login")));
                ((MainActivity) first).startActivity(intent);
                return unit;
            case 5:
                // The server address is read from the app's API on every call, so a changed server
                // is used on the next invocation.
                Intent securityIntent = new Intent("android.intent.action.VIEW", Uri.parse(((PasskeyXApp) second).getApi().getServerInfo().baseUrl + "/?view=account-security"));
                ((l2.w_2) first).startActivity(securityIntent);
                return unit;
            case 6:
                // The callback gets true only when e() on second is strictly positive; 0 or a
                // negative value passes false.
                if (((w0.Z_2) second).e() > 0) {
                    positive = true;
                }
                ((Function1) first).invoke(Boolean.valueOf(positive));
                return unit;
            case 7:
                ((G0.t_2) first).remove((PendingFile) second);
                return unit;
            case 8:
                ((Function1) first).invoke((FileAttachment) second);
                return unit;
            case 9:
                ((MutableState) second).setValue((DeviceInfo) first);
                return unit;
            case 10:
                MutableState selectedOrgs = (MutableState) second;
                Set set = (Set) selectedOrgs.getValue();
                String orgId = ((DomainOrg) first).tenantId;
                Intrinsics.checkNotNullParameter(set, "<this>");
                // A new set is built instead of adding to the stored one, so the state receives a
                // new object and the old value is left unchanged. Insertion order is kept, and
                // adding a tenant id that is already present gives an equal set.
                Set linkedHashSet = new LinkedHashSet(x4.y_2.d(set.size() + 1));
                linkedHashSet.addAll(set);
                linkedHashSet.add(orgId);
                selectedOrgs.setValue(linkedHashSet);
                return unit;
            case 11:
                // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older
                // devices skip the request and call second directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((d.h_2) first).a("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((Function0) second).invoke();
                }
                return unit;
            case 12:
                String source = ((TicketSummary) first).source;
                // A sign request first refreshes the signatures inbox on the MainActivity in
                // second and then routes there. Any other source routes to invitations without a
                // refresh.
                boolean isSignRequest = source.equals("sign_request");
                String signatures = "signatures";
                if (isSignRequest) {
                    InboxSync inboxSync = InboxSync.INSTANCE;
                    InboxSync.markSeen((MainActivity) second, "signatures");
                }
                Z4.M_2 routeChannel = MainActivity.routeChannel;
                String route = !source.equals("sign_request") ? "invitations" : signatures;
                routeChannel.getClass();
                routeChannel.j(null, route);
                return unit;
            case 13:
                // Cases 13 to 16 each store first into the MutableState in second (for case 16,
                // the item's name), which recomposes anything that reads it.
                List priorityGroups = TicketScreens.priorityGroups;
                ((MutableState) second).setValue((Severity) first);
                return unit;
            case 14:
                List priorityGroups2 = TicketScreens.priorityGroups;
                ((MutableState) second).setValue((Long) first);
                return unit;
            case 15:
                List priorityGroups3 = TicketScreens.priorityGroups;
                ((MutableState) second).setValue((SharePermission) first);
                return unit;
            case 16:
                String itemName = ((KeyStatusOption) first).key;
                List priorityGroups4 = TicketScreens.priorityGroups;
                ((MutableState) second).setValue(itemName);
                return unit;
            // Both callbacks are invoked with null, first and then second.
            case 17:
                ((Function1) first).invoke(null);
                ((Function1) second).invoke(null);
                return unit;
            case 18:
                EncryptedItem item = (EncryptedItem) first;
                String username = item.payload.getString("username");
                MainActivity mainActivity = (MainActivity) second;
                // The username is copied only when present, but the url is required: a missing url
                // throws from checkNotNull after any copy has already happened.
                if (username != null) {
                    UiComponents.copyToClipboard(mainActivity, "Username", username, 60);
                }
                String url = item.payload.getString("url");
                Intrinsics.checkNotNull(url);
                ScreensKt.openUrl(mainActivity, url);
                return unit;
            case 19:
                String planUrl = ((PlanItem) second).badge;
                ScreensKt.openUrl((MainActivity) first, planUrl);
                return unit;
            case 20:
                // The result of x4.m_2.C on the list is passed to the callback only when it is
                // non-null; a null result skips the call.
                SecurityRecord record = (SecurityRecord) x4.m_2.C((ArrayList) first);
                if (record != null) {
                    ((Function1) second).invoke(record);
                }
                return unit;
            case 21:
                ((MutableState) second).setValue((NoticeKind) first);
                return unit;
            case 22:
                w0.w_2 shapeStyles = NoticesKt.shapeStyles;
                ((MutableState) second).setValue((ReviewStatus) first);
                return unit;
            case 23:
                w0.w_2 shapeStyles2 = NoticesKt.shapeStyles;
                MutableState selectedId = (MutableState) second;
                String current = (String) selectedId.getValue();
                String recordId = ((SecurityRecord) first).id;
                // Tapping the record that is already selected clears the selection. If current is
                // r1 and the record is r1, null is stored; if current is r2, r1 is stored.
                if (Intrinsics.areEqual(current, recordId)) {
                    recordId = null;
                }
                selectedId.setValue(recordId);
                return unit;
            case 24:
                ((Function1) first).invoke((SecurityRecord) second);
                return unit;
            case 25:
                ((Function1) first).invoke((SignatureField) second);
                return unit;
            case 26:
                List roleFilters = SigningScreens.roleFilters;
                ((MutableState) second).setValue((SigningCredentials) first);
                return unit;
            default:
                // Every id from 27 upward copies the signing link from second to the clipboard.
                String signingLink = ((SignatureRequest) second).link;
                UiComponents.copyToClipboard((MainActivity) first, "Signing link", signingLink, 300);
                return unit;
        }
    }
}
