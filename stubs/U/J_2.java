// Stand-in: Compose's fling decay constant under the obfuscated name U.J_2 (a = the deceleration rate of the spline decay).
package U;

public final class J_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private J_2() {
    }
}
