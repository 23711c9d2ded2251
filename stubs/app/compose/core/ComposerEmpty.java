/*
 * Stands for the type of the runtime's marker objects (Composer.Empty and the snapshot mutation
 * policies) under the name app.compose.core.ComposerEmpty; w0.O_2 is the one class of those objects.
 */
package app.compose.core;

public interface ComposerEmpty {
    w0.O_2 STRUCTURAL = w0.O_2.O;
    w0.O_2 EMPTY = androidx.compose.runtime.Composer.Empty;
}
