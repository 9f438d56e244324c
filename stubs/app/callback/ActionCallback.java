// Stand-in: kotlin Function0 under the invented name app.callback.ActionCallback; an alias of B3.Function0.
package app.callback;

public interface ActionCallback extends B3.Function0 {
}
