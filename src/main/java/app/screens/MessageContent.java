/*
 * Produces one line of text whose wording is picked by kind and built from payload and flag. Kind
 * 0 counts pending files, and kind 1 shows a ScreenMode title in one of two weights. Any other
 * kind phrases a screen-sharing request from an Ask.
 */
package app.screens;

import app.session2.Ask;

public final class MessageContent implements K4.e_2 {
    public final int kind;
    /**
     * Its type must match kind: a G0.t_2 for 0, a ScreenMode for 1 and an Ask otherwise; a
     * mismatch makes the cast throw.
     */
    public final Object payload;
    public final boolean flag;

    public MessageContent(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    // kind == 0: payload is the list of files
    public MessageContent(boolean flag, G0.t_2 payload) {
        this.kind = 0;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        w0.o_2 c;
        switch (this.kind) {
            case 0:
                c = (w0.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    final String label;
                    if (this.flag) {
                        label = "Files added";
                    } else {
                        G0.t_2 files = (G0.t_2) this.payload;
                        // For example, one file gives "Add 1 file" and three give "Add 3 files";
                        // when flag is true the count is not read.
                        label = "Add " + files.size() + " file" + (files.size() == 1 ? "" : "s");
                    }
                    s0.V3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return w4.y_2.a;

            case 1:
                c = (w0.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    final ScreenMode mode = (ScreenMode) this.payload;
                    // flag true selects v1.k_2.O, false selects v1.k_2.M.
                    final v1.k_2 weight = this.flag ? v1.k_2.O : v1.k_2.M;
                    s0.V3_2.b(mode.title, null, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 120798);
                }
                return w4.y_2.a;

            default:
                c = (w0.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    Ask ask = (Ask) this.payload;
                    String name = ask.fromName;
                    StringBuilder sb = new StringBuilder();
                    // With no requester name and flag true the text reads "Someone wants to see
                    // and control your screen"; with flag false it ends "wants to see your
                    // screen".
                    sb.append(name == null ? "Someone" : name);
                    sb.append(" wants to ");
                    sb.append(this.flag ? "see and control" : "see");
                    sb.append(" your screen");
                    s0.V3_2.b(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return w4.y_2.a;
        }
    }
}
