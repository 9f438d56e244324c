// Stand-in: the state callers name runtime.ReselectPrefs (v0.b0_2 under an invented name); an alias of androidx.compose.runtime.MutableState.
package runtime;

public interface ReselectPrefs extends MutableState<Object> {
}
