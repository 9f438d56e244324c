// Stand-in: Compose MutableState under its obfuscated name v0.d0_2; an alias of v0.W_2.
package v0;

public interface d0_2 extends MutableState {
}
