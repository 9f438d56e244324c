// Stand-in: Compose ComposableLambdaImpl under the invented name composable.ComposableLambda; androidx.compose.runtime.internal.ComposableLambda holds the work.
package composable;

public class ComposableLambda extends D0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
