/*
 * Holds one shared V0.f_2 in a public mutable static field, which starts out null.
 */
package app.passkey.ui;

public abstract class ImageVectorHolderB {
    public static V0.f_2 imageVector;
}
