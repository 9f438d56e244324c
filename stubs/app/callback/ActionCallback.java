// Stand-in: kotlin Function0 under the invented name app.callback.ActionCallback (its method is invoke); B3.a_2 extends it.
package app.callback;

public interface ActionCallback extends kotlin.jvm.functions.Function0, o3.e_2 {
}
