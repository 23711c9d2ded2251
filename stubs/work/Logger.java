/*
 * Stands for androidx.work.Logger: get() hands out the shared logger.
 */
package work;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }
}
