/*
 * Holds four mutable static strings: defaultOwner starts as "mine", and selectedValue and
 * lastValue start null.
 */
package app.passkey.ui;

public abstract class StringDefaults {

    public static String defaultOwner = "mine";
    public static String selectedValue;
    public static String lastValue;
    public static String emptyValue = "";
}
