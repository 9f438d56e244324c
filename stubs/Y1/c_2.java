// Stand-in: androidx.customview's AbsSavedState under the obfuscated name Y1.c_2; b is its EMPTY_STATE.
package Y1;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public static final c_2 b = new c_2();

    protected c_2() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(null, flags);
    }
}
