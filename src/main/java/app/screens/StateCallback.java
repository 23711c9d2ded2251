/*
 * Holds the small callbacks that one set of screens passes to text fields and effects, each
 * reading or writing the two MutableState fields it was built with. A type value chosen at
 * construction selects the behaviour: cases 0 and 1 store the new text and clear the second state,
 * 2 and 3 store the text and set a flag false or true, 4 turns a key into a display label from
 * lists held in both states, and the default builds a disposable for an effect.
 */
package app.screens;

import app.media.VideoSinkDisposable;
import app.runtime.DisposableScope;
import kotlin.jvm.functions.Function1;
import app.runtime.MutableState;
import app.text.TextUtils2;
import app.util.HashCombiner;
import app.util.Intrinsics;
import app.vault2.Vault;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class StateCallback implements K4.c_2 {
    public final int type;
    /**
     * Type 4 reads both states as lists: this one of VaultOption, the other of Vault; any other
     * content makes the cast fail.
     */
    public final MutableState urlState;
    public final MutableState usernameState;

    public StateCallback(MutableState urlState, MutableState usernameState, int i) {
        this.type = i;
        this.urlState = urlState;
        this.usernameState = usernameState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        MutableState mutableState = this.urlState;
        MutableState mutableState2 = this.usernameState;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkParameter(str, "it");
                List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                mutableState.setValue(str);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkParameter(str2, "it");
                // Input longer than the limit passed here, 200, is cut to it before it is stored.
                String truncate = TextUtils2.truncate(200, str2);
                List list2 = TicketScreens.priorityGroups;
                mutableState.setValue(truncate);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String input = (String) obj;
                Intrinsics.checkParameter(input, "it");
                Set set = ScreensKt.passkeyKeys;
                mutableState.setValue(input);
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String input2 = (String) obj;
                Intrinsics.checkParameter(input2, "it");
                Set set2 = ScreensKt.passkeyKeys;
                mutableState.setValue(input2);
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                // A null key yields Personal without reading either list.
                if (str3 != null) {
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((VaultOption) next).key.equals(str3));
                    VaultOption vaultOption = (VaultOption) next;
                    Iterator it2 = ((List) mutableState2.getValue()).iterator();
                    Object next2;
                    Vault candidate;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                        candidate = (Vault) next2;
                    } while (!candidate.id.equals(str3) || candidate.isPersonal() || candidate.isHidden());
                    Vault vault = (Vault) next2;
                    String str4;
                    if (vault == null || (str4 = vault.name) == null) {
                        str4 = "Organization";
                    }
                    // A non-blank display name on the option overrides the vault label; a blank
                    // one is treated as absent.
                    if (vaultOption != null) {
                        String str5 = vaultOption.displayName;
                        if (str5 != null) {
                            if (TextUtils2.isBlank(str5)) {
                                str5 = null;
                            }
                            if (str5 != null) {
                                str4 = str5;
                            }
                        }
                    }
                    // Example: vault label Work, option with blank name and subtitle Team gives
                    // Work · Team; with no vault and no option it stays Organization.
                    if ((vaultOption != null ? vaultOption.subtitle : null) != null) {
                        str4 = HashCombiner.join(str4, " \u00b7 ", vaultOption.subtitle);
                    }
                    return str4;
                }
                return "Personal";
            default:
                Intrinsics.checkParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new VideoSinkDisposable((androidx.compose.runtime.MutableState) mutableState, 12, (androidx.compose.runtime.MutableState) mutableState2);
        }
    }
}
