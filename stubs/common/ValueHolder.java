// Stand-in: a small R8-merged holder (a kind and one value) under the invented name common.ValueHolder; kind 20 holds
// a fling decay spec.
package common;

public final class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
