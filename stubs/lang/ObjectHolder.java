// Stand-in: kotlin Ref.ObjectRef under the invented name lang.ObjectHolder (element appears as value).
package lang;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
