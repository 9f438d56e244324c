// Stand-in: kotlin Function0 under the invented name app.functional.ActionCallback (its method is invoke); B3.a_2 extends it.
package app.functional;

public interface ActionCallback extends kotlin.jvm.functions.Function0, o3.e_2 {
}
