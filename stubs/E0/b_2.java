/*
 * Stands for the restart block ComposableLambdaImpl leaves on a recompose scope, under its renamed
 * name: it keeps the arguments of the call it would repeat. The whole root recomposes here, so it
 * is never run.
 */
package E0;

public final class b_2 {
    public final Object[] arguments;

    public b_2(Object first, Object second, Object third, int changed) {
        this.arguments = new Object[]{first, second, third, changed};
    }
}
