// Stand-in: Compose ComposableLambdaKt (rememberComposableLambda keeps one lambda per call site and gives it the newest block).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Always makes a tracked lambda, unlike Compose, whose rememberComposableLambda takes tracked
     * as an argument.
     */
    public static app.composable.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startGroup(Integer.rotateLeft(key, 1));
        Object v = composer.rememberedValue();
        app.composable.ComposableLambda lambda;
        if (v instanceof app.composable.ComposableLambda) {
            lambda = (app.composable.ComposableLambda) v;
            lambda.update(block);
        } else {
            lambda = new app.composable.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup();
        return lambda;
    }

    public static app.composable.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new app.composable.ComposableLambda(key, block, tracked);
    }
}
