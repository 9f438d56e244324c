// Stand-in: Compose FloatAnimationSpec under the invented name motion.FloatSpec: one channel's duration, value and velocity.
package motion;

public interface FloatSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
