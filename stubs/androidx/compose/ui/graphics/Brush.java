// Stand-in: Compose Brush (solid colour or gradient; only a value, nothing is drawn). O0.T_2, O0.D_2, O0.U_2 are its kinds.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
