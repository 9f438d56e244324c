// Stand-in: Compose AndroidCanvas: a Compose canvas (O0.r_2) over an android.graphics.Canvas (field a).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements O0.r_2 {
    public android.graphics.Canvas a = new android.graphics.Canvas();
}
