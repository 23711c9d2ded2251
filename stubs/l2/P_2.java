/* Stands for androidx.fragment.app.FragmentStateManager under the name l2.P_2: c_3 its fragment. */
package l2;

public class P_2 {
    public final t_2 c_3;

    public P_2(t_2 fragment) {
        c_3 = fragment;
    }
}
