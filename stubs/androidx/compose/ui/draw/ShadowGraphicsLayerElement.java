// SKELETON
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
}
