/*
 * Provides thirty shared, stateless composable lambdas that differ only in the integer index each
 * one was built with. A single invoke switches on that index to pick a branch. Every branch
 * receives a receiver scope, the composer and a change mask boxed as a Number, and returns Unit
 * after either emitting content or taking the skip path. Most branches emit one fixed label for a
 * button's row scope. Three put an icon and a spacer before the label, two fill lazy-list items,
 * and one opens a box layout node around a loading indicator. Because an instance holds nothing
 * but its index, one object serves every call site.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.settings.UiComponents;
import app.passkey.ui.InboxIconKt;
import app.passkey.ui.OpenInNewIcon;
import app.passkey.ui.RemoveIcon;
import app.ui.components.ButtonComposables;
import app.ui.components.TextComposables;
import app.ui.render.BoxPolicy;
import app.util.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;

/**
 * Implemented as a raw Function3, so all three arguments arrive as Object and each branch casts
 * them itself. Passing a scope type other than the one a branch expects, such as a RowScope to
 * modifierContent, fails with a ClassCastException at that cast.
 */
public final class DialogActionContent implements K4.f_2 {
    /**
     * Each constant's index equals the switch case that renders it, so renumbering a constant or
     * reordering the cases changes what every user of that constant shows.
     */
    public static final DialogActionContent allowControlButton = new DialogActionContent(0);
    public static final DialogActionContent viewOnlyButton = new DialogActionContent(1);
    public static final DialogActionContent declineButton = new DialogActionContent(2);
    /**
     * Renders exactly the same as viewOnlyButton, because cases 1 and 3 share both the label and
     * the receiver label.
     */
    public static final DialogActionContent viewOnlyOutlinedButton = new DialogActionContent(3);
    public static final DialogActionContent stopButton = new DialogActionContent(4);
    public static final DialogActionContent openButton = new DialogActionContent(5);
    public static final DialogActionContent gotItButton = new DialogActionContent(6);
    public static final DialogActionContent seePlansButton = new DialogActionContent(7);
    /**
     * tryAgainButton, tryAgainOutlinedButton, retryOutlinedButton and retryAfterErrorButton
     * (indices 8, 10, 18 and 21) all produce the same Try again content.
     */
    public static final DialogActionContent tryAgainButton = new DialogActionContent(8);
    public static final DialogActionContent clearFiltersButton = new DialogActionContent(9);
    public static final DialogActionContent tryAgainOutlinedButton = new DialogActionContent(10);
    public static final DialogActionContent goToSourceButton = new DialogActionContent(11);
    public static final DialogActionContent assignToMeButton = new DialogActionContent(12);
    public static final DialogActionContent unassignButton = new DialogActionContent(13);
    public static final DialogActionContent assignButton = new DialogActionContent(14);
    /**
     * The only constant whose first argument is a Modifier rather than a scope. Its branch wraps
     * that modifier in a layout node instead of drawing a label.
     */
    public static final DialogActionContent modifierContent = new DialogActionContent(15);
    public static final DialogActionContent removeButton = new DialogActionContent(16);
    public static final DialogActionContent markAllSeenButton = new DialogActionContent(17);
    public static final DialogActionContent retryOutlinedButton = new DialogActionContent(18);
    public static final DialogActionContent openTicketsButton = new DialogActionContent(19);
    public static final DialogActionContent markAllReadButton = new DialogActionContent(20);
    public static final DialogActionContent retryAfterErrorButton = new DialogActionContent(21);
    public static final DialogActionContent clearFilterButton = new DialogActionContent(22);
    /**
     * itemSpacer and nothingHereText cast their first argument to LazyItemScope, so they are meant
     * for lazy-list item content rather than button content.
     */
    public static final DialogActionContent itemSpacer = new DialogActionContent(23);
    public static final DialogActionContent nothingHereText = new DialogActionContent(24);
    public static final DialogActionContent deleteButton = new DialogActionContent(25);
    public static final DialogActionContent cancelButton = new DialogActionContent(26);
    public static final DialogActionContent generatePasswordButton = new DialogActionContent(27);
    public static final DialogActionContent itWorkedButton = new DialogActionContent(28);
    /**
     * Index 29 has no explicit case and is served by the default branch.
     */
    public static final DialogActionContent itDidntWorkButton = new DialogActionContent(29);

    /**
     * Read only by the switch in invoke. Any value without an explicit case, such as 30 or -1,
     * falls to the default branch and shows It didn't work.
     */
    public final int index;

    /**
     * Accepts any int. The constants above use 0 through 29, and nothing here rejects other
     * values.
     */
    public DialogActionContent(int n) {
        this.index = n;
    }

    // Each case skips to the group end when its inputs are unchanged and the composer may skip.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch repeats the same shape: cast the three arguments, pass the receiver to
        // Intrinsics.e with a label string, then either emit content or call the composer's L
        // method, and finally return Unit.INSTANCE.
        switch (index) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                // p3 is unboxed through Number, so a null or non-numeric third argument throws
                // here before anything is emitted.
                int changed = ((Number) p3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                // Only bits 0 and 4 of the mask matter here. Content is emitted unless bit 4 is
                // set, bit 0 is clear and composer.x() also returns true. For example, changed 16
                // gives 16 & 17 = 16 and defers to x(), while 17 or 0 give 17 or 0 and always emit
                // the label.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Across the text-only branches only the label and the composer differ; every
                    // other argument, including 6, 0 and 131070, is the same. Changing one of them
                    // for a single button therefore means editing only that branch.
                    TextComposables.b("Allow control", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) p1;
                ComposerImpl composer2 = (ComposerImpl) p2;
                int changed2 = ((Number) p3).intValue();
                // Same flow as case 0, with the receiver labelled $this$OutlinedButton instead of
                // $this$Button.
                Intrinsics.e(rowScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    TextComposables.b("View only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) p1;
                ComposerImpl composer3 = (ComposerImpl) p2;
                int changed3 = ((Number) p3).intValue();
                // Decline is the first branch whose receiver is labelled $this$TextButton.
                Intrinsics.e(rowScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    TextComposables.b("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope4 = (RowScope) p1;
                ComposerImpl composer4 = (ComposerImpl) p2;
                int changed4 = ((Number) p3).intValue();
                Intrinsics.e(rowScope4, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // Identical to case 1 in every argument.
                    TextComposables.b("View only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope5 = (RowScope) p1;
                ComposerImpl composer5 = (ComposerImpl) p2;
                int changed5 = ((Number) p3).intValue();
                Intrinsics.e(rowScope5, "$this$Button");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    // Stop uses the $this$Button receiver like case 0.
                    TextComposables.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope6 = (RowScope) p1;
                ComposerImpl composer6 = (ComposerImpl) p2;
                int changed6 = ((Number) p3).intValue();
                Intrinsics.e(rowScope6, "$this$Button");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    // Open likewise expects the $this$Button receiver.
                    TextComposables.b("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope7 = (RowScope) p1;
                ComposerImpl composer7 = (ComposerImpl) p2;
                int changed7 = ((Number) p3).intValue();
                Intrinsics.e(rowScope7, "$this$OutlinedButton");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    // Got it and See plans (case 7) both take the outlined receiver.
                    TextComposables.b("Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope8 = (RowScope) p1;
                ComposerImpl composer8 = (ComposerImpl) p2;
                int changed8 = ((Number) p3).intValue();
                Intrinsics.e(rowScope8, "$this$OutlinedButton");
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    TextComposables.b("See plans", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope9 = (RowScope) p1;
                ComposerImpl composer9 = (ComposerImpl) p2;
                int changed9 = ((Number) p3).intValue();
                Intrinsics.e(rowScope9, "$this$OutlinedButton");
                if ((changed9 & 17) != 16 || !composer9.x()) {
                    // First of four branches (8, 10, 18 and 21) that emit the same Try again label
                    // with the outlined receiver. Changing the text here leaves the other three
                    // unchanged.
                    TextComposables.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope10 = (RowScope) p1;
                ComposerImpl composer10 = (ComposerImpl) p2;
                int changed10 = ((Number) p3).intValue();
                Intrinsics.e(rowScope10, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.x()) {
                    // Clear filters is plural. Case 22 emits the singular Clear filter, so the two
                    // constants are not interchangeable.
                    TextComposables.b("Clear filters", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope11 = (RowScope) p1;
                ComposerImpl composer11 = (ComposerImpl) p2;
                int changed11 = ((Number) p3).intValue();
                Intrinsics.e(rowScope11, "$this$OutlinedButton");
                if ((changed11 & 17) != 16 || !composer11.x()) {
                    // Repeats case 8 exactly.
                    TextComposables.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope12 = (RowScope) p1;
                ComposerImpl composer12 = (ComposerImpl) p2;
                int changed12 = ((Number) p3).intValue();
                Intrinsics.e(rowScope12, "$this$OutlinedButton");
                // The mask check for this three-part content is the same as for single labels, so
                // the icon, spacer and label are emitted together or not at all.
                if ((changed12 & 17) != 16 || !composer12.x()) {
                    // The icon comes from OpenInNewIcon. Cases 16 and 19 follow the same icon,
                    // spacer, label pattern with other icons.
                    ImageVector openInNew = OpenInNewIcon.getOpenInNew();
                    Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                    // 18 is the value given to SizeKt.i for the icon, and 48 | 384 is the same
                    // constant in all three icon branches. Case 23 calls SizeKt.i with 96 for its
                    // spacer.
                    ButtonComposables.a(openInNew, null, SizeKt.i(modifier, 18), 0L, composer12, 48 | 384, 8);
                    // The spacer sits between icon and label because children are emitted in call
                    // order. The value here is 8, while the Remove branch passes 4.
                    SpacerKt.b(SizeKt.m(modifier, 8), composer12);
                    TextComposables.b("Go to source", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope13 = (RowScope) p1;
                ComposerImpl composer13 = (ComposerImpl) p2;
                int changed13 = ((Number) p3).intValue();
                Intrinsics.e(rowScope13, "$this$OutlinedButton");
                if ((changed13 & 17) != 16 || !composer13.x()) {
                    // Assign to me and Assign (case 14) are distinct labels on the same outlined
                    // receiver, while Unassign (case 13) uses the text-button receiver.
                    TextComposables.b("Assign to me", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope14 = (RowScope) p1;
                ComposerImpl composer14 = (ComposerImpl) p2;
                int changed14 = ((Number) p3).intValue();
                Intrinsics.e(rowScope14, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.x()) {
                    TextComposables.b("Unassign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.L();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope15 = (RowScope) p1;
                ComposerImpl composer15 = (ComposerImpl) p2;
                int changed15 = ((Number) p3).intValue();
                Intrinsics.e(rowScope15, "$this$OutlinedButton");
                if ((changed15 & 17) != 16 || !composer15.x()) {
                    TextComposables.b("Assign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = (Modifier) p1;
                ComposerImpl composer16 = (ComposerImpl) p2;
                int changed16 = ((Number) p3).intValue();
                // Unlike the other branches, the first argument is the caller's Modifier, which
                // becomes part of the node built below.
                Intrinsics.e(modifier, "modifier");
                int i = changed16;
                // If the caller left bits 1 and 2 clear, the branch calls composer16.f(modifier)
                // and records 4 when it returns true or 2 when it returns false. Bits the caller
                // already set are kept as they are.
                if ((i & 6) == 0) {
                    i |= composer16.f(modifier) ? 4 : 2;
                }
                // Here bits 0, 1 and 4 decide the skip check. With changed16 = 16 and f false, i
                // becomes 18, 18 & 19 = 18, and composer16.x() decides. With f true, i becomes 20,
                // 20 & 19 = 16, and the node is always emitted.
                if ((i & 19) != 18 || !composer16.x()) {
                    // Inline box layout node wrapping the loading indicator.
                    Modifier contentModifier = modifier.then(SizeKt.c);
                    MeasurePolicy measurePolicy = BoxPolicy.e(I0.b_2.J, false);
                    // The compound key hash and composer16.m() are both read before composer16.V()
                    // is called, so they hold the values in effect just before this node starts.
                    int compoundKeyHash = composer16.P;
                    w0.f0_2 localMap = composer16.m();
                    // The caller-based modifier is passed through I0.a_2.c before the node starts.
                    // Its result is written to the node only after the policy, the locals and the
                    // hash.
                    Modifier materialized = I0.a_2.c(contentModifier, composer16);
                    ComposeUiNode.Companion.getClass();
                    h1.i_2 constructor = h1.j.b;
                    composer16.V();
                    // composer16.O picks between two paths. When it is set, composer16.l receives
                    // the constructor from h1.j.b; otherwise composer16.e0() is called and the
                    // constructor is not used.
                    if (composer16.O) {
                        composer16.l(constructor);
                    } else {
                        composer16.e0();
                    }
                    // Each w0.d_2.R call passes a field of h1.j, a value and the composer. Field f
                    // goes with the measure policy and field e with the local map read earlier.
                    w0.d_2.R(h1.j.f, measurePolicy, composer16);
                    w0.d_2.R(h1.j.e, localMap, composer16);
                    h1.h_2 setter = h1.j.g;
                    // The hash update runs when composer16.O is set or when composer16.G() differs
                    // from the hash read earlier; otherwise it is not called.
                    if (composer16.O || !Intrinsics.a(composer16.G(), compoundKeyHash)) {
                        HashCombiner.updateCompositeKeyHash(compoundKeyHash, composer16, compoundKeyHash, setter);
                    }
                    // Field d takes the modified chain last, after the hash.
                    w0.d_2.R(h1.j.d, materialized, composer16);
                    // Called after the setters and before composer16.p(true), so the loading
                    // indicator is the only content emitted inside the box.
                    UiComponents.LoadingIndicator(0, 1, null, composer16);
                    composer16.p(true);
                } else {
                    composer16.L();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope16 = (RowScope) p1;
                ComposerImpl composer17 = (ComposerImpl) p2;
                int changed17 = ((Number) p3).intValue();
                Intrinsics.e(rowScope16, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.x()) {
                    // Same icon, spacer, label order as Go to source, but with RemoveIcon and the
                    // text-button receiver.
                    ImageVector removeIcon = RemoveIcon.getRemoveIcon();
                    Modifier.Companion modifier2 = Modifier.Companion.$$INSTANCE;
                    ButtonComposables.a(removeIcon, null, SizeKt.i(modifier2, 18), 0L, composer17, 48 | 384, 8);
                    // The gap passed here is 4 instead of the 8 used by the other icon branches.
                    SpacerKt.b(SizeKt.m(modifier2, 4), composer17);
                    TextComposables.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.L();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope17 = (RowScope) p1;
                ComposerImpl composer18 = (ComposerImpl) p2;
                int changed18 = ((Number) p3).intValue();
                Intrinsics.e(rowScope17, "$this$TextButton");
                // Mark all as seen and Mark all as read (case 20) differ only in their final word.
                if ((changed18 & 17) != 16 || !composer18.x()) {
                    TextComposables.b("Mark all as seen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.L();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope18 = (RowScope) p1;
                ComposerImpl composer19 = (ComposerImpl) p2;
                int changed19 = ((Number) p3).intValue();
                Intrinsics.e(rowScope18, "$this$OutlinedButton");
                if ((changed19 & 17) != 16 || !composer19.x()) {
                    TextComposables.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.L();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope19 = (RowScope) p1;
                ComposerImpl composer20 = (ComposerImpl) p2;
                int changed20 = ((Number) p3).intValue();
                Intrinsics.e(rowScope19, "$this$OutlinedButton");
                if ((changed20 & 17) != 16 || !composer20.x()) {
                    // Inbox icon first, then an 8 gap, then Open Tickets, all on the outlined
                    // receiver.
                    ImageVector inboxIcon = InboxIconKt.getInboxIcon();
                    Modifier.Companion modifier3 = Modifier.Companion.$$INSTANCE;
                    ButtonComposables.a(inboxIcon, null, SizeKt.i(modifier3, 18), 0L, composer20, 48 | 384, 8);
                    SpacerKt.b(SizeKt.m(modifier3, 8), composer20);
                    TextComposables.b("Open Tickets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.L();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope20 = (RowScope) p1;
                ComposerImpl composer21 = (ComposerImpl) p2;
                int changed21 = ((Number) p3).intValue();
                Intrinsics.e(rowScope20, "$this$TextButton");
                if ((changed21 & 17) != 16 || !composer21.x()) {
                    TextComposables.b("Mark all as read", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.L();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope21 = (RowScope) p1;
                ComposerImpl composer22 = (ComposerImpl) p2;
                int changed22 = ((Number) p3).intValue();
                Intrinsics.e(rowScope21, "$this$OutlinedButton");
                // Same output as case 8.
                if ((changed22 & 17) != 16 || !composer22.x()) {
                    TextComposables.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.L();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope22 = (RowScope) p1;
                ComposerImpl composer23 = (ComposerImpl) p2;
                int changed23 = ((Number) p3).intValue();
                Intrinsics.e(rowScope22, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.x()) {
                    // Singular counterpart of case 9.
                    TextComposables.b("Clear filter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.L();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer24 = (ComposerImpl) p2;
                int changed24 = ((Number) p3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((changed24 & 17) != 16 || !composer24.x()) {
                    // Emits only a spacer built from SizeKt.i with 96, giving an item with no text
                    // or button.
                    SpacerKt.b(SizeKt.i(Modifier.Companion.$$INSTANCE, 96), composer24);
                } else {
                    composer24.L();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope itemScope2 = (LazyItemScope) p1;
                ComposerImpl composer25 = (ComposerImpl) p2;
                int changed25 = ((Number) p3).intValue();
                Intrinsics.e(itemScope2, "$this$item");
                if ((changed25 & 17) != 16 || !composer25.x()) {
                    // Uses UiComponents.ThemedText rather than TextComposables.b, with the padding
                    // from PaddingKt.j with 24 and 6 | 48 in the following position.
                    UiComponents.ThemedText("Nothing here.", PaddingKt.j(Modifier.Companion.$$INSTANCE, 24), composer25, 6 | 48, 0);
                } else {
                    composer25.L();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope23 = (RowScope) p1;
                ComposerImpl composer26 = (ComposerImpl) p2;
                int changed26 = ((Number) p3).intValue();
                Intrinsics.e(rowScope23, "$this$TextButton");
                if ((changed26 & 17) != 16 || !composer26.x()) {
                    // Delete, Cancel and Generate new password (cases 25 to 27) all take the
                    // text-button receiver.
                    TextComposables.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.L();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope rowScope24 = (RowScope) p1;
                ComposerImpl composer27 = (ComposerImpl) p2;
                int changed27 = ((Number) p3).intValue();
                Intrinsics.e(rowScope24, "$this$TextButton");
                if ((changed27 & 17) != 16 || !composer27.x()) {
                    TextComposables.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.L();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope25 = (RowScope) p1;
                ComposerImpl composer28 = (ComposerImpl) p2;
                int changed28 = ((Number) p3).intValue();
                Intrinsics.e(rowScope25, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer28.x()) {
                    TextComposables.b("Generate new password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.L();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope26 = (RowScope) p1;
                ComposerImpl composer29 = (ComposerImpl) p2;
                int changed29 = ((Number) p3).intValue();
                Intrinsics.e(rowScope26, "$this$Button");
                // It worked takes the filled $this$Button receiver, while the default branch emits
                // It didn't work on the outlined receiver.
                if ((changed29 & 17) != 16 || !composer29.x()) {
                    TextComposables.b("It worked", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.L();
                }
                return Unit.INSTANCE;
            }
            // Serves index 29 and every index that no case above matches, so an unknown index
            // renders this label instead of failing.
            default: {
                RowScope rowScope27 = (RowScope) p1;
                ComposerImpl composer30 = (ComposerImpl) p2;
                int changed30 = ((Number) p3).intValue();
                Intrinsics.e(rowScope27, "$this$OutlinedButton");
                if ((changed30 & 17) != 16 || !composer30.x()) {
                    TextComposables.b("It didn't work", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
