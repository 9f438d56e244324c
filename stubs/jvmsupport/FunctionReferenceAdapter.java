// Stand-in: kotlin FunctionReferenceImpl under the invented name jvmsupport.FunctionReferenceAdapter; an alias of C3.i_2.
package jvmsupport;

public class FunctionReferenceAdapter extends C3.i_2 {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
