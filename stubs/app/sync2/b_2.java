/*
 * Stands for the pointer input block of androidx.compose.foundation.text.handwriting's stylus
 * handwriting node under the name app.sync2.b_2: the node it serves and its continuation. No
 * pointer input reaches a composition on this host, so nothing runs it.
 */
package app.sync2;

public final class b_2 {
    public final Object node;
    public final Object continuation;

    public b_2(Object node, Object continuation) {
        this.node = node;
        this.continuation = continuation;
    }
}
