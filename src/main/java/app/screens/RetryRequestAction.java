/*
 * Runs the stored callback with the fixed string "guard" for variant 0 and "codes" for any other
 * variant.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

    public final class RetryRequestAction implements K4.a_2 {
        public final int variant;
        public final Function1 $onRetry;

        public RetryRequestAction(Function1 $onRetry, int variant) {
            this.variant = variant;
            this.$onRetry = $onRetry;
        }

        @Override
        public final Object invoke() {
            // Any variant other than 0 goes to "codes", not only 1.
            switch (this.variant) {
                case 0:
                    this.$onRetry.invoke("guard");
                    return Unit.INSTANCE;
                default:
                    this.$onRetry.invoke("codes");
                    return Unit.INSTANCE;
            }
        }
    }
