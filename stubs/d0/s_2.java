/* Stands for androidx.compose.foundation.layout.BoxScope under its renamed name. */
package d0;

public class s_2 {
}
