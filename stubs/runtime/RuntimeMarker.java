/*
 * Stands for the type of the runtime's marker objects (Composer.Empty and the snapshot mutation
 * policies) under the name runtime.RuntimeMarker; w0.O_2 is the one class of those objects.
 */
package runtime;

public interface RuntimeMarker {
    w0.O_2 STRUCTURAL_POLICY = w0.O_2.O;
    w0.O_2 EMPTY = androidx.compose.runtime.Composer.Empty;
}
