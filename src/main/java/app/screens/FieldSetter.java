/*
 * One callback class serves many input fields and list filters, and variant chooses its behavior.
 * Most variants take the new value, adjust or check it, write it into the single state holder and
 * return Unit. Variants 17 to 19 instead read that state as a filter setting and return a Boolean
 * for the EncryptedItem they are given. The argument type must match the variant, because each
 * case casts p1, and a wrong type fails with ClassCastException.
 */
package app.screens;

import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;
import kotlin.jvm.functions.Function1;
import L4.Intrinsics;
import w4.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FieldSetter implements K4.c_2 {

    /**
     * Fixed at construction; values above 28 fall to the default case, which treats the argument
     * as text and uses the number 80 with T4.m_2.U.
     */
    public final int variant;
    public final w0.U_2 state;

    public FieldSetter(w0.U_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((ScreenMode) p1, "it");
                this.state.setValue(p1);
                break;
            case 1: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Cases 1, 2, 9 to 13 and the default each pass the text through T4.m_2.U with
                // their own number (200, 80, 100, 1000, 100, 2000, 100, 80) before storing it.
                this.state.setValue(T4.m_2.U(200, text));
                break;
            }
            case 2: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.U(80, text));
                break;
            }
            case 3: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Input longer than 50000 characters is dropped whole and the state keeps its
                // previous text; cases 5 and 6 do the same with limits of 300 and 120.
                if (text.length() <= 50000) {
                    List options = SettingsScreens.LOCK_DELAY_OPTIONS;
                    this.state.setValue(text);
                }
                break;
            }
            case 4:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                this.state.setValue(p1);
                break;
            case 5: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Example: a 301-character paste leaves the old value in place, while text of
                // exactly 300 characters is accepted.
                if (text.length() <= 300) {
                    List options = SettingsScreens.LOCK_DELAY_OPTIONS;
                    this.state.setValue(text);
                }
                break;
            }
            case 6: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 120) {
                    List options = SettingsScreens.LOCK_DELAY_OPTIONS;
                    this.state.setValue(text);
                }
                break;
            }
            case 7: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "value");
                // keep only the digits, at most 9 of them
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // Example: "12-34 a5" gives "12345" before the length step.
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(T4.m_2.U(9, digits));
                break;
            }
            case 8: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // The stored value is the result of T4.m_2.W on the text, turned back into a
                // String; case 23 stores its text the same way.
                this.state.setValue(T4.m_2.W(text).toString());
                break;
            }
            case 9: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.U(100, text));
                break;
            }
            case 10: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.U(1000, text));
                break;
            }
            case 11: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.U(100, text));
                break;
            }
            case 12: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.U(2000, text));
                break;
            }
            case 13: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.U(100, text));
                break;
            }
            case 14:
                // Cases 14 to 16 and 26 store the Boolean as given.
                this.state.setValue((Boolean) p1);
                break;
            case 15:
                this.state.setValue((Boolean) p1);
                break;
            case 16:
                this.state.setValue((Boolean) p1);
                break;
            case 17: {
                EncryptedItem encryptedItem = (EncryptedItem) p1;
                Intrinsics.checkNotNullParameter(encryptedItem, "it");
                // Workspace filter: a null state lets every item through; otherwise only items
                // whose workspace name equals the stored name pass.
                return ((String) this.state.getValue()) == null || encryptedItem.workspace.name.equals((String) this.state.getValue());
            }
            case 18: {
                EncryptedItem encryptedItem = (EncryptedItem) p1;
                Intrinsics.checkNotNullParameter(encryptedItem, "it");
                String kind = (String) this.state.getValue();
                // Kind filter with the same rule: null matches every item, and any other value
                // needs an equal kind.
                if (kind != null) {
                    return Intrinsics.areEqual(encryptedItem.kind, kind);
                }
                return true;
            }
            case 19: {
                EncryptedItem encryptedItem = (EncryptedItem) p1;
                Intrinsics.checkNotNullParameter(encryptedItem, "item");
                String query = (String) this.state.getValue();
                // When T4.m_2.z(query) holds, every item passes; otherwise an item passes only if
                // one of its title, username, url or its tags joined with single spaces satisfies
                // T4.m_2.q against the query after T4.m_2.W, with true as the third argument.
                if (!T4.m_2.z(query)) {
                    VaultItem vaultItem = encryptedItem.payload;
                    String[] searchable = {vaultItem.getTitle(), vaultItem.getString("username"), vaultItem.getString("url"), x4.m_2.G(vaultItem.getTags(), " ", null, null, null, 62)};
                    List candidates = x4.l_2.t(searchable);
                    // An empty candidate list leaves nothing to match, so the item is excluded.
                    if (candidates.isEmpty()) {
                        return false;
                    }
                    Iterator it = candidates.iterator();
                    while (it.hasNext()) {
                        if (T4.m_2.q((String) it.next(), T4.m_2.W(query).toString(), true)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            case 20:
                this.state.setValue((String) p1);
                break;
            case 21:
                this.state.setValue((String) p1);
                break;
            case 22: {
                FileAttachment attachment = (FileAttachment) p1;
                Intrinsics.checkNotNullParameter(attachment, "it");
                // Stores the chosen FileAttachment itself; cases 4, 20, 21, 24, 25, 27 and 28
                // likewise store their String unchanged, and case 0 stores the ScreenMode.
                this.state.setValue(attachment);
                break;
            }
            case 23: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.W(text).toString());
                break;
            }
            case 24: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 25: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                Set keySet = ScreensKt.passkeyKeys;
                this.state.setValue(text);
                break;
            }
            case 26: {
                Set keySet = ScreensKt.passkeyKeys;
                this.state.setValue((Boolean) p1);
                break;
            }
            case 27: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 28: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            default: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(T4.m_2.U(80, text));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
