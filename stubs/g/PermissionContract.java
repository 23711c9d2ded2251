/*
 * Stands for the merged ActivityResultContracts class under another renamed name; kind 4 is
 * RequestPermission.
 */
package g;

public final class PermissionContract extends a_2 {
    public PermissionContract(int kind) {
        super(kind);
    }
}
