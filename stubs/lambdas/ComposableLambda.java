// Stand-in: Compose ComposableLambdaImpl under the invented name lambdas.ComposableLambda; androidx.compose.runtime.internal.ComposableLambda holds the work.
package lambdas;

public class ComposableLambda extends composable.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
