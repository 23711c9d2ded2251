/* Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under its renamed name; a = the instance. The made-up companion names extend it. */
package I0;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 e(Object other) {
        return other instanceof p_2 ? (p_2) other : this;
    }
}
