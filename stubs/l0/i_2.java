/*
 * Stands for a class of androidx.compose.ui under the name l0.i_2: the API 34 helper object held in
 * a, whose a(owner, view) the framework calls with a node's owner and view. Called members only.
 */
package l0;

public class i_2 {
    public static final i_2 a = new i_2();

    public void a(java.lang.Object owner, android.view.View view) {
    }
}
