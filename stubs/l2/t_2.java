/* Stands for androidx.fragment.app.Fragment under the name l2.t_2: N mWho, T mAdded, l0 mRetainInstance, e0 mChildFragmentManager. */
package l2;

public class t_2 {
    public String N = java.util.UUID.randomUUID().toString();
    public boolean T;
    public boolean l0;
    public J_2 e0 = new J_2();
}
