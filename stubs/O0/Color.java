// Stand-in: Compose Color under the invented name O0.Color; an alias of O0.u_2 (c = White, c(alpha, color) = copy).
package O0;

public final class Color extends u_2 {
    public Color(long value) {
        super(value);
    }
}
