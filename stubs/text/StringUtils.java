// Stands for kotlin.text.StringsKt; T4.m_2 serves it.
package text;

public final class StringUtils extends T4.m_2 {
    private StringUtils() {
    }
}
