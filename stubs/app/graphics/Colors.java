// Stand-in: Compose Color helpers under the invented name app.graphics.Colors (withAlpha = copy(alpha)).
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return O0.u_2.c(alpha, color);
    }
}
