// Stand-in: Compose Alignment.Horizontal under the invented name ui.Horizontal (values are composestub.Align).
package ui;

public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
