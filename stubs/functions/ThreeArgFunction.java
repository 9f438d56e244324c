// Stand-in: kotlin Function3 under the invented name functions.ThreeArgFunction; an alias of B3.Function3.
package functions;

public interface ThreeArgFunction extends B3.Function3 {
}
