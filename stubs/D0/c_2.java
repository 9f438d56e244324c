// Stand-in: Compose ComposableLambdaImpl under its obfuscated name D0.c_2; androidx.compose.runtime.internal.ComposableLambda holds the work.
package D0;

public class c_2 extends androidx.compose.runtime.internal.ComposableLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
