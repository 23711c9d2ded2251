/*
 * Draws a short label in a given colour as padded text with a size-11 value and a fixed weight.
 * Variant 0 takes the text from a Tag's name and any other variant uses the label object directly
 * as a String. Both branches pass the same padding, size, weight and flags, so the two label kinds
 * look the same.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import app.tags.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support2.U_2;

    public final class ServiceLabelText implements K4.e_2 {
        public final int variant;
        /**
         * Its runtime type depends on variant. It must be a Tag for variant 0 and a String
         * otherwise, or the cast in invoke throws.
         */
        public final Object $label;
        public final long $txtColor;

        public ServiceLabelText(int variant, long $txtColor, Object $label) {
            this.variant = variant;
            this.$label = $label;
            this.$txtColor = $txtColor;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.variant) {
                case 0:
                    {
                        w0.o_2 composer = (w0.o_2) obj;
                        // When the low two flag bits equal 2 and composer.x() is true, only
                        // composer.L() runs and no text is drawn.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                            composer.L();
                        } else {
                            // Reads the name at call time, so a different Tag object shows its own
                            // name.
                            String text = ((Tag) this.$label).name;
                            long jSp = U_2.b(11);
                            v1.k_2 textWeight = v1.k_2.N;
                            s0.V3_2.b(text, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 7, 2), this.$txtColor, jSp, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                        }
                        return Unit.INSTANCE;
                    }
                // Same drawing as case 0, with the label cast straight to String. A non-String
                // label throws ClassCastException here.
                default:
                    {
                        w0.o_2 composer = (w0.o_2) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                            composer.L();
                        } else {
                            long jSp = U_2.b(11);
                            v1.k_2 textWeight = v1.k_2.N;
                            Modifier padded = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 7, 2);
                            s0.V3_2.b((String) this.$label, padded, this.$txtColor, jSp, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                        }
                        return Unit.INSTANCE;
                    }
            }
        }
    }
