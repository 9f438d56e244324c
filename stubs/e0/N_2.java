// Stand-in: the save lambda of Compose LazySaveableStateHolder's Saver under the obfuscated name e0.N_2 (b); nothing is saved here.
package e0;

public final class N_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final N_2 b = new N_2();

    @Override
    public Object invoke(Object saverScope, Object holder) {
        return null;
    }
}
