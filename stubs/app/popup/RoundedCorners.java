// Stand-in: Compose RoundedCornerShape(dp) under the invented name app.popup.RoundedCorners (a shape value; nothing is drawn).
package app.popup;

public final class RoundedCorners implements O0.Q_2 {
    public final float radius;

    public RoundedCorners(float radius) {
        this.radius = radius;
    }
}
