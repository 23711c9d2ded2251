/* Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor (CameraX) under the name F.l_2; the same class as executor.SerialExecutor. */
package F;

import java.util.concurrent.Executor;

public class l_2 extends executor.SerialExecutor {
    public l_2(Executor executor) { super(executor); }
}
