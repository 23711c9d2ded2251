/* Stands for a Compose UI/foundation/material3 class under the name material.TextFieldComposables: called members only. */
package material;

public class TextFieldComposables {
    public static java.lang.Object labeledField(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, boolean a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, boolean a13, int a14, int a15, java.lang.Object a16, java.lang.Object a17, java.lang.Object a18, int a19, int a20, int a21) {
        return null;
    }
    public static java.lang.Object textField(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, boolean a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, boolean a13, int a14, int a15, java.lang.Object a16, java.lang.Object a17, java.lang.Object a18, int a19, int a20, int a21) {
        return null;
    }
}
