// Stand-in: kotlin Function (the supertype of every function type) under the invented name core.AnyFunction; o3.e_2 extends it.
package core;

public interface AnyFunction extends kotlin.Function {
}
