/* Stands for androidx.compose.material3.NavigationBarItemColors under the name compose.material.NavItemColors: called members only. */
package compose.material;

public class NavItemColors {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    public NavItemColors() {
    }

    // selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text.
    public NavItemColors(long a0, long a1, long a2, long a3, long a4, long a5, long a6) {
        a = a0; b = a1; c = a2; d = a3; e = a4; f = a5; g = a6;
    }
}
