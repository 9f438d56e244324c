// Stand-in: Compose SizeKt under its obfuscated name androidx.compose.foundation.layout.c_2 (b = fillMaxHeight, c = fillMaxSize
// elements; c = fillMaxWidth, e = height, g = heightIn, k = size, m = sizeIn, o = width, p = widthIn); SizeKt holds the work.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;

public final class c_2 {
    public static final FillElement b = SizeKt.FillWholeMaxHeight, c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    public static AnyModifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier e(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn(min, max) with the defaults mask of its Kotlin default arguments (bit 0 min, bit 1 max). */
    public static AnyModifier g(Modifier modifier, float min, float max, int defaults) {
        return SizeKt.heightIn(modifier, min, max, defaults);
    }

    public static AnyModifier k(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static AnyModifier m(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    public static AnyModifier o(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** widthIn(min, max) with the defaults mask of its Kotlin default arguments (bit 0 min, bit 1 max). */
    public static AnyModifier p(Modifier modifier, float min, float max, int defaults) {
        return SizeKt.widthIn(modifier, min, max, defaults);
    }
}
