// Stand-in: AppCompat TintTypedArray under the name app.mistakes.VectorAdapter: a TypedArray (typedArray) with
// getColorStateList and recycle.
package app.mistakes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class VectorAdapter {
    public final Object typedArray;

    private VectorAdapter(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static VectorAdapter obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new VectorAdapter(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * Unlike AppCompat, this stub never loads a set resource id through AppCompatResources; it
     * always reads the TypedArray directly.
     */
    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) typedArray).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }
}
