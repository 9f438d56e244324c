// Stand-in: Compose ComposableLambdaKt under the name D0.h_2; forwards to androidx.compose.runtime.internal.ComposableLambdaKt.
package D0;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda */
    public static app.composable.ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda, for Kotlin callers (the composition in progress). */
    public static app.composable.ComposableLambda b(int key, Object block) {
        return b(key, block, composestub.Composition.requireComposer());
    }

    /** The empty thread map of SnapshotThreadLocal (merged here). */
    public static final g_2 a = new g_2(new long[0], new Object[0]);
}
