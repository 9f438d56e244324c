// Stand-in: an AppCompat view's saved state (AbsSavedState) under the obfuscated name app.subjects.p0.
package app.subjects;

import android.os.Parcel;
import android.view.AbsSavedState;

public class p0 extends AbsSavedState {
    public p0(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
