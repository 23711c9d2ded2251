/* Stands for androidx.activity.compose.ComponentActivityKt under the name content.ContentSetter. */
package content;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
