/* Stands for androidx.compose.foundation.layout.RowScopeInstance under the name app.ui.render.l0_2: a = the instance, a(modifier, weight) = weight (see d0.l0_2). */
package app.ui.render;

public class l0_2 extends d0.l0_2 {
    public static final app.ui.render.l0_2 a = new app.ui.render.l0_2();
}
