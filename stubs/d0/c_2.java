/* Stands for androidx.compose.foundation.layout.Arrangement.Vertical under the name d0.c_2: called members only. */
package d0;

public class c_2 {
}
