/*
 * Stands for the type of the runtime's marker objects (Composer.Empty and the snapshot mutation
 * policies) under the name w0.ComposerEmpty; w0.O_2 is the one class of those objects.
 */
package w0;

public interface ComposerEmpty {
    w0.O_2 NEVER_EQUAL = w0.O_2.NEVER_EQUAL;
    w0.O_2 STRUCTURAL = w0.O_2.O;
    w0.O_2 EMPTY = androidx.compose.runtime.Composer.Empty;
}
