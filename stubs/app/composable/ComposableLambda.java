// Stand-in: Compose ComposableLambdaImpl under the invented name app.composable.ComposableLambda; androidx.compose.runtime.internal.ComposableLambda holds the work.
package app.composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
