// Stand-in: kotlin Ref.LongRef under its obfuscated name C3.u_2 (element appears as a).
package C3;

public final class u_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
