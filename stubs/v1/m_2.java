/* Stands for a class of androidx.compose.ui.text.font under the name v1.m_2: called members only. */
package v1;

public class m_2 {
}
