// Stand-in part of Compose animation: the state an animation gives (animate*AsState, an infinite transition's animation):
// always its target value, as nothing animates here.
package composestub;

public final class TargetState implements v0.P0_2 {
    private final Object value;

    public TargetState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "TargetState(" + value + ")";
    }
}
