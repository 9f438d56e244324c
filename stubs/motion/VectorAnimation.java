// Stand-in: Compose VectorizedAnimationSpec under the invented name motion.VectorAnimation.
package motion;

public interface VectorAnimation {
    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
