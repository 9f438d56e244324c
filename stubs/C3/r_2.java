// Stand-in: kotlin Ref.BooleanRef under its obfuscated name C3.r_2 (element appears as a).
package C3;

public final class r_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
