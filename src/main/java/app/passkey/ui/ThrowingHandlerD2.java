/*
 * Singleton F3.d_2 whose a() always throws HashCombiner.failure(value). Class loading passes
 * ComposeKeys.register a FieldMarker descriptor nested two levels, FieldTag(1) then 2.
 */
package app.passkey.ui;

import app.compose.ComposeKeys;
import app.util.HashCombiner;

public final class ThrowingHandlerD2 implements F3.d_2 {

    public static final ThrowingHandlerD2 INSTANCE = new ThrowingHandlerD2();

    static {
        Class<FieldMarker> first = FieldMarker.class;
        ComposeKeys.register(w0.V_2.b(FieldMarker.class, w0.V_2.c(w0.V_2.b(first, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw HashCombiner.failure(value);
    }
}
