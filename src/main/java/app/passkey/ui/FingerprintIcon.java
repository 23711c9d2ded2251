/*
 * Builds a V0.f_2 vector icon from fixed path data the first time getFingerprintIcon is called,
 * then keeps it in a public static field so later calls get that same object without rebuilding
 * it. The builder gets a name, four 24.0F sizes and a solid P0.T_2 fill. It also gets one D.r0_2
 * path whose calls fall into five groups, each ended by path.d(). Only after the last group is the
 * path's J handed to the builder, and the built icon is cached and returned.
 */
package app.passkey.ui;

/** Filled fingerprint icon, built on first use and cached. */
public abstract class FingerprintIcon {
    public static V0.f_2 fingerprintIcon;

    public static V0.f_2 getFingerprintIcon() {
        // A non-null cache ends the method here. The field is public and non-final, so any code
        // may set it back to null, and the next call then builds a fresh icon.
        if (fingerprintIcon != null) return fingerprintIcon;
        // The arguments after the name and the four 24.0F sizes are identical to those FolderIcon
        // passes. The name string is the only other value that differs between the two builders.
        V0.e_2 builder = new V0.e_2("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = V0.G_2.a;
        P0.T_2 fill = new P0.T_2(P0.v_2.b);
        // The path comes from c.b_2.f with the pair (17.81, 4.47). FolderIcon instead constructs
        // new D.r0_2(2) and then calls q.
        D.r0_2 path = c.b_2.f(17.81F, 4.47F);
        path.g(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
        path.f(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
        path.g(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
        path.g(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
        path.g(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
        path.f(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
        path.g(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
        path.g(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
        path.g(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
        path.d();
        // Each later group starts with path.q on a new pair, here (3.5, 9.72), right after the
        // previous group's path.d().
        path.q(3.5F, 9.72F);
        path.g(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
        path.g(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
        path.g(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
        path.f(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
        path.g(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
        path.g(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
        path.g(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
        path.g(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
        path.g(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
        path.g(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
        path.g(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
        path.d();
        path.q(9.75F, 21.79F);
        path.g(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
        path.g(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
        path.g(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
        path.g(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
        path.t(5.66F, 2.42F, 5.66F, 5.39F);
        path.g(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
        path.t(-0.5F, -0.22F, -0.5F, -0.5F);
        path.g(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
        path.g(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
        path.g(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
        path.g(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
        path.g(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
        path.g(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
        path.d();
        path.q(16.92F, 19.94F);
        path.g(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
        path.g(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
        path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.t(0.5F, 0.22F, 0.5F, 0.5F);
        path.g(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
        path.g(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
        path.g(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
        path.g(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
        path.g(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
        path.g(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
        path.d();
        path.q(14.91F, 22.0F);
        path.g(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
        path.g(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
        path.g(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
        path.g(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
        path.g(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
        path.g(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
        path.t(2.08F, -0.87F, 2.08F, -1.94F);
        path.g(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
        path.g(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
        path.g(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
        path.g(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
        path.g(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
        path.g(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
        path.g(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
        path.g(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
        path.g(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
        path.g(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
        path.g(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
        path.t(-3.08F, -1.32F, -3.08F, -2.94F);
        path.g(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
        path.t(-2.08F, 0.87F, -2.08F, 1.94F);
        path.g(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
        path.g(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
        path.g(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
        path.g(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
        path.d();
        // Must come after every path call, so that path.J holds all five groups when the builder
        // receives it together with the fill.
        V0.e_2.a(builder, path.J, fill);
        V0.f_2 icon = builder.b();
        // Stored before returning, so the next call takes the early return at the top instead of
        // repeating the path work.
        fingerprintIcon = icon;
        return icon;
    }
}
