/* Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (CameraX), renamed camera.retry.SizeLimit: a size class ranked by its id. */
package camera.retry;

public final class SizeLimit {
    public final int rank;

    public SizeLimit(int rank) { this.rank = rank; }
}
