// Stand-in: the restart lambda of Compose LazySaveableStateHolderProvider under the obfuscated name e0.P_2; it cannot call
// back into the merged code, so (composestub.NoRestart) the composition reruns the enclosing scope instead.
package e0;

public final class P_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public P_2(Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
