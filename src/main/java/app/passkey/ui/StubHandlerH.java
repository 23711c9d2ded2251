/*
 * Provides a shared INSTANCE whose a(p0, p1) always throws HashCombiner.fail(p0). Loading the
 * class registers, through Strings.register, a Command.class nesting with counts 2 through 5
 * around AccentOptions(1).
 */
package app.passkey.ui;

import app.common.HashCombiner;
import app.compose.Strings;

public final class StubHandlerH implements F3.d_2 { public static final StubHandlerH INSTANCE = new StubHandlerH(); static { Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)), 3)), 4)), 5))); } @Override public final void a(Object p0, Object p1) { throw HashCombiner.fail(p0); } }
