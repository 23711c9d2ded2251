/* Stands for a path node or default of androidx.compose.ui.graphics.vector under the name V0.m_2: called members only. */
package V0;

public class m_2 {
    public m_2() {
    }
    public m_2(float a0, float a1) {
    }
}
