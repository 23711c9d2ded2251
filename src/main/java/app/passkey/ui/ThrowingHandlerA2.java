/*
 * Singleton F3.d_2 handler whose a() always throws HashCombiner.failure(value). Its static block
 * passes ComposeKeys.register a FieldMarker descriptor nested three levels deep, built from
 * FieldTag(1), 2 and 3.
 */
package app.passkey.ui;

import app.compose.ComposeKeys;
import app.util.HashCombiner;

public final class ThrowingHandlerA2 implements F3.d_2 {

    public static final ThrowingHandlerA2 INSTANCE = new ThrowingHandlerA2();

    static {
        Class<FieldMarker> first = FieldMarker.class;
        Class<FieldMarker> second = FieldMarker.class;
        ComposeKeys.register(w0.V_2.b(FieldMarker.class, w0.V_2.c(w0.V_2.b(second, w0.V_2.c(w0.V_2.b(first, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw HashCombiner.failure(value);
    }
}
