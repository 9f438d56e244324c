// Stand-in: the Compose state interface that the library class app.state.ObservableState implements, under the invented
// name app.state.StateHolder (no member is called).
package app.state;

public interface StateHolder {
}
