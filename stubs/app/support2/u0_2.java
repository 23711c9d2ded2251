/*
 * Stand-in for two library helpers merged under app.support2.u0_2: CameraXExecutors.directExecutor
 * (CameraX) and Strings.lenientFormat (Guava, as shaded in ML Kit).
 */
package app.support2;

public class u0_2 {
    /** directExecutor. */
    public static F.a_2 a() { return F.a_2.INSTANCE; }

    /** lenientFormat: each %s takes the next argument; arguments left over go in square brackets. */
    public static String e(String template, Object... args) {
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) out.append(", ").append(args[i++]);
            out.append(']');
        }
        return out.toString();
    }
}
