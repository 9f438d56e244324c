// Stand-in: kotlinx.coroutines Dispatchers under its obfuscated name N3.G_2 (a = Dispatchers.Default).
package N3;

public final class G_2 {
    public static final U3.e_2 a = U3.e_2.c;

    private G_2() {
    }
}
