/*
 * Stands for androidx.compose.ui.ComposedModifierKt under its renamed name: c = materializeModifier
 * (the chain as it is, since no element here needs composing), a = composed(factory): the factory
 * only decorates layout here, so the chain stays as it is.
 */
package I0;

public class a_2 {
    public static p_2 c(Object modifier, Object composer) {
        return modifier instanceof p_2 ? (p_2) modifier : m_2.a;
    }

    public static p_2 a(Object modifier, Object factory) {
        return modifier instanceof p_2 ? (p_2) modifier : m_2.a;
    }
}
