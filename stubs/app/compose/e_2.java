/* Stands for androidx.activity.compose.ComponentActivityKt under its renamed name: a = setContent. */
package app.compose;

public final class e_2 {
    private e_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
