// Stand-in: Compose State under the invented name runtime.State (T only documents the value); an alias of v0.P0_2.
package runtime;

public interface State<T> extends v0.P0_2 {
}
