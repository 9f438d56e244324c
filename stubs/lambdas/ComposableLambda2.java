// Stand-in: Compose ComposableLambdaKt under the name lambdas.ComposableLambda2; forwards to androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    /** rememberComposableLambda */
    public static app.composable.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda */
    public static app.composable.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
