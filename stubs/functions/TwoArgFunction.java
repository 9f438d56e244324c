// Stand-in: kotlin Function2 under the invented name functions.TwoArgFunction; an alias of B3.Function2.
package functions;

public interface TwoArgFunction extends B3.Function2 {
}
