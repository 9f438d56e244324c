// Stand-in: a Compose MutableState under its obfuscated name v0.b0_2 (callers only pass it on); an alias of androidx.compose.runtime.MutableState.
package v0;

public interface b0_2 extends MutableState, runtime.ReselectPrefs {
}
