// Stand-in: kotlin Function1 under the invented name app.OneArgFunction (its method is invoke); B3.c_2 extends it.
package app;

public interface OneArgFunction extends kotlin.jvm.functions.Function1, o3.e_2 {
}
