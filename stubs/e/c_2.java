// Stand-in: androidx.activity ActivityResultRegistry's request-code generator lambda under the obfuscated name e.c_2
// (b = its instance; a() = a random request code of 0x10000 or more).
package e;

public final class c_2 implements B3.a_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }

    @Override
    public Object a() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
