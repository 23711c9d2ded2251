/* Secrets handed to the copy action as suppliers. Disabled: a text already at hand, given as it is. */
package app.recovery;

import kotlin.jvm.functions.Function0;

public final class RecoveryCode {
    private RecoveryCode() {
    }

    public static final class Disabled implements K4.a_2 {
        public final String text;

        public Disabled(String text, int kind) {
            this.text = text;
        }

        @Override
        public final Object invoke() {
            return text;
        }
    }
}
