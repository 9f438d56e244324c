// Stand-in: the restore lambda of Compose LazySaveableStateHolder's Saver under the obfuscated name e0.M_2 (a new holder).
package e0;

public final class M_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object parentRegistry;
    public final int kind;

    public M_2(Object parentRegistry, int kind) {
        this.parentRegistry = parentRegistry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new O_2(parentRegistry);
    }
}
