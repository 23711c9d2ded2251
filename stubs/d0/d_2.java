/* Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under the name d0.d_2: called members only. */
package d0;

public class d_2 {
}
