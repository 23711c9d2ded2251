/*
 * Stands for androidx.compose.ui.Modifier under a made-up name in the renamed package: the root of
 * the interfaces the code names a modifier by (I0.p_2 extends them all, so any modifier is each of
 * them). e = then: this chain followed by other.
 */
package I0;

public interface Modifier {
    default p_2 e(Object other) {
        p_2 self = (p_2) this;
        if (!(other instanceof p_2) || other instanceof m_2) {
            return self;
        }
        return new androidx.compose.ui.CombinedModifier(self, (p_2) other);
    }

    default p_2 then(Object other) {
        return e(other);
    }
}
