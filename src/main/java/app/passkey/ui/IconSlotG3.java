/*
 * Declares one mutable static V0.f_2 field, icon, which starts null.
 */
package app.passkey.ui;

public abstract class IconSlotG3 {

    public static V0.f_2 icon;
}
