// Stand-in: kotlin Function2 under its obfuscated name B3.e_2 (invoke appears as g); it is a real kotlin.jvm.functions.Function2.
package B3;

public interface e_2 extends kotlin.jvm.functions.Function2, o3.e_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, s3.c_2.of(p2));
    }
}
