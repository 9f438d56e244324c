// Stand-in: Compose Alignment.Horizontal under its obfuscated name H0.g_2 (values are composestub.Align).
package H0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
