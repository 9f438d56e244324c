// Stand-in: the boxed int value class that app.state.ObservableState keeps in a MutableState, under the invented name
// app.state.StateValue.
package app.state;

public final class StateValue {
    public final int a;

    public StateValue(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
