/* Stands for a class of androidx.compose.material3 under the name app.ui.components.ContentLambda: called members only. */
package app.ui.components;

public class ContentLambda {
    public ContentLambda() {
    }
    public ContentLambda(int a0, java.lang.Object a1) {
    }
}
