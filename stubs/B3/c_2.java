// Stand-in: kotlin Function1 under its obfuscated name B3.c_2 (invoke appears as i); it is a real kotlin.jvm.functions.Function1.
package B3;

public interface c_2 extends app.OneArgFunction {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(s3.c_2.of(p1));
    }
}
