/* Stands for androidx.fragment.app.FragmentManager under the name l2.J_2: c_3 its fragment store (an app.support.MultiRoleHolder of kind 11, none here), J isLoggingEnabled. */
package l2;

public class J_2 {
    public Object c_3;

    public static boolean J(int level) {
        return false;
    }
}
