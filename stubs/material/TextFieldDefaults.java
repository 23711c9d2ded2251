/* Stands for a class of androidx.compose.material3 under the name material.TextFieldDefaults: called members only. */
package material;

public class TextFieldDefaults {
    public static final material.TextFieldDefaults INSTANCE = new material.TextFieldDefaults();
    public static material.TextFieldColors defaultColors(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
