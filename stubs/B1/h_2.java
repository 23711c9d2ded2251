/* Stands for androidx.compose.ui.text.style.TextOverflow under the name B1.h_2: called members only. */
package B1;

public class h_2 {
}
