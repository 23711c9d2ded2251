/*
 * Stands for androidx.compose.ui.platform's semantics helpers under the name i1.N_2: called members
 * only. t is isVisible; the stand-in runtime draws no transparent layers and marks no node
 * invisible to the user, so every node is visible.
 */
package i1;

public final class N_2 {
    private N_2() {
    }

    public static boolean t(o1.m_2 node) {
        return true;
    }
}
