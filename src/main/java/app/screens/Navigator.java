/* The back stack as the screens see it; NavStack is the one implementation. */
package app.screens;

public interface Navigator {
    void push(Route route);

    void pop();

    /** Goes back one screen, the same as pop. */
    void back();

    void clear();

    Route top();
}
