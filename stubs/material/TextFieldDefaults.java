/* Stands for a Compose UI/foundation/material3 class under the name material.TextFieldDefaults: called members only. */
package material;

public class TextFieldDefaults {
    public static final material.TextFieldDefaults INSTANCE = new material.TextFieldDefaults();
    public static material.TextFieldColors defaultColors(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
