/* Stands for androidx.compose.foundation.text.selection.OffsetProvider under the name n0.k_2: a() is provide(), a packed Offset. */
package n0;

public interface k_2 {
    long a();
}
