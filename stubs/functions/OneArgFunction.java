// Stand-in: kotlin Function1 under the invented name functions.OneArgFunction; an alias of B3.Function1.
package functions;

public interface OneArgFunction extends B3.Function1 {
}
