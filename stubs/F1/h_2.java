// Stand-in: the id factory of Compose Dialog under its obfuscated name F1.h_2 (c gives a new random UUID).
package F1;

public final class h_2 implements B3.a_2 {
    public static final h_2 c = new h_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID();
    }
}
