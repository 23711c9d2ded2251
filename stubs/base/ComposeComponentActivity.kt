/*
 * Stands for androidx.fragment.app.FragmentActivity under the name base.ComposeComponentActivity.
 */
package base

typealias ComposeComponentActivity = l2.w_2
