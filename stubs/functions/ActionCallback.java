// Stand-in: kotlin Function0 under the invented name functions.ActionCallback; an alias of B3.Function0.
package functions;

public interface ActionCallback extends B3.Function0 {
}
