/*
 * Draws a name-field element picked by variant. Variants 0 and 1 both pass initials to s0.B2_2.a,
 * and any other variant shows text reading "Your initials" or "Your full name" depending on
 * initials.
 */
package app.screens;

public final class NameFieldContent implements K4.e_2 {
    public final boolean initials;
    public final int variant;

    public NameFieldContent(int variant, boolean initials) {
        this.variant = variant;
        this.initials = initials;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (variant) {
            // Cases 0 and 1 run the same code, so changing one without the other makes them
            // differ.
            case 0: {
                // If the flag bits masked by 3 equal 2 and x() is true, only L() runs and nothing
                // is drawn.
                if ((intValue & 3) == 2 && ((w0.o_2) obj).x()) {
                    ((w0.o_2) obj).L();
                } else {
                    s0.B2_2.a(initials, null, null, false, null, (w0.o_2) obj, 48, 60);
                }
                return w4.y_2.a;
            }
            case 1: {
                if ((intValue & 3) == 2 && ((w0.o_2) obj).x()) {
                    ((w0.o_2) obj).L();
                } else {
                    s0.B2_2.a(initials, null, null, false, null, (w0.o_2) obj, 48, 60);
                }
                return w4.y_2.a;
            }
            default: {
                if ((intValue & 3) == 2 && ((w0.o_2) obj).x()) {
                    ((w0.o_2) obj).L();
                } else {
                    s0.V3_2.b(initials ? "Your initials" : "Your full name", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (w0.o_2) obj, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
        }
    }
}
