// Stand-in: kotlin Function4 under its obfuscated name B3.g_2 (invoke appears as d); it is a real kotlin.jvm.functions.Function4.
package B3;

public interface g_2 extends kotlin.jvm.functions.Function4, o3.e_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, s3.c_2.of(p4));
    }
}
