// Stand-in: kotlin Function0 under its obfuscated name B3.a_2 (invoke appears as a); it is a real kotlin.jvm.functions.Function0.
package B3;

public interface a_2 extends functions.ActionCallback, app.functional.ActionCallback, app.callback.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
