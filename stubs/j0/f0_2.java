/* Stands for androidx.compose.foundation.text.TextDragObserver under the name j0.f0_2: called members only. */
package j0;

public interface f0_2 {
}
