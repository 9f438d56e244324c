// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the invented name runtime.FunctionReferenceAdapter.
package runtime;

public abstract class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
