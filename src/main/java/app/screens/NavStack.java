/*
 * Wraps a mutable list as a navigation back stack: push appends a route, pop (or back) drops the last one,
 * top reads it, and clear empties it.
 */
package app.screens;

public final class NavStack implements ScreenState {
    public final G0.t_2 stack;

    public NavStack(G0.t_2 stack) {
        L4.k_2.e(stack, "stack");
        this.stack = stack;
    }

    public final void clear() {
        this.stack.clear();
    }

    public final Route top() {
        return (Route) x4.m_2.I(this.stack);
    }

    public final void pop() {
        G0.t_2 entries = this.stack;
        // Popping an empty stack does nothing rather than failing.
        if (!entries.isEmpty()) {
            entries.remove(x4.n_2.m(entries));
        }
    }

    public final void back() {
        pop();
    }

    public final void push(Route route) {
        L4.k_2.e(route, "route");
        this.stack.add(route);
    }
}
