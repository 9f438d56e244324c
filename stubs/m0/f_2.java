// Stand-in: the restart lambda of a text field selection handle under the obfuscated name m0.f_2; it cannot call back into
// the merged code, so (composestub.NoRestart) the composition reruns the enclosing scope instead.
package m0;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, composestub.NoRestart {
    public f_2(boolean checked, Object colors, Object state, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
