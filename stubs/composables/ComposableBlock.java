// Stand-in: Compose ComposableLambdaImpl under the invented name composables.ComposableBlock; an alias of composable.ComposableBlock.
package composables;

public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
