// Stand-in: the key factory of androidx.activity.compose rememberLauncherForActivityResult under its obfuscated name
// c.b_2 (c gives a new random UUID's text).
package c;

public final class b_2 implements B3.a_2 {
    public static final b_2 c = new b_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
