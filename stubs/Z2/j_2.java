// Stand-in: Compose RoundedCornerShape under the obfuscated name Z2.j_2 (corner radius in dp; a shape value only).
package Z2;

public class j_2 implements O0.Q_2 {
    public final float radius;

    public j_2(float radius) {
        this.radius = radius;
    }
}
