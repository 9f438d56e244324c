// Stand-in: Compose MutableState under the invented name runtime.MutableState (T only documents the value); an alias of v0.W_2.
package runtime;

public interface MutableState<T> extends v0.W_2, State<T> {
}
