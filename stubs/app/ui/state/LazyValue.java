// Stand-in: Compose State (a value read through a getter) under the invented name app.ui.state.LazyValue.
package app.ui.state;

public interface LazyValue<T> {
    T getValue();
}
