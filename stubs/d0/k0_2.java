/* Stands for androidx.compose.foundation.layout.RowScope under its renamed name. */
package d0;

public interface k0_2 {
}
