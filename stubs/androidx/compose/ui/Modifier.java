/* Stands for androidx.compose.ui.Modifier under its real name: one of the interfaces of a modifier (see I0.Modifier); Companion is the empty modifier. */
package androidx.compose.ui;

public interface Modifier extends I0.Modifier {
    Companion Companion = new Companion();

    final class Companion extends I0.m_2 {
        public final Companion $$INSTANCE = this;
    }
}
