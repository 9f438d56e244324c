// Stand-in: Compose Alignment.Vertical under the invented name app.modifier.Vertical (values are composestub.Align).
package app.modifier;

public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
