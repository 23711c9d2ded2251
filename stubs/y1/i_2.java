/* Stands for Compose ui-text's ImmutableBool (a State<Boolean> that never changes) under the name y1.i_2. */
package y1;

import androidx.compose.runtime.State;

public class i_2 implements State<Boolean> {
    public final boolean a;

    public i_2(boolean a) {
        this.a = a;
    }

    @Override
    public Boolean getValue() {
        return this.a;
    }
}
