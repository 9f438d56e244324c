// Stand-in: Compose State under the invented name runtime.State; an alias of androidx.compose.runtime.State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
