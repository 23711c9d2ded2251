/*
 * The files section's add button labels.
 */
package app.screens;

/**
 * Both slots are built once when the class loads, and every composition that reads them shares
 * them.
 */
public abstract class FilesComposableSingletons {
    public static final E0.c_2 addFileButtonContent = new E0.c_2(1478871852, new ButtonText("Add file"), false);
    public static final E0.c_2 addFileTextButtonContent = new E0.c_2(-1795253121, new ButtonText("Add files"), false);
}
