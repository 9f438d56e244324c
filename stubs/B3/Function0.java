// Stand-in: kotlin Function0 under the name B3.Function0; an alias of B3.a_2 whose method is named invoke.
package B3;

public interface Function0 extends B3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
