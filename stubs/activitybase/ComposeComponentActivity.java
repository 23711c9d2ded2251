/*
 * Stands for androidx.fragment.app.FragmentActivity under the name activitybase.ComposeComponentActivity.
 */
package activitybase;

public class ComposeComponentActivity extends l2.w_2 {
}
