// Stand-in: kotlin NoWhenBranchMatchedException under its obfuscated name N3.p_2 (R8 gave it an int tag).
package N3;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public p_2(int kind) {
        super();
        this.kind = kind;
    }
}
