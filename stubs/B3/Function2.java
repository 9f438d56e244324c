// Stand-in: kotlin Function2 under the name B3.Function2; an alias of B3.e_2 whose method is named invoke.
package B3;

public interface Function2 extends B3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
