/* Stands for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.flow.W_2: c() is the inner text field's layout coordinates (null before placement). */
package app.flow;

public class W_2 {
    public f1.p_2 innerTextFieldCoordinates;

    public f1.p_2 c() {
        return innerTextFieldCoordinates;
    }
}
