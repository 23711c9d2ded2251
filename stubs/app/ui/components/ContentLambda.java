/* Stands for a Compose UI/foundation/material3 class under the name app.ui.components.ContentLambda: called members only. */
package app.ui.components;

public class ContentLambda {
    public ContentLambda() {
    }
    public ContentLambda(int a0, java.lang.Object a1) {
    }
}
