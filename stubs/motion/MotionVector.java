// Stand-in: Compose AnimationVector's channel access under the invented name motion.MotionVector; an
// androidx.compose.animation.core.AnimationVector with size, get, set and newInstance.
package motion;

public abstract class MotionVector extends androidx.compose.animation.core.AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract MotionVector newInstance();
}
