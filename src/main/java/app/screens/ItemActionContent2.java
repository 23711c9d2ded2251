/*
 * Supplies a fixed set of two-argument callbacks, one per constant, each showing one fixed string
 * or icon. The constant's kind picks the branch in invoke. Every branch casts the first argument
 * to w0.o_2 and tests the low two bits of the second argument. It then either calls L() on the
 * first argument or passes it into a single call: text branches hand a literal string to
 * s0.V3_2.b, and icon branches hand an icon object to s0.T0_2.a. Two icons are built on first use
 * and kept in static fields shared by all instances, and every call returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 is implemented without type parameters, so both arguments arrive as Object and are
 * cast inside invoke; a first argument that is not a w0.o_2, or a second that is not a Number,
 * throws ClassCastException when a branch runs.
 */
public final class ItemActionContent2 implements K4.e_2 {
    /**
     * Each constant carries the kind that invoke switches on, numbered 0 to 29 in declaration
     * order, so a constant's number and its case label must stay in step when entries are added or
     * moved.
     */
    public static final ItemActionContent2 SEARCH_ITEMS = new ItemActionContent2(0);
    public static final ItemActionContent2 SEARCH_ICON = new ItemActionContent2(1);
    public static final ItemActionContent2 FILE_ICON = new ItemActionContent2(2);
    public static final ItemActionContent2 PREVIEW_UNAVAILABLE = new ItemActionContent2(3);
    public static final ItemActionContent2 SAVE_COPY = new ItemActionContent2(4);
    public static final ItemActionContent2 DOWNLOAD_ICON = new ItemActionContent2(5);
    public static final ItemActionContent2 OPEN_WITH = new ItemActionContent2(6);
    public static final ItemActionContent2 OPEN_IN_NEW_ICON = new ItemActionContent2(7);
    public static final ItemActionContent2 SHARE_LINK = new ItemActionContent2(8);
    public static final ItemActionContent2 LINK_ICON = new ItemActionContent2(9);
    public static final ItemActionContent2 SIGNATURE_LOCKED = new ItemActionContent2(10);
    public static final ItemActionContent2 EMAIL_ICON = new ItemActionContent2(11);
    public static final ItemActionContent2 DELETE = new ItemActionContent2(12);
    public static final ItemActionContent2 LIST_ICON = new ItemActionContent2(13);
    public static final ItemActionContent2 RECIPIENT_EMAIL = new ItemActionContent2(14);
    public static final ItemActionContent2 REMOVE_FILE_WARNING = new ItemActionContent2(15);
    public static final ItemActionContent2 SHORT_NOTE = new ItemActionContent2(16);
    public static final ItemActionContent2 COPY_SAVED = new ItemActionContent2(17);
    public static final ItemActionContent2 PREVIEW = new ItemActionContent2(18);
    public static final ItemActionContent2 SCAN_ICON = new ItemActionContent2(19);
    public static final ItemActionContent2 SCAN_SETUP_CODE = new ItemActionContent2(20);
    public static final ItemActionContent2 KEY_ICON = new ItemActionContent2(21);
    public static final ItemActionContent2 SEARCH_CODES = new ItemActionContent2(22);
    /**
     * SEARCH_ICON_2, like SEARCH_ICON and SEARCH_ICON_3, passes the icon returned by
     * app.passkey.ui.S3_2.a(); the three differ only in their kind value.
     */
    public static final ItemActionContent2 SEARCH_ICON_2 = new ItemActionContent2(23);
    public static final ItemActionContent2 REVOKE_KEY_WARNING = new ItemActionContent2(24);
    public static final ItemActionContent2 CLEAR_SEARCH = new ItemActionContent2(25);
    public static final ItemActionContent2 SEARCH_FILES = new ItemActionContent2(26);
    public static final ItemActionContent2 SEARCH_ICON_3 = new ItemActionContent2(27);
    public static final ItemActionContent2 SENDER_EMAIL = new ItemActionContent2(28);
    public static final ItemActionContent2 SCAM_REASON = new ItemActionContent2(29);
    /**
     * Set once in the constructor and read on every invoke, so one instance always produces the
     * same content.
     */
    public final int kind;

    /**
     * Any int is accepted here; values outside 0 to 28 all reach the default branch and show the
     * scam-reason text rather than failing.
     */
    public ItemActionContent2(int kind) {
        this.kind = kind;
    }

    // Each instance renders one fixed label or icon, selected by kind.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch returns this same Unit value, whether it called L() or passed content on.
        Unit unit = Unit.INSTANCE;
        // The switch is evaluated on each call, and every case ends in return, so no branch falls
        // through into the next.
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) p0;
                // Only the low two bits of p1 are tested. For p1 = 6, 6 & 3 = 2, so x() is asked
                // and, if it returns true, L() is called and nothing is passed on. For p1 = 7 the
                // result is 3 and the content is always passed. This guard is repeated unchanged
                // in every branch.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Across text branches only the string literal varies; the null, zero and
                    // false arguments and the trailing 6, 0, 131070 are identical in all of them,
                    // so a new label branch needs only a new literal.
                    s0.V3_2.b("Search items", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                w0.o_2 composer2 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Icon branches pass null as the second argument, except the clear-search
                    // branch further down; the trailing 48 and 12 are the same in every icon
                    // branch.
                    s0.T0_2.a(app.passkey.ui.S3_2.a(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                w0.o_2 composer3 = (w0.o_2) p0;

                if ((((Number) p1).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.F2_2.a(), null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                w0.o_2 composer4 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    s0.V3_2.b("Preview isn't available for this type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                w0.o_2 composer5 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    s0.V3_2.b("Save a copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                w0.o_2 composer6 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Builds the "Filled.Download" vector once and caches it.
                    V0.f_2 icon = app.passkey.ui.Z2_2.a;
                    // The cache is the static field app.passkey.ui.Z2_2.a, so it outlives this
                    // instance. The first time this branch runs in a process it finds null and
                    // builds the vector; later runs from any instance reuse the stored object.
                    if (icon == null) {
                        V0.e_2 imageVectorBuilder = new V0.e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = V0.G_2.a;
                        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
                        // The path is built in two groups, each starting with a q(...) call and
                        // ending with d(); the builder is mutated in call order, so reordering
                        // these calls changes the resulting outline.
                        D.r0_2 builder = new D.r0_2(2);
                        builder.q(5.0f, 20.0f);
                        builder.k(14.0f);
                        builder.y(-2.0f);
                        builder.j(5.0f);
                        builder.x(20.0f);
                        builder.d();
                        builder.q(19.0f, 9.0f);
                        builder.k(-4.0f);
                        builder.x(3.0f);
                        builder.j(9.0f);
                        builder.y(6.0f);
                        builder.j(5.0f);
                        builder.p(7.0f, 7.0f);
                        builder.o(19.0f, 9.0f);
                        builder.d();
                        // builder.J is read only after the last path call, so every group above is
                        // included; b() then produces the finished icon from the vector builder.
                        V0.e_2.a(imageVectorBuilder, builder.J, solidColor);
                        icon = imageVectorBuilder.b();
                        // Storing the result makes the null check above fail on later runs, so
                        // they skip this whole block.
                        app.passkey.ui.Z2_2.a = icon;
                    }
                    // Reached by both the first-build path and the cached path, always with the
                    // same icon object.
                    s0.T0_2.a(icon, null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                w0.o_2 composer7 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    s0.V3_2.b("Open with…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                w0.o_2 composer8 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.G_2.a(), null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                w0.o_2 composer9 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    s0.V3_2.b("Share secure link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                w0.o_2 composer10 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // Builds the "Filled.Link" vector once and caches it.
                    V0.f_2 icon2 = app.passkey.ui.D3_2.a;
                    // Same build-once scheme as the download icon, cached in the separate static
                    // field app.passkey.ui.D3_2.a.
                    if (icon2 == null) {
                        V0.e_2 imageVectorBuilder2 = new V0.e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = V0.G_2.a;
                        P0.T_2 solidColor2 = new P0.T_2(P0.v_2.b);
                        // The builder comes from c.b_2.f(3.9f, 12.0f) rather than from new D.r0_2
                        // followed by q(...), and the path then runs in three groups, each closed
                        // by d().
                        D.r0_2 builder2 = c.b_2.f(3.9f, 12.0f);
                        builder2.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        builder2.k(4.0f);
                        builder2.o(11.0f, 7.0f);
                        builder2.o(7.0f, 7.0f);
                        builder2.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        builder2.t(2.24f, 5.0f, 5.0f, 5.0f);
                        builder2.k(4.0f);
                        builder2.y(-1.9f);
                        builder2.o(7.0f, 15.1f);
                        builder2.g(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        builder2.d();
                        builder2.q(8.0f, 13.0f);
                        builder2.k(8.0f);
                        builder2.y(-2.0f);
                        builder2.o(8.0f, 11.0f);
                        builder2.y(2.0f);
                        builder2.d();
                        builder2.q(17.0f, 7.0f);
                        builder2.k(-4.0f);
                        builder2.y(1.9f);
                        builder2.k(4.0f);
                        builder2.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        builder2.t(-1.39f, 3.1f, -3.1f, 3.1f);
                        builder2.k(-4.0f);
                        builder2.o(13.0f, 17.0f);
                        builder2.k(4.0f);
                        builder2.g(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        builder2.t(-2.24f, -5.0f, -5.0f, -5.0f);
                        builder2.d();
                        // As with the download icon, the path list and colour are attached before
                        // b() is called and the result is stored for reuse.
                        V0.e_2.a(imageVectorBuilder2, builder2.J, solidColor2);
                        icon2 = imageVectorBuilder2.b();
                        app.passkey.ui.D3_2.a = icon2;
                    }
                    s0.T0_2.a(icon2, null, null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                w0.o_2 composer11 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    s0.V3_2.b("Locked by a signature", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                w0.o_2 composer12 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.E3.a(), null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                w0.o_2 composer13 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    s0.V3_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                w0.o_2 composer14 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.W2_2.a(), null, null, 0L, composer14, 48, 12);
                }
                return unit;
            case 14:
                w0.o_2 composer15 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    s0.V3_2.b("Recipient's email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                w0.o_2 composer16 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    // Long warning sentences go through the same call and arguments as short
                    // labels; this branch does no splitting or length handling of its own.
                    s0.V3_2.b("The encrypted file is removed from this item on every device that shares this vault. This can't be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                w0.o_2 composer17 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    s0.V3_2.b("Short note (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                w0.o_2 composer18 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                } else {
                    s0.V3_2.b("Copy saved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                w0.o_2 composer19 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                } else {
                    s0.V3_2.b("Preview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                w0.o_2 composer20 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer20.x()) {
                    composer20.L();
                } else {
                    // This icon comes from w3.d4_2, not from the app.passkey.ui package used by
                    // the other icon branches.
                    s0.T0_2.a(w3.d4_2.a(), null, null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                w0.o_2 composer21 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer21.x()) {
                    composer21.L();
                } else {
                    s0.V3_2.b("Scan setup code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                w0.o_2 composer22 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.O3_2.a(), null, null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                w0.o_2 composer23 = (w0.o_2) p0;

                if ((((Number) p1).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                } else {
                    s0.V3_2.b("Search codes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                w0.o_2 composer24 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer24.x()) {
                    composer24.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.S3_2.a(), null, null, 0L, composer24, 48, 12);
                }
                return unit;
            case 24:
                w0.o_2 composer25 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer25.x()) {
                    composer25.L();
                } else {
                    s0.V3_2.b("Anything using this key stops working right away. This can't be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                w0.o_2 composer26 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer26.x()) {
                    composer26.L();
                } else {
                    // This is the only icon branch that passes a string, "Clear search", as the
                    // second argument where the others pass null.
                    s0.T0_2.a(app.passkey.ui.P2_2.a(), "Clear search", null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                w0.o_2 composer27 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer27.x()) {
                    composer27.L();
                } else {
                    s0.V3_2.b("Search files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                w0.o_2 composer28 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer28.x()) {
                    composer28.L();
                } else {
                    s0.T0_2.a(app.passkey.ui.S3_2.a(), null, null, 0L, composer28, 48, 12);
                }
                return unit;
            case 28:
                w0.o_2 composer29 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer29.x()) {
                    composer29.L();
                } else {
                    s0.V3_2.b("Sender's email address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Catches kind 29 and every unmatched value, so SCAM_REASON has no explicit case. A
            // new constant needs its own case above this one, or it will show the scam-reason
            // text.
            default:
                w0.o_2 composer30 = (w0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer30.x()) {
                    composer30.L();
                } else {
                    s0.V3_2.b("Why is it a scam? (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
