/*
 * Stands for androidx.fragment.app.FragmentActivity under its renamed name.
 */
package l2;

import androidx.fragment.app.FragmentActivity;

public class w_2 extends FragmentActivity {
}
