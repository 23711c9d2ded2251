/* Stands for androidx.compose.foundation.shape.RoundedCornerShape under the name i0.d_2: called members only. */
package i0;

public class d_2 {
}
