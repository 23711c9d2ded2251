/*
 * Stands for androidx.fragment.app.FragmentActivity under the name l2.ComposeComponentActivity.
 */
package l2;

public class ComposeComponentActivity extends w_2 {
}
