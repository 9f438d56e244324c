// Stand-in: a semantics block under the invented name callbacks.SemanticsBlock(kind): the same lambda as the project's
// app.support.MultiLambda of that kind (found by name, as the stand-ins are built before the project's classes).
package callbacks;

public final class SemanticsBlock implements functions.OneArgFunction {
    private final Object lambda;

    public SemanticsBlock(int kind) {
        try {
            lambda = Class.forName("app.support.MultiLambda").getConstructor(int.class).newInstance(kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        return composestub.Fns.invoke(lambda, receiver);
    }
}
