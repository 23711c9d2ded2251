/* Stands for androidx.compose.material3 composables under the made-up name material.TextFieldComposables: labeledField, textField and outlinedTextField are OutlinedTextField (s0.j2_2.a). */
package material;

public class TextFieldComposables {
    public static Object labeledField(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, int a14, int a15, Object a16, Object a17, Object a18, int a19, int a20, int a21) {
        return s0.j2_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21);
    }
    public static Object textField(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, int a14, int a15, Object a16, Object a17, Object a18, int a19, int a20, int a21) {
        return s0.j2_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21);
    }
    public static Object outlinedTextField(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, int a14, int a15, Object a16, Object a17, Object a18, int a19, int a20, int a21) {
        return s0.j2_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21);
    }
}
