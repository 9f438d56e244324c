// Stand-in: Compose maybeCachedBoxMeasurePolicy under the invented name layout.BoxLayoutKt; b0.p_2 holds it.
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static composestub.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.p_2.e(alignment, propagateMinConstraints);
    }
}
