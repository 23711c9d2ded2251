/* Stand-in for androidx.camera.core.impl.SurfaceConfig (CameraX), renamed camera.retry.ItemListRow: a stream's format kind and size class. */
package camera.retry;

public final class ItemListRow {
    public final int kind;
    public final SizeLimit limit;

    public ItemListRow(int kind, SizeLimit limit) {
        this.kind = kind;
        this.limit = limit;
    }
}
