// Stand-in: kotlin Function3 under the invented name functions.Function3; an alias of B3.Function3.
package functions;

public interface Function3 extends B3.Function3 {
}
