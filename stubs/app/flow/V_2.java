/*
 * Stands for androidx.compose.foundation.text.KeyboardOptions under the name app.flow.V_2: the
 * keyboard type and IME action a text field asks for (the third argument is the $default mask).
 */
package app.flow;

public class V_2 {
    public final int keyboardType;
    public final int imeAction;

    public V_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
