// Stand-in: Compose Alignment.Vertical under its obfuscated name H0.h_2 (values are composestub.Align).
package H0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
