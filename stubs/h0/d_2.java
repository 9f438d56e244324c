// Stand-in: Compose RoundedCornerShape under its obfuscated name h0.d_2 (corner sizes in dp, or a percent for CircleShape);
// it holds the work for the shape's names. Nothing is drawn, so a shape only describes itself.
package h0;

public class d_2 implements O0.Q_2 {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    /** Corner size as a percent of the shorter side (50 for CircleShape), or -1 when the sizes are in dp. */
    public final int percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = -1;
    }

    public d_2(int percent) {
        this.topStart = this.topEnd = this.bottomEnd = this.bottomStart = 0f;
        this.percent = percent;
    }

    @Override
    public String toString() {
        if (percent == 50) return "CircleShape";
        if (percent >= 0) return "RoundedCornerShape(" + percent + "%)";
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
