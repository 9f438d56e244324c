// Stand-in: kotlin Function0 under its obfuscated name B3.a_2 (invoke appears as a); it is a real kotlin.jvm.functions.Function0.
package B3;

public interface a_2 extends kotlin.jvm.functions.Function0, o3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
