/*
 * An immutable x, y pair with value equality, read by TargetOffsetModifier to place a target.
 */
package app.focus;

public final class InteractionTargetPosition {
    public final float x;
    public final float y;

    public InteractionTargetPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionTargetPosition)) {
            return false;
        }
        InteractionTargetPosition interactionTargetPosition = (InteractionTargetPosition) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal positions always hash alike.
        return Float.compare(this.x, interactionTargetPosition.x) == 0 && Float.compare(this.y, interactionTargetPosition.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(x) + hash(y), so swapping x and y usually changes it.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "InteractionTargetPosition(x=" + this.x + ", y=" + this.y + ")";
    }
}
