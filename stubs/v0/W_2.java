// Stand-in: Compose MutableState under its obfuscated name v0.W_2, the Java-side root of the MutableState names
// (runtime.MutableState, runtime.StateHolder, v0.MutableState … extend it); an alias of androidx.compose.runtime.MutableState.
package v0;

@SuppressWarnings("rawtypes")
public interface W_2 extends androidx.compose.runtime.MutableState, P0_2 {
}
