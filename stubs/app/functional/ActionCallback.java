// Stand-in: kotlin Function0 under the invented name app.functional.ActionCallback; an alias of B3.Function0.
package app.functional;

public interface ActionCallback extends B3.Function0 {
}
