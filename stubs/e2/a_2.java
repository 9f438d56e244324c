// Stand-in: androidx.lifecycle viewmodel CreationExtras.Empty under its obfuscated name e2.a_2; b is the one empty instance.
package e2;

public final class a_2 extends O2.d_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
