/*
 * Abstract base passing null and 0 to its superclass constructor.
 */
package app.support2;

public abstract class BaseSessionHolder extends s3.b_2 implements t8 {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseSessionHolder() {
        super(null, 0);
    }
}
