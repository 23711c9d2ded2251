/*
 * Captures the arguments of a ConditionalContent.render call so the same render can be run again
 * later as a two-argument function that receives a composer and an int.
 */
package app.compose;

import L4.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support2.ConditionalContent;

import w0.Composer;

import w4.Unit;

/** Re-invokes {@link ConditionalContent#render} with the captured arguments. */
public final class ConditionalContentLambda extends Lambda implements K4.e_2 {
    public final boolean enabled;
    public final Function0 content;
    public final int changedFlags;
    public final int invalidFlags;

    public ConditionalContentLambda(boolean enabled, Function0 content, int changedFlags, int invalidFlags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.invalidFlags = invalidFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets the lowest bit on every re-run, so a captured 6 becomes 7, while
        // invalidFlags passes through unchanged.
        ConditionalContent.render(
                enabled,
                content,
                composer,
                changedFlags | 1,
                invalidFlags);
        // Returns Unit to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }
}
