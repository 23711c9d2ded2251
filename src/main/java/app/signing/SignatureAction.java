/*
 * Applies one edit, chosen by kind, to the shared list of finished strokes and to the in-progress
 * path held in pathsState.
 */
package app.signing;

import java.util.List;

// Clears the drawn strokes (kind 0) or commits the current path to the strokes (other kinds).
public final class SignatureAction implements K4.a_2 {
    public final int kind;
    public final G0.t_2 paths;
    public final w0.U_2 pathsState;

    public SignatureAction(G0.t_2 paths, w0.U_2 pathsState, int kind) {
        this.kind = kind;
        this.paths = paths;
        this.pathsState = pathsState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 drops every committed stroke as well as the current path.
                this.paths.clear();
                this.pathsState.setValue(x4.u_2.J);
                return w4.y_2.a;
            case 1:
                w0.U_2 mutableState = this.pathsState;
                // Kinds 1 and higher behave the same way. Only a non-empty path is committed, but
                // pathsState is reset either way, so an empty path leaves the strokes unchanged.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    this.paths.add((List) mutableState.getValue());
                }
                mutableState.setValue(x4.u_2.J);
                return w4.y_2.a;
            default:
                w0.U_2 mutableState2 = this.pathsState;
                if (!((List) mutableState2.getValue()).isEmpty()) {
                    this.paths.add((List) mutableState2.getValue());
                }
                mutableState2.setValue(x4.u_2.J);
                return w4.y_2.a;
        }
    }
}
