/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name:
 * b(key, block, composer) = rememberComposableLambda (the lambda keeps its slot; its block is
 * brought up to date on each pass), a(key, tracked, block) = composableLambdaInstance.
 */
package E0;

public final class h_2 {
    private h_2() {
    }

    public static c_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.G();
        c_2 lambda;
        if (remembered instanceof c_2) {
            lambda = (c_2) remembered;
            lambda.update(block);
        } else {
            lambda = new c_2(key, block, true);
            composer.b0(lambda);
        }
        return lambda;
    }

    public static c_2 a(int key, boolean tracked, Object block) {
        return new c_2(key, block, tracked);
    }
}
