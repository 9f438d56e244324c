// Stand-in: Compose FlingCalculator under the invented name fling.FlingPhysics: the distance and duration of a fling
// from its start velocity (Android's scroller physics with the given friction and density).
package fling;

public class FlingPhysics {
    /** FlingCalculator.FlingInfo: start velocity, distance and duration. */
    public static final class Info {
        public final float initialVelocity;
        public final float distance;
        public final long durationMillis;

        public Info(float initialVelocity, float distance, long durationMillis) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }
    }

    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final float density;

    public FlingPhysics(float friction, float density) {
        this.friction = friction;
        this.density = density;
    }

    private double splineDeceleration(float velocity) {
        float physical = 9.80665f * 39.37f * density * 160f * 0.84f;
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physical));
    }

    public Info info(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float physical = 9.80665f * 39.37f * density * 160f * 0.84f;
        float distance = (float) (friction * physical * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (Math.exp(l / decelMinusOne) * 1000.0);
        return new Info(velocity, distance, duration);
    }
}
