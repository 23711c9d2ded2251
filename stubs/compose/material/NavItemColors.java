/* Stands for a class of androidx.compose.material3 under the name compose.material.NavItemColors: called members only. */
package compose.material;

public class NavItemColors {
    public NavItemColors() {
    }
    public NavItemColors(long a0, long a1, long a2, long a3, long a4, long a5, long a6) {
    }
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object g;
}
