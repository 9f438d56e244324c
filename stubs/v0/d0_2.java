// Stand-in: Compose MutableState under its obfuscated name v0.d0_2; an alias of androidx.compose.runtime.MutableState.
package v0;

public interface d0_2 extends W_2 {
}
