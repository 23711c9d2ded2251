// Stands for kotlin.text.StringsKt__StringsKt; T4.m_2 serves it.
package T4;

public final class StringsKt__StringsKt extends m_2 {
    private StringsKt__StringsKt() {
    }
}
