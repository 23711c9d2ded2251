/*
 * Stands for ContextMenuGestures' pointer-input block (foundation contextmenu) under the name a0.d_2:
 * the state whose status a right click opens. It is kept, not run: pointer input is not delivered
 * to these stand-ins.
 */
package a0;

public final class d_2 {
    public final n_2 state;

    public d_2(n_2 state, Object continuation) {
        this.state = state;
    }
}
