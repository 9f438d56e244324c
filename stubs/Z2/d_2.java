// Stand-in: colour constants of a material component under the obfuscated name Z2.d_2 (g = the error red, j = the primary
// purple of the material3 baseline scheme).
package Z2;

public final class d_2 {
    private d_2() {
    }

    public static final long g = O0.u_2.pack(0xFFB3261EL), j = O0.u_2.pack(0xFF6750A4L);
}
