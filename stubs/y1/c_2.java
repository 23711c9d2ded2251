/* Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the name y1.c_2: called members only (N its font family resolver, S the typefaces it resolved, newest first). */
package y1;

public class c_2 {
    public final Object N;
    public Object S;

    public c_2(Object fontFamilyResolver) {
        this.N = fontFamilyResolver;
    }
}
