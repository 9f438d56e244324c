// Stand-in: kotlin Function (the supertype of every function type) under the invented name lang.FunctionBase; o3.e_2 extends it.
package lang;

public interface FunctionBase extends kotlin.Function {
}
