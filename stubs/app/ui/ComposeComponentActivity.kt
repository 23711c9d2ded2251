/*
 * Stands for androidx.fragment.app.FragmentActivity under the name app.ui.ComposeComponentActivity.
 */
package app.ui

typealias ComposeComponentActivity = l2.w_2
