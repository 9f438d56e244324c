// Stand-in: Compose State under the name v0.State; an alias of androidx.compose.runtime.State.
package v0;

public interface State extends androidx.compose.runtime.State<Object> {
}
