/* Stands for androidx.fragment.app.FragmentManagerViewModel under the name l2.M_2: d removeRetainedFragment. */
package l2;

import java.util.HashMap;

public class M_2 {
    public final HashMap<String, t_2> retained = new HashMap<>();

    public void d(t_2 fragment) {
        retained.remove(fragment.N);
    }
}
