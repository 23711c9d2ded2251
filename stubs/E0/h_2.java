/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name:
 * b(key, block, composer) = rememberComposableLambda (the lambda keeps its slot; its block is
 * brought up to date on each pass), a(key, tracked, block) = composableLambdaInstance. The other
 * names are the same calls as the aliases read them.
 */
package E0;

public class h_2 {
    protected h_2() {
    }

    public static lambdas.ComposableBlock b(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        Object remembered = composer.G();
        lambdas.ComposableBlock lambda;
        if (remembered instanceof lambdas.ComposableBlock) {
            lambda = (lambdas.ComposableBlock) remembered;
            lambda.update(block);
        } else {
            lambda = new lambdas.ComposableBlock(key, block, true);
            composer.b0(lambda);
        }
        return lambda;
    }

    public static lambdas.ComposableBlock rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.ComposerBase composer) {
        return b(key, block, composer);
    }

    public static lambdas.ComposableBlock rememberLambda(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return b(key, block, composer);
    }

    public static lambdas.ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return b(key, block, composer);
    }

    public static lambdas.ComposableBlock create(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return b(key, block, composer);
    }

    public static lambdas.ComposableBlock remember(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return b(key, block, composer);
    }

    public static lambdas.ComposableBlock a(int key, boolean tracked, Object block) {
        return new lambdas.ComposableBlock(key, block, tracked);
    }
}
