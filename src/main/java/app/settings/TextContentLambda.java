/*
 * Holds one string and a kind that chooses how that string is passed on through the composer. Each
 * branch first applies the low-two-bits skip test: a value of 2 with comp.x() true leads to
 * comp.L() and an early w4.y_2.a. Otherwise the branch passes text unchanged to V3_2.b, rewrites
 * it first, or pairs it with an icon through T0_2.a. Most kinds share one identical plain call and
 * differ only at the call site. Kinds 3, 19, 23, 24 and 27 transform the string, and kinds 13 and
 * 27 add a style, weight and modifier. Every branch returns w4.y_2.a.
 */
package app.settings;

import java.util.Locale;
import java.util.Map;

import app.passkey.ui.CopyIcon;
import app.ui.notices.NoticesKt;

import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;

/**
 * Both fields are final, so one instance always handles the same string the same way.
 */
public final class TextContentLambda implements K4.e_2 {
    /**
     * Values 0 to 27 pick a case; any other value, negatives included, runs the default plain
     * branch.
     */
    public final int kind;
    /**
     * Must be non-null for kinds 3, 23 and 24, since switching on a null String and calling
     * toLowerCase both throw NullPointerException; string concatenation in kind 19 would instead
     * give Copy null.
     */
    public final String text;

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object constraint) {
        switch (kind) {
            case 0: {
                w0.o_2 comp = (w0.o_2) composer;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) constraint).intValue() & 3) == 2) {
                    // Both tests are needed: constraint 6 gives 6 & 3 = 2 and defers to comp.x(),
                    // while 7 gives 3 and always builds.
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // The plain form: text goes to V3_2.b unchanged. Kinds 1, 2, 5 to 12, 14 to 17, 20
                // to 22, 26 and the default share this argument set.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 1: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Identical to kind 0, so choosing between these kinds makes no difference inside
                // this class.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 2: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 3: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                String scope = text;
                L4.k_2.e(scope, "scope");
                // Map a permission scope to its readable label; unknown scopes show as they are
                switch (scope) {
                    // Matching is exact and case-sensitive: vault:read becomes Read items, while
                    // Vault:read, or vault:read with a trailing space, is shown as given.
                    case "access:read":
                        scope = "Access requests";
                        break;
                    case "workspaces:read":
                        scope = "Vaults and members";
                        break;
                    case "sync:read":
                        scope = "Change feed";
                        break;
                    case "vault:write":
                        scope = "Change items";
                        break;
                    case "access:write":
                        scope = "Decide access";
                        break;
                    case "vault:read":
                        scope = "Read items";
                        break;
                    default:
                        break;
                }

                // The typography object is looked up through comp with d4_2.a, and its o field is
                // passed as the style; the trailing int here is 65534 rather than the plain
                // 131070.
                c4_2 typography = (c4_2) comp.k(d4_2.a);
                // An unmapped scope such as admin:all still gets the typography style; it is just
                // not renamed.
                V3_2.b(scope, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.o, comp, 0, 0, 65534);
                return w4.y_2.a;
            }
            case 4: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Differs from the plain form by passing 1 in one middle slot and trailing ints
                // 3072 and 122878; this combination appears only in this kind.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, comp, 0, 3072, 122878);
                return w4.y_2.a;
            }
            case 5: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kinds 5 to 12 all use the plain form.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 6: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 7: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 8: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 9: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 10: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 11: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 12: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 13: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kinds 13 and 27 share this styled form: style from the typography o field,
                // weight v1.k_2.N, a modifier from a_2.k with 8 and 2, and trailing ints 196656, 0
                // and 65500.
                q1.H_2 style = ((c4_2) comp.k(d4_2.a)).o;
                v1.k_2 weight = v1.k_2.N;
                I0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 8, 2);
                // Here text is passed unchanged; kind 27 makes the same call on a looked-up label.
                V3_2.b(text, modifier, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65500);
                return w4.y_2.a;
            }
            case 14: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kinds 14 to 17 return to the plain form.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 15: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 16: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 17: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 18: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kinds 18 and 25 share this form, passing 2 and 1 in two middle slots with
                // trailing ints 3120 and 120830.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 0, 3120, 120830);
                return w4.y_2.a;
            }
            case 19: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Unlike kinds 23 and 24, the text is not lowercased here, so Email gives Copy
                // Email; that string is passed with CopyIcon.icon() to T0_2.a.
                String description = "Copy " + text;
                T0_2.a(CopyIcon.icon(), description, null, 0L, comp, 0, 12);
                return w4.y_2.a;
            }
            case 20: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kinds 20 to 22 use the plain form.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 21: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 22: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 23: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                String lower = text.toLowerCase(Locale.ROOT);
                L4.k_2.d(lower, "toLowerCase(...)");
                // The lowered string is prefixed with Copy and the result goes through the plain
                // call.
                V3_2.b("Copy " + lower, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 24: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kind 24 repeats kind 23 step for step.
                String lower = text.toLowerCase(Locale.ROOT);
                L4.k_2.d(lower, "toLowerCase(...)");
                V3_2.b("Copy " + lower, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 25: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Same form as kind 18.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 0, 3120, 120830);
                return w4.y_2.a;
            }
            case 26: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Kind 26 uses the plain form.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
            case 27: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // The text is a lookup key into NoticesKt.signStatusLabels. A key with no entry,
                // or one mapped to null, shows Update.
                String label = (String) ((Map) NoticesKt.signStatusLabels).get(text);
                String shown = label == null ? "Update" : label;
                // Same style, weight, modifier and trailing ints as kind 13, applied to the
                // looked-up label instead of the raw text.
                q1.H_2 style = ((c4_2) comp.k(d4_2.a)).o;
                v1.k_2 weight = v1.k_2.N;
                I0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 8, 2);
                V3_2.b(shown, modifier, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65500);
                return w4.y_2.a;
            }
            default: {
                w0.o_2 comp = (w0.o_2) composer;
                if ((((Number) constraint).intValue() & 3) == 2) {
                    if (comp.x()) {
                        comp.L();
                        return w4.y_2.a;
                    }
                }

                // Any kind outside 0 to 27 lands here and uses the plain form.
                V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                return w4.y_2.a;
            }
        }
    }
}
