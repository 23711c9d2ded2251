/*
 * Stands for the type of the runtime's marker objects (Composer.Empty and the snapshot mutation
 * policies) under the name runtime.EmptyMarker; w0.O_2 is the one class of those objects.
 */
package runtime;

public interface EmptyMarker {
}
