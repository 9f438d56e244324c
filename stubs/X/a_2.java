// Stand-in: the restart lambda of Compose's ContextMenuArea under the obfuscated name X.a_2; it cannot call back into the
// merged code, so (composestub.NoRestart) the composition reruns the enclosing scope instead.
package X;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public a_2(Object state, Object onDismiss, Object menu, Object modifier, boolean enabled, Object content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
