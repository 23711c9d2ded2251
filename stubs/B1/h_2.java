/* Stands for androidx.compose.ui.text.style.ResolvedTextDirection under the name B1.h_2: called members only. */
package B1;

public enum h_2 {
    Ltr,
    Rtl
}
