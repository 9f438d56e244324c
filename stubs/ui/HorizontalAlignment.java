// Stand-in: Compose Alignment.Horizontal under the invented name ui.HorizontalAlignment (values are composestub.Align).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
