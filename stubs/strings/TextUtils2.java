// Stands for kotlin.text.StringsKt; T4.m_2 serves it.
package strings;

public final class TextUtils2 extends T4.m_2 {
    private TextUtils2() {
    }
}
