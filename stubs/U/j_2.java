// Stand-in: the restart lambda of Compose's ContextMenu content under the obfuscated name U.j_2; it cannot call back into the
// merged code, so (composestub.NoRestart) the composition reruns the enclosing scope instead.
package U;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public j_2(Object state, Object onDismiss, Object modifier, Object menu, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
