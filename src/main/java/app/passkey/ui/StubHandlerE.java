/*
 * Provides a shared INSTANCE whose a(p0, p1) always throws HashCombiner.fail(p0). Loading the
 * class registers a two-level Command.class nesting through Strings.register.
 */
package app.passkey.ui;

import app.common.HashCombiner;
import app.compose.Strings;

public final class StubHandlerE implements F3.d_2 { public static final StubHandlerE INSTANCE = new StubHandlerE(); static { Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2))); } @Override public final void a(Object p0, Object p1) { throw HashCombiner.fail(p0); } }
