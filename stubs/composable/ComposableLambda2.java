// Stand-in: Compose ComposableLambdaKt under the name composable.ComposableLambda2; forwards to androidx.compose.runtime.internal.ComposableLambdaKt.
package composable;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    /** rememberComposableLambda */
    public static app.composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
