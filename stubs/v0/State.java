// Stand-in: Compose State under the name v0.State; an alias of androidx.compose.runtime.State (raw, the value is an Object).
package v0;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
