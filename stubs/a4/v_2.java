// Stand-in: kotlinx.serialization EnumSerializer under its obfuscated name a4.v_2 (a = the constants,
// b = a descriptor given up front, or null to build one from the constant names).
package a4;

public class v_2 {
    public final Enum<?>[] a;
    public S_2 b;

    public v_2(Enum<?>[] values, S_2 descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
