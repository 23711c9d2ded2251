/*
 * Stands for the runtime's small singleton objects that share one renamed class: the snapshot
 * mutation policies (O = structuralEqualityPolicy) and the Composer.Empty marker (w0.l_2.a).
 * Kinds: 0 the Empty marker, 1 structural (equals), 2 referential (==), 3 never equal.
 */
package w0;

import java.util.Objects;

public final class O_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.EmptyMarker,
        compose.RuntimeMarker, runtime.RuntimeMarker, runtime.ComposerEmpty, w0.ComposerEmpty, app.compose.core.ComposerEmpty,
        app.runtime.ComposerEmpty {
    public static final O_2 O = new O_2(1);
    public static final O_2 REFERENTIAL = new O_2(2);
    public static final O_2 NEVER_EQUAL = new O_2(3);

    private final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 2 ? "ReferentialEqualityPolicy" : kind == 3 ? "NeverEqualPolicy" : "StructuralEqualityPolicy";
    }
}
