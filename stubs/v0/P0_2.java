// Stand-in: Compose State under its obfuscated name v0.P0_2; an alias of androidx.compose.runtime.State.
package v0;

public interface P0_2 extends State {
}
