// Stand-in: AppCompat's R.styleable.AppCompatImageView under the invented name app.styleable.Styleables (index 1 the source
// drawable, 2 the tint list, 3 the tint mode; the framework attributes stand in for AppCompat's own).
package app.styleable;

public final class Styleables {
    public static final int[] imageView = {
        android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode,
    };

    private Styleables() {
    }
}
