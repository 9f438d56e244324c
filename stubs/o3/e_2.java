// Stand-in: kotlin Function (the supertype of every function type) under its obfuscated name o3.e_2; every function stand-in in B3 is one.
package o3;

public interface e_2 extends kotlin.Function, core.AnyFunction, lang.FunctionBase {
}
