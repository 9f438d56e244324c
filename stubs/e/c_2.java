// Stand-in: an androidx.activity.result member under its obfuscated name e.c_2, in the shape MultiLambda kind 0 calls (b.a()); no caller in the build reaches it, so it only returns Unit.
package e;

public final class c_2 {
    public static final c_2 b = new c_2();

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    private c_2() {
    }

    @Override
    public Object a() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
