/*
 * Stands for the type of the runtime's marker objects (Composer.Empty and the snapshot mutation
 * policies) under the name app.runtime.ComposerEmpty; w0.O_2 is the one class of those objects.
 */
package app.runtime;

public interface ComposerEmpty {
}
