// Stand-in: kotlin Function3 under the name B3.Function3; an alias of B3.f_2 whose method is named invoke.
package B3;

public interface Function3 extends B3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
