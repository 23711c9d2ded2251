/* Stands for androidx.compose.ui.text.font.FontFamily under the name v1.p_2: called members only. */
package v1;

public class p_2 {
    public static final v1.m_2 d = new v1.m_2();
    public static final v1.m_2 c = new v1.m_2();
}
