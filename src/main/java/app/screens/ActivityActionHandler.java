/*
 * Two-argument callback that dispatches on kind to one of eleven screen or section functions. It
 * passes the four stored objects, cast to that function's parameter types, along with p0 as the
 * w0.o_2 argument and a changed value from w0.d_2.V; p1 is ignored. The fields are untyped so one
 * class can serve every case. The caller must construct it with objects that match the kind, or a
 * cast throws ClassCastException.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class ActivityActionHandler implements K4.e_2 {
    public final int kind;



    /**
     * The field names do not fix a role. Each case decides which of callback, source, target and
     * extra feeds which parameter, so check the case before choosing constructor arguments.
     */
    public final Object callback;

    public final Object source;

    public final Object target;

    public final Object extra;




    /**
     * Stores a MainActivity, a NavStack, extra and a K4.c_2, and i is not stored. With the right
     * extra these types fit kinds 3, 5 and 6. Kind 7 casts callback to String and kind 0 casts
     * source to EncryptedItem, so both need the general constructor.
     */
    public ActivityActionHandler(com.fenlelix.passkeyx.ui.MainActivity MainActivity, app.screens.NavStack NavStack, Object extra, K4.c_2 callback, int i, int n) { this.kind = n; this.target = MainActivity; this.source = NavStack; this.extra = extra; this.callback = callback; }

    /**
     * General constructor, taking target, source, callback, then extra; the typed constructor
     * takes extra before callback. Here too i is not stored.
     */
    public ActivityActionHandler(Object target, Object source, Object callback, Object extra, int i, int n) { this.kind = n; this.target = target; this.source = source; this.callback = callback; this.extra = extra; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // The changed value differs per case: V(1) here, V(49) for kinds 3, 5, 6 and 7,
                // and V(3073) for kind 8 and the default.
                int changed = w0.d_2.V(1);
                app.passkey.ui.FileScreensKt.FilesScreen(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.vault2.EncryptedItem) source,
                        (K4.c_2) callback,
                        (K4.c_2) extra,
                        (w0.o_2) p0,
                        changed);
                break;
            case 1:
                int changed2 = w0.d_2.V(1);
                app.passkey.ui.SecuritySectionsKt.GoToButton(
                        (V0.f_2) target,
                        (String) source,
                        (String) callback,
                        (kotlin.jvm.functions.Function0) extra,
                        (androidx.compose.runtime.Composer) p0,
                        changed2);
                break;
            case 2:
                int changed3 = w0.d_2.V(1);
                app.passkey.ui.SecuritySectionsKt.LinkCheckerSection(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (guard.SiteGuard) source,
                        (String) callback,
                        (kotlin.jvm.functions.Function0) extra,
                        (androidx.compose.runtime.Composer) p0,
                        changed3);
                break;
            case 3:
                // In this case extra is the List and callback the K4.c_2.
                int changed4 = w0.d_2.V(49);
                app.passkey.ui.OnboardingContent.PlansSection(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.screens.NavStack) source,
                        (List) extra,
                        (K4.c_2) callback,
                        (w0.o_2) p0,
                        changed4);
                break;
            case 4:
                int changed5 = w0.d_2.V(1);
                app.screens.TicketScreens.ShareSection(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.notifications.TicketDetail) source,
                        (String) callback,
                        (K4.f_2) extra,
                        (w0.o_2) p0,
                        changed5);
                break;
            case 5:
                int changed6 = w0.d_2.V(49);
                app.screens.TicketScreens.ActionItemsContent(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.screens.NavStack) source,
                        (K4.c_2) callback,
                        (K4.c_2) extra,
                        (w0.o_2) p0,
                        changed6);
                break;
            case 6:
                int changed7 = w0.d_2.V(49);
                // Extra carries the screen's String and callback the K4.c_2. Kind 7 uses the
                // reverse, with callback as the String and extra as the ArrayList.
                app.screens.TicketScreens.TicketDetailScreen(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.screens.NavStack) source,
                        (String) extra,
                        (K4.c_2) callback,
                        (w0.o_2) p0,
                        changed7);
                break;
            case 7:
                int changed8 = w0.d_2.V(49);
                app.screens.ScreensKt.ItemListScreen(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.screens.NavStack) source,
                        (String) callback,
                        (ArrayList) extra,
                        (w0.o_2) p0,
                        changed8);
                break;
            case 8:
                int changed9 = w0.d_2.V(3073);
                // Callback is cast to List here, which the typed constructor cannot supply because
                // it stores a K4.c_2 there.
                app.screens.ScreensKt.VaultPicker(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.vault2.EncryptedItem) source,
                        (List) callback,
                        (kotlin.jvm.functions.Function0) extra,
                        (w0.o_2) p0,
                        changed9);
                break;
            case 9:
                int changed10 = w0.d_2.V(1);
                app.sharing2.SharedScreens.sharedItemCard(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.sharing.CapsuleService) source,
                        (app.sharing.SealedItem) callback,
                        (kotlin.jvm.functions.Function0) extra,
                        (w0.o_2) p0,
                        changed10);
                break;
            // Covers kind 10 and any other unmatched value. An unexpected kind therefore reaches
            // SendSignatureSheet and fails in its casts unless the stored types happen to match.
            default:
                int changed11 = w0.d_2.V(3073);
                app.signing.SigningScreens.SendSignatureSheet(
                        (com.fenlelix.passkeyx.ui.MainActivity) target,
                        (app.sign.SignRepository) source,
                        (String) callback,
                        (K4.a_2) extra,
                        (w0.o_2) p0,
                        changed11);
                break;
        }

        // Always returns Unit after the chosen call completes, since the dispatched functions give
        // nothing back to the caller.
        return kotlin.Unit.INSTANCE;
    }
}
