// Stand-in: Compose MutableState under the name v0.MutableState; an alias of androidx.compose.runtime.MutableState.
package v0;

public interface MutableState extends runtime.StateHolder, P0_2 {
}
