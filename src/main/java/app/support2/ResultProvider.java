/*
 * Abstract pair: canHandle tests a g1.h_2 request, and handle returns an Object for it.
 */
package app.support2;

public abstract class ResultProvider {
    public abstract boolean canHandle(g1.h_2 request);

    public abstract Object handle(g1.h_2 request);
}
