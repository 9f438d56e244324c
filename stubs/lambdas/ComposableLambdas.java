// Stand-in: Compose ComposableLambdaKt under the name lambdas.ComposableLambdas; forwards to androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda */
    public static app.composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
