// Stand-in: Compose SolidColor under its obfuscated name O0.T_2 (a brush of one colour, field a).
package O0;

public class T_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof T_2 && ((T_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
