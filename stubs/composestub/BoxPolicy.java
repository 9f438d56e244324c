// Stand-in part of Compose foundation: Box's measure policy (content alignment, propagateMinConstraints); only stored on its node.
package composestub;

public final class BoxPolicy implements AnyMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment == null ? Align.TOP_START : alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
