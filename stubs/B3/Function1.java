// Stand-in: kotlin Function1 under the name B3.Function1; an alias of B3.c_2 (through functions.OneArgFunction) whose method is named invoke.
package B3;

public interface Function1 extends functions.OneArgFunction {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
