// Stand-in: Compose MutableIntState under the name v0.MutableIntState; an alias of androidx.compose.runtime.MutableIntState.
package v0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
