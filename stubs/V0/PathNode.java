/*
 * Stands for androidx.compose.ui.graphics.vector.PathNode, the base of the renamed path commands
 * (V0.m_2 MoveTo, V0.u_2 LineTo, V0.k_2 CurveTo, ...): the command and its numbers.
 */
package V0;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
