// Stand-in: Compose Canvas under its obfuscated name O0.r_2 (androidx.compose.ui.graphics.AndroidCanvas is the one kind).
package O0;

public interface r_2 {

    /** save(): nothing is drawn, so there is no state to save. */
    default void h() {
    }
}
