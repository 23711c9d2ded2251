// Stands for kotlin.text.StringsKt; T4.m_2 serves it.
package strings;

public final class StringReplace extends T4.m_2 {
    private StringReplace() {
    }
}
