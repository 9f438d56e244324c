// Stand-in: kotlin Function3 under its obfuscated name B3.f_2 (invoke appears as f); it is a real kotlin.jvm.functions.Function3.
package B3;

public interface f_2 extends kotlin.jvm.functions.Function3, o3.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, s3.c_2.of(p3));
    }
}
