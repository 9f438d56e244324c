// Stand-in: Compose MutableState under the invented name runtime.MutableState; an alias of androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
