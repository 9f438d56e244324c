// Stand-in: Compose Font(resId, weight) under the invented name fonts.FontFactory.create.
package fonts;

public final class FontFactory {
    private FontFactory() {
    }

    public static typeface.FontResource create(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return new typeface.FontResource(resId, weight);
    }
}
