// Stand-in: Compose ResourceFont (Font(resId, weight)) under the invented name typeface.FontResource: a font resource is only
// its id and weight here (no text is drawn).
package typeface;

public final class FontResource {
    public final int resId;
    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontResource(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
