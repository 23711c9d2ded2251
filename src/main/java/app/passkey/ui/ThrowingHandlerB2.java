/*
 * Singleton F3.d_2 whose a() always throws HashCombiner.failure(value). Loading the class passes
 * one FieldMarker/FieldTag(1) descriptor to ComposeKeys.register.
 */
package app.passkey.ui;

import app.compose.ComposeKeys;
import app.util.HashCombiner;

public final class ThrowingHandlerB2 implements F3.d_2 {

    public static final ThrowingHandlerB2 INSTANCE = new ThrowingHandlerB2();

    static {
        ComposeKeys.register(w0.V_2.b(FieldMarker.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw HashCombiner.failure(value);
    }
}
