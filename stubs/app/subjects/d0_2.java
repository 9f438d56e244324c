// Stand-in: an AppCompat view's saved state (AbsSavedState) under the obfuscated name app.subjects.d0_2.
package app.subjects;

import android.os.Parcel;
import android.view.AbsSavedState;

public class d0_2 extends AbsSavedState {
    public d0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
