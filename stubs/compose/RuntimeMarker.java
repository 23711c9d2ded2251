/*
 * Stands for the type of the runtime's marker objects (Composer.Empty and the snapshot mutation
 * policies) under the name compose.RuntimeMarker; w0.O_2 is the one class of those objects.
 */
package compose;

public interface RuntimeMarker {
    w0.O_2 POLICY = w0.O_2.O;
    w0.O_2 EMPTY = androidx.compose.runtime.Composer.Empty;
}
