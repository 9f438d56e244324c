// Stand-in: Compose Alignment under its obfuscated name H0.i_2 (values are composestub.Align).
package H0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
