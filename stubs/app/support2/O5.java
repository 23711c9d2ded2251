/* Stands for androidx.compose.foundation.ImageKt under a renamed name: b = Image(bitmap or vector, contentDescription, modifier, contentScale): an "image" node whose text is the content description. */
package app.support2;

public class O5 {
    public static void b(Object image, Object contentDescription, Object modifier, Object contentScale, Object composer) {
        androidx.compose.ui.UiNodes.leaf(composer, "image", (String) contentDescription, modifier).put("image", image).put("contentScale", contentScale);
    }
}
