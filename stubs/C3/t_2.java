// Stand-in: kotlin Ref.IntRef under its obfuscated name C3.t_2 (element appears as a).
package C3;

public final class t_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
