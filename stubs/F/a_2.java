/* Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor (CameraX), renamed F.a_2. */
package F;

import java.util.concurrent.Executor;

public enum a_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { command.run(); }
}
