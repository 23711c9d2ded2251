/*
 * Stands for an R8 outline class (a state holder's Boolean, unboxed) under the name
 * app.support2.StateReads; see outline.Outlines.
 */
package app.support2;

public final class StateReads extends outline.Outlines {
    public static boolean isTrue(w0.U_2 holder) {
        return (Boolean) holder.getValue();
    }
}
