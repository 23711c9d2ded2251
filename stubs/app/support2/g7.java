// Stands for kotlinx.serialization.descriptors.SerialKind: the base of the kinds in app.schema, named
// by their class.
package app.support2;

public abstract class g7 {
    protected g7() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
