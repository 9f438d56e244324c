// Stand-in: kotlin Ref.ObjectRef under its obfuscated name C3.v_2 (element appears as a).
package C3;

public final class v_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
