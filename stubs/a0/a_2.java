// Stands for the restart block of ContextMenuArea's popup part (foundation contextmenu) under the name a0.a_2: it keeps the arguments of the call it would repeat.
package a0;

public final class a_2 {
    public final Object[] arguments;

    public a_2(Object state, Object onDismiss, Object modifier, Object builder, int changed, int defaults) {
        this.arguments = new Object[]{state, onDismiss, modifier, builder, changed, defaults};
    }
}
