// Stand-in: AppCompat ThemeUtils under the obfuscated name app.subjects.h0_2: the state sets b disabled, c pressed, d focused,
// e checked, f empty; b(context, attr) the theme color, a(context, attr) its disabled color, c(context, attr) the theme's
// color state list (or null).
package app.subjects;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

public final class h0_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_pressed};
    public static final int[] d = {android.R.attr.state_focused};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private h0_2() {
    }

    public static int b(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static ColorStateList c(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.hasValue(0) ? array.getColorStateList(0) : null;
        } finally {
            array.recycle();
        }
    }

    public static int a(Context context, int attr) {
        ColorStateList list = c(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
        float disabledAlpha;
        try {
            disabledAlpha = array.getFloat(0, 0.5f);
        } finally {
            array.recycle();
        }
        int color = b(context, attr);
        return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * disabledAlpha) << 24);
    }
}
