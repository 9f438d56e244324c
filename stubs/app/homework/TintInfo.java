// Stand-in: AppCompat TintInfo under the name app.homework.TintInfo: a tint list and mode for a drawable.
package app.homework;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
