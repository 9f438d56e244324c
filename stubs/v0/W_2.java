// Stand-in: Compose MutableState under its obfuscated name v0.W_2; an alias of androidx.compose.runtime.MutableState.
package v0;

public interface W_2 extends MutableState {
}
