// Stand-in: Compose ShadowGraphicsLayerElement (Modifier.shadow); a plain element, nothing is drawn.
package androidx.compose.ui.draw;

/**
 * Only stores its arguments, while the Compose element also draws the shadow.
 */
public final class ShadowGraphicsLayerElement extends composestub.ModifierElement {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public String toString() {
        return "shadow(" + elevation + ", " + shape + ")";
    }
}
