/*
 * A single K4.c_2 callback type around one state holder, where variant selects what h does with
 * its argument. Most variants write the input, or a value derived from it, into the state and
 * return unit. Variant 1 returns a ResourceDisposer over the state, and variant 5 only reads the
 * state and returns a vault name. VaultScreen uses variant 0 for the note text.
 */
package app.ui.notices;

import app.screens.ResourceDisposer;

import app.signing.SigningScreens;

import app.support2.ListsKt;

import app.vault2.Vault;

import java.util.Iterator;
import java.util.List;

import w0.E_2;
import w0.U_2;
import w0.w_2;

import w4.y_2;

public final class StateSetterLambda implements K4.c_2 {
    public final int variant;
    public final U_2 state;

    public StateSetterLambda(U_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        y_2 unit = y_2.a;
        U_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                L4.k_2.e(str, "it");
                // Variants 0, 3, 6, 7 and 8 pass a limit of 500, 60, 120, 120 and 300
                // respectively, together with the text, to T4.m_2.U and store its result.
                String truncated = T4.m_2.U(500, str);
                w_2 local = NoticesKt.LocalNotices;
                mutableState.setValue(truncated);
                break;
            case 1:
                L4.k_2.e((E_2) obj, "$this$DisposableEffect");
                // Returns the ResourceDisposer instead of unit, so callers of this variant get
                // that object back.
                return new ResourceDisposer(mutableState, 1);
            case 2:
                // Keeps only the high 32 bits of C1.j.a: for a value of 0x0000012C000000C8 it
                // stores 300.
                mutableState.setValue(Integer.valueOf((int) (((C1.j) obj).a >> 32)));
                break;
            case 3:
                String str2 = (String) obj;
                L4.k_2.e(str2, "it");
                mutableState.setValue(T4.m_2.U(60, str2));
                break;
            case 4:
                mutableState.setValue(ListsKt.convert((O0.c_2) obj));
                break;
            case 5:
                // Looks up the vault name for the given id
                String str3 = (String) obj;
                // The state must hold a List of Vault or the casts throw. The first vault whose id
                // equals the input wins; no match and a null name both yield the fixed fallback
                // text.
                Iterator it = ((List) mutableState.getValue()).iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((Vault) found).id.equals(str3));
                Vault vault = (Vault) found;
                if (vault != null) {
                    String name = vault.name;
                    if (name != null) {
                        return name;
                    }
                }
                return "a vault you can't open";
            case 6:
                String str4 = (String) obj;
                L4.k_2.e(str4, "it");
                mutableState.setValue(T4.m_2.U(120, str4));
                break;
            case 7:
                String str5 = (String) obj;
                L4.k_2.e(str5, "it");
                String truncated5 = T4.m_2.U(120, str5);
                List screens = SigningScreens.roleFilters;
                mutableState.setValue(truncated5);
                break;
            case 8:
                String str6 = (String) obj;
                L4.k_2.e(str6, "it");
                String truncated6 = T4.m_2.U(300, str6);
                List screens2 = SigningScreens.roleFilters;
                mutableState.setValue(truncated6);
                break;
            case 9:
                Boolean bool = (Boolean) obj;
                // Variants 9, 10 and every variant from 11 up store the Boolean as given.
                // booleanValue() throws NullPointerException for a null input before any write
                // happens.
                bool.booleanValue();
                List screens3 = SigningScreens.roleFilters;
                mutableState.setValue(bool);
                break;
            case 10:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                List screens4 = SigningScreens.roleFilters;
                mutableState.setValue(bool2);
                break;
            default:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                List screens5 = SigningScreens.roleFilters;
                mutableState.setValue(bool3);
                break;
        }
        return unit;
    }
}
