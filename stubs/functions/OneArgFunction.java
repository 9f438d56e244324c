// Stand-in: kotlin Function1 under the invented name functions.OneArgFunction; an alias of B3.c_2 whose method is named invoke.
package functions;

public interface OneArgFunction extends B3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
