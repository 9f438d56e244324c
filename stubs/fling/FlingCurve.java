// Stand-in: Compose AndroidFlingSpline under the invented name fling.FlingCurve: the distance and velocity factors of the
// fling spline at a time fraction.
package fling;

public final class FlingCurve {
    public final float distanceCoefficient;
    public final float velocityFactor;

    private FlingCurve(float distanceCoefficient, float velocityFactor) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityFactor = velocityFactor;
    }

    /** The spline at time fraction t in 0..1 (an ease-out cubic: distance 1-(1-t)^3, velocity 3(1-t)^2). */
    public static FlingCurve at(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float rest = 1f - t;
        return new FlingCurve(1f - rest * rest * rest, 3f * rest * rest);
    }
}
