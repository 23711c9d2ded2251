/*
 * Supplies the fixed UI pieces of the signing screens as one Function3 whose index picks a branch
 * of a switch. Most indices draw a single label through V3_2.b with a button receiver. The others
 * take an item receiver and draw notices, section headers or a box around y2_2.b. Every branch
 * reads the same three arguments, namely a receiver, the composer and an int of flags. Each branch
 * either calls L() or emits its content, then returns Unit. The static instances cover every index
 * from 0 to 25, one each.
 */
package app.signing;

import app.ui.render.k0_2;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.y2_2;

import w0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.settings.BannerLevel;
import app.settings.UiComponents;

/** Fixed composable contents (button labels and list items) of the signing screens, chosen by index. */
public final class StaticSigningContent implements K4.f_2 {
    /**
     * Chooses the switch branch; any value without its own case, including negatives and values
     * above 25, reaches the default branch.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted.
     */
    public StaticSigningContent(int idx) {
        this.index = idx;
    }

    /**
     * Indices 0, 11, 13 and 14 all draw the same Cancel label with a TextButton receiver, so
     * changing the text of one leaves the other three as they are.
     */
    public static final StaticSigningContent cancelButton = new StaticSigningContent(0);
    public static final StaticSigningContent clearButton = new StaticSigningContent(1);
    public static final StaticSigningContent adoptButton = new StaticSigningContent(2);
    public static final StaticSigningContent previousButton = new StaticSigningContent(3);
    public static final StaticSigningContent nextButton = new StaticSigningContent(4);
    public static final StaticSigningContent sendNowButton = new StaticSigningContent(5);
    public static final StaticSigningContent signButton = new StaticSigningContent(6);
    public static final StaticSigningContent nextFieldButton = new StaticSigningContent(7);
    /**
     * declineButton and declineDialogButton (index 12) draw the same text.
     */
    public static final StaticSigningContent declineButton = new StaticSigningContent(8);
    public static final StaticSigningContent reviewAndSignButton = new StaticSigningContent(9);
    /**
     * doneButton takes a TextButton receiver, while doneFormButton (index 16) takes a Button
     * receiver; both show the same text.
     */
    public static final StaticSigningContent doneButton = new StaticSigningContent(10);
    public static final StaticSigningContent cancelDialogButton = new StaticSigningContent(11);
    public static final StaticSigningContent declineDialogButton = new StaticSigningContent(12);
    public static final StaticSigningContent cancelFormButton = new StaticSigningContent(13);
    public static final StaticSigningContent cancelSheetButton = new StaticSigningContent(14);
    public static final StaticSigningContent copyPrivateLinkButton = new StaticSigningContent(15);
    public static final StaticSigningContent doneFormButton = new StaticSigningContent(16);
    /**
     * Indices 17 and 20 to 25 expect an item receiver instead of a button receiver, so they must
     * be passed where an e0.c_2 arrives as the first argument.
     */
    public static final StaticSigningContent offlineNotice = new StaticSigningContent(17);
    public static final StaticSigningContent addPersonButton = new StaticSigningContent(18);
    public static final StaticSigningContent chooseAnotherButton = new StaticSigningContent(19);
    public static final StaticSigningContent signerHeader = new StaticSigningContent(20);
    public static final StaticSigningContent toSignHeader = new StaticSigningContent(21);
    public static final StaticSigningContent nothingToSignNotice = new StaticSigningContent(22);
    public static final StaticSigningContent sentInProgressHeader = new StaticSigningContent(23);
    public static final StaticSigningContent nothingWaitingNotice = new StaticSigningContent(24);
    /**
     * Has no case of its own; the default branch serves it.
     */
    public static final StaticSigningContent securityNotice = new StaticSigningContent(25);

    /**
     * The three arguments are cast without checks: obj3 must be a Number, and obj and obj2 must
     * have the types each branch casts them to, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns from inside its own block, so none falls through to the next; a new
        // index needs its own case or it lands in default.
        switch (this.index) {
        // Shared pattern: checkNotNullParameter throws when the receiver is null, and the branch
        // skips its content only when (changed & 17) == 16 and x() is true. For example, changed
        // 16 gives 16 & 17 = 16, so x() decides. Changed 17 gives 17 and changed 0 gives 0, so in
        // both of those cases the label is always emitted.
        case 0: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                // The trailing 6, 0 and 131070 are what every plain label here passes when only
                // the text and the composer are set.
                V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // Used by clearButton; identical to index 0 apart from its text.
        case 1: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // adoptButton; unlike the text buttons, the receiver is checked under the name
        // $this$Button, which only changes the message thrown on null.
        case 2: {
            k0_2 thisContent = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Adopt and use", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // previousButton; index 4 is its Next counterpart with the same shape.
        case 3: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // nextButton, the TextButton counterpart of previousButton.
        case 4: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // sendNowButton takes a Button receiver, as do indices 2, 6, 7, 9 and 16.
        case 5: {
            k0_2 thisContent2 = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent2, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Send now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 6: {
            k0_2 thisContent3 = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent3, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Sign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // nextFieldButton; the receiver is named $this$Button, not $this$TextButton as for Next at
        // index 4.
        case 7: {
            k0_2 thisContent4 = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent4, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Next field", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 8: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // reviewAndSignButton is checked as $this$Button, like sendNowButton and signButton.
        case 9: {
            k0_2 thisContent5 = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent5, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Review and sign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 10: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 11: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 12: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 13: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 14: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // copyPrivateLinkButton and addPersonButton (index 18) are the only branches checked as
        // $this$OutlinedButton.
        case 15: {
            k0_2 thisContent6 = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent6, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Copy private link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // doneFormButton shows the same Done text as index 10 but is checked as $this$Button.
        case 16: {
            k0_2 thisContent7 = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent7, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // offlineNotice calls UiComponents.StatusLabel with BannerLevel.WARNING and the short
        // title Offline instead of drawing a plain label.
        case 17: {
            e0.c_2 item = (e0.c_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                // The trailing 438 and 8 belong to this StatusLabel call and differ from the 6 and
                // 2 that the ThemedText calls use.
                UiComponents.StatusLabel("No connection: these are the requests as they were last time. Documents you opened before can be read and signed; signatures are sent when you're online.", BannerLevel.WARNING, "Offline", null, composer, 438, 8);
            }
            return Unit.INSTANCE;
        }
        // addPersonButton, the second $this$OutlinedButton branch.
        case 18: {
            k0_2 thisContent8 = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(thisContent8, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Add a person", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // chooseAnotherButton, another TextButton receiver with the same label call shape as index
        // 0.
        case 19: {
            k0_2 TextButton = (k0_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                V3_2.b("Choose another document", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // signerHeader emits no text, only the box built below around y2_2.b.
        case 20: {
            e0.c_2 item = (e0.c_2) obj;
            w0.o_2 obj4 = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && obj4.x()) {
                obj4.L();
            } else {
                // box with a progress indicator
                I0.p_2 then2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a, 32);
                // The modifier chain then2 is built first; it is later passed through I0.a_2.c
                // with the composer to give then3, which is set last of the four R calls.
                f1.F_2 boxMeasure2 = d0.o_2.e(I0.b_2.N, false);
                // P is read before V() runs and serves as i3 in the key-hash comparison below.
                int i3 = obj4.P;
                f0_2 compositionLocalMap2 = obj4.m();
                I0.p_2 then3 = I0.a_2.c(then2, obj4);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory = h1.j.b;
                obj4.V();
                // O picks between l(nodeFactory) and e0(); nodeFactory is used only on the l path.
                if (obj4.O) {
                    obj4.l(nodeFactory);
                } else {
                    obj4.e0();
                }
                w0.d_2.R(h1.j.f, boxMeasure2, obj4);
                w0.d_2.R(h1.j.e, compositionLocalMap2, obj4);
                h1.h_2 setKeyHash = h1.j.g;
                // The key-hash setter runs when O is true or when G() does not equal i3; otherwise
                // it is skipped.
                if (obj4.O || !Intrinsics.areEqual(obj4.G(), i3)) {
                    B.s_2.s(i3, obj4, i3, setKeyHash);
                }
                w0.d_2.R(h1.j.d, then3, obj4);
                y2_2.b(null, 0L, 0.0F, 0L, 0, obj4, 0, 31);
                // p(true) follows V() and the y2_2.b call; any content for the box sits between
                // them.
                obj4.p(true);
            }
            return Unit.INSTANCE;
        }
        // toSignHeader and sentInProgressHeader (index 23) pass v1.k_2.N and the h value read from
        // composer.k(d4_2.a) to V3_2.b. They use the trailing ints 196614, 0 and 65502 instead of
        // the plain labels' 6, 0 and 131070.
        case 21: {
            e0.c_2 item = (e0.c_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                q1.H_2 typeface = ((c4_2) composer.k(d4_2.a)).h;
                V3_2.b("To sign", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, typeface, composer, 196614, 0, 65502);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // nothingToSignNotice and nothingWaitingNotice (index 24) call UiComponents.ThemedText
        // with only the text and the composer, plus the ints 6 and 2.
        case 22: {
            e0.c_2 item = (e0.c_2) obj;
            w0.o_2 composer = (w0.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                UiComponents.ThemedText("Nothing waiting for your signature.", null, composer, 6, 2);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 23: {
            e0.c_2 item = (e0.c_2) obj;
            w0.o_2 composer11 = (w0.o_2) obj2;
            int changed11 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed11 & 17) == 16 && composer11.x()) {
                composer11.L();
            } else {
                // Before the header text, d0.b_2.b is called with d_2.c(I0.m_2.a, 4); index 21 has
                // no such call.
                d0.b_2.b(androidx.compose.foundation.layout.d_2.c(I0.m_2.a, 4), composer11);
                q1.H_2 typeface11 = ((c4_2) composer11.k(d4_2.a)).h;
                V3_2.b("Sent by you, in progress", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, typeface11, composer11, 196614, 0, 65502);
            }
            Unit unit11 = Unit.INSTANCE;
            return unit11;
        }
        // nothingWaitingNotice; the local names differ from index 22, but the calls have the same
        // shape.
        case 24: {
            e0.c_2 item = (e0.c_2) obj;
            w0.o_2 obj5 = (w0.o_2) obj2;
            int changed2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed2 & 17) == 16 && obj5.x()) {
                obj5.L();
            } else {
                UiComponents.ThemedText("Nothing waiting for others. Requests you send appear here until everyone has signed.", null, obj5, 6, 2);
            }
            Unit unit2 = Unit.INSTANCE;
            return unit2;
        }
        // Reached by securityNotice (index 25) and by any index without a case; it emits one
        // ThemedText like indices 22 and 24.
        default: {
            e0.c_2 item = (e0.c_2) obj;
            w0.o_2 composer10 = (w0.o_2) obj2;
            int changed10 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed10 & 17) == 16 && composer10.x()) {
                composer10.L();
            } else {
                UiComponents.ThemedText("Every signature carries a quantum-safe signature (ML-DSA, FIPS 204) and a record of the pages you viewed. Anyone with the document and its verify code can check it at docsign.example/verify.", null, composer10, 6, 2);
            }
            Unit unit10 = Unit.INSTANCE;
            return unit10;
        }
        }
    }
}
