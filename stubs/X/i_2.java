// Stands for the restart block of ContextMenuArea (foundation contextmenu) under the name X.i_2: it keeps the arguments of the call it would repeat.
package X;

public final class i_2 {
    public final Object[] arguments;

    public i_2(Object state, Object onDismiss, Object builder, Object modifier, boolean enabled, Object content, int changed) {
        this.arguments = new Object[]{state, onDismiss, builder, modifier, enabled, content, changed};
    }
}
