// Stand-in: Compose ComposableLambdaImpl under the invented name composable.ComposableBlock; androidx.compose.runtime.internal.ComposableLambda holds the work.
package composable;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
