// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the invented name runtime.ObjectRef (a captured, reassignable variable).
package runtime;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
