// Stand-in: Compose MutableState under the invented name runtime.StateHolder; an alias of androidx.compose.runtime.MutableState.
package runtime;

public interface StateHolder extends MutableState<Object> {
}
