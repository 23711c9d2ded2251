/*
 * Supplies the fixed contents of the signing screens as one callable type: each shared constant
 * carries an index, and g switches on that index to emit a label string through V3_2.b or an icon
 * through T0_2.a into the o_2 passed as the first argument. The second argument is an integer
 * whose low two bits, together with composer.x(), decide whether the content is emitted or
 * composer.L() is called instead. The two zoom icons are built from path data on first use and
 * kept in the static fields k4_2.a and j4_2.a, so later calls reuse them. Every path returns the
 * y_2.a value.
 */
package app.signing;

import D.r0_2;

import s0.T0_2;
import s0.V3_2;

import w0.o_2;
import app.passkey.ui.j4_2;
import app.passkey.ui.k4_2;
import w4.y_2;

/**
 * Holds no state apart from index, so one instance per index is shared; SignLambdas and
 * FormLambdas wrap these constants.
 */
public final class SignActionContent implements K4.e_2 {
    public static final SignActionContent DrawLabel = new SignActionContent(0);
    public static final SignActionContent TypeLabel = new SignActionContent(1);
    public static final SignActionContent SendDocumentLabel = new SignActionContent(2);
    public static final SignActionContent SearchByDocumentLabel = new SignActionContent(3);
    public static final SignActionContent ZoomOutIcon = new SignActionContent(4);
    public static final SignActionContent ZoomInIcon = new SignActionContent(5);
    public static final SignActionContent NavigationIcon = new SignActionContent(6);
    public static final SignActionContent DeclineLabel = new SignActionContent(7);
    public static final SignActionContent WhyReasonLabel = new SignActionContent(8);
    public static final SignActionContent RequestNameLabel = new SignActionContent(9);
    public static final SignActionContent NameLabel = new SignActionContent(10);
    public static final SignActionContent EmailLabel = new SignActionContent(11);

    /**
     * Picks which case of g runs and stays fixed for the life of the instance.
     */
    public final int index;

    /**
     * Takes the index as given with no range check; the constants above use 0 to 11 in order.
     */
    public SignActionContent(int index) {
        this.index = index;
    }

    /**
     * Takes the o_2 and the integer flags and returns y_2.a in every case, so callers get nothing
     * back beyond the calls it makes.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Shared return value; every case returns this same object.
        y_2 unit = y_2.a;
        // Each case skips its content when the composer reports nothing to recompose.
        switch (this.index) {
            // Cases 0 to 3 and 7 to 11 each emit one fixed string and differ only in that string.
            case 0:
                o_2 composer = (o_2) obj;
                // A flags value of 6 gives 6 & 3 == 2, so when composer.x() is also true the label
                // is skipped; a value of 3 or 0 always reaches V3_2.b.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the string differs between the label calls; the trailing 6, 0 and
                    // 131070 arguments are the same in each.
                    V3_2.b("Draw", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    V3_2.b("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    V3_2.b("Send a document", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    V3_2.b("Search by document or signer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // k4_2.a is static, so whichever call first sees it null builds the vector,
                    // and every later call in the process reuses that value; changes to the path
                    // data below show only in a fresh process.
                    V0.f_2 zoomOut = k4_2.a;
                    // Build the icon on first use and cache it.
                    if (zoomOut == null) {
                        // The builder is named "Filled.ZoomOut"; the single path built next is
                        // added to it with one fill, then b() produces the value that is cached.
                        V0.e_2 builder = new V0.e_2("Filled.ZoomOut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill = new P0.T_2(P0.v_2.b);
                        // Three subpaths, each ending in a d() call, share this one path and the
                        // one fill.
                        r0_2 path = new r0_2(2);
                        path.q(15.5F, 14.0F);
                        path.k(-0.79F);
                        path.p(-0.28F, -0.27F);
                        path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.s(3.0F, 5.91F, 3.0F, 9.5F);
                        path.s(5.91F, 16.0F, 9.5F, 16.0F);
                        path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.p(0.27F, 0.28F);
                        path.y(0.79F);
                        path.p(5.0F, 4.99F);
                        path.o(20.49F, 19.0F);
                        path.p(-4.99F, -5.0F);
                        path.d();
                        path.q(9.5F, 14.0F);
                        path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.s(7.01F, 5.0F, 9.5F, 5.0F);
                        path.s(14.0F, 7.01F, 14.0F, 9.5F);
                        path.s(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        path.q(7.0F, 9.0F);
                        path.k(5.0F);
                        path.y(1.0F);
                        path.o(7.0F, 10.0F);
                        path.d();
                        V0.e_2.a(builder, path.J, fill);
                        zoomOut = builder.b();
                        k4_2.a = zoomOut;
                    }
                    // Passes "Zoom out" as the second argument, where case 6 passes null; the 48
                    // and 12 match the zoom-in call.
                    T0_2.a(zoomOut, "Zoom out", null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Uses its own static, j4_2.a, separate from the zoom-out cache, so building
                    // one icon never builds the other.
                    V0.f_2 zoomIn = j4_2.a;
                    // Build the icon on first use and cache it.
                    if (zoomIn == null) {
                        V0.e_2 builder = new V0.e_2("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        long fillColor = P0.v_2.b;
                        P0.T_2 fill = new P0.T_2(fillColor);
                        r0_2 path = new r0_2(2);
                        // The first two subpaths repeat the zoom-out data point for point; only
                        // the second path below differs.
                        path.q(15.5F, 14.0F);
                        path.k(-0.79F);
                        path.p(-0.28F, -0.27F);
                        path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.s(3.0F, 5.91F, 3.0F, 9.5F);
                        path.s(5.91F, 16.0F, 9.5F, 16.0F);
                        path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.p(0.27F, 0.28F);
                        path.y(0.79F);
                        path.p(5.0F, 4.99F);
                        path.o(20.49F, 19.0F);
                        path.p(-4.99F, -5.0F);
                        path.d();
                        path.q(9.5F, 14.0F);
                        path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.s(7.01F, 5.0F, 9.5F, 5.0F);
                        path.s(14.0F, 7.01F, 14.0F, 9.5F);
                        path.s(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        V0.e_2.a(builder, path.J, fill);
                        // A second path with its own fill object, made from the same fillColor, is
                        // added to the same builder, so the icon has two paths of one colour.
                        P0.T_2 plusFill = new P0.T_2(fillColor);
                        r0_2 plusPath = new r0_2(2);
                        plusPath.q(12.0F, 10.0F);
                        plusPath.k(-2.0F);
                        plusPath.y(2.0F);
                        plusPath.j(9.0F);
                        plusPath.y(-2.0F);
                        plusPath.j(7.0F);
                        plusPath.x(9.0F);
                        plusPath.k(2.0F);
                        plusPath.x(7.0F);
                        plusPath.k(1.0F);
                        plusPath.y(2.0F);
                        plusPath.k(2.0F);
                        plusPath.y(1.0F);
                        plusPath.d();
                        V0.e_2.a(builder, plusPath.J, plusFill);
                        // b() is called only after both paths are added, so the cached icon holds
                        // both.
                        zoomIn = builder.b();
                        j4_2.a = zoomIn;
                    }
                    T0_2.a(zoomIn, "Zoom in", null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // The icon comes from app.passkey.ui.I_2.a() and is passed with null where the
                    // zoom cases pass a string.
                    T0_2.a(app.passkey.ui.I_2.a(), null, null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    V3_2.b("Decline to sign?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    V3_2.b("Why? (optional, the sender sees it)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    V3_2.b("Name of the request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    V3_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Reached by EmailLabel and by any instance built with an index outside 0 to 10.
            default:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    V3_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
        }
    }
}
