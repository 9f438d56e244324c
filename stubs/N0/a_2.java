// Stand-in: Compose geometry constants under the obfuscated name N0.a_2 (b = an unspecified marker, 0).
package N0;

public final class a_2 {
    private a_2() {
    }

    public static final int b = 0;
}
