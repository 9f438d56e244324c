/*
 * Acts as a Parcelable creator for three saved-state types, chosen by the int a. Kind 0 yields the
 * shared c_2.b instance, kind 1 builds a d0_2, and any other value builds a p0. Both
 * createFromParcel overloads follow the same switch, and the one-argument form passes a null class
 * loader. newArray picks its array type by the same rule.
 */
package Y1;

import app.subjects.d0_2;
import app.subjects.p0;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable.ClassLoaderCreator {
    // Selects which saved-state type this creator builds.
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                // Kind 0 reads one nested parcelable first and rejects a non-null value, because
                // it returns the shared c_2.b rather than building a state around it.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return c_2.b;
            case 1:
                return new d0_2(parcel, (ClassLoader) null);
            default:
                return new p0(parcel, (ClassLoader) null);
        }
    }

    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.a) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return c_2.b;
            case 1:
                return new d0_2(parcel, classLoader);
            default:
                return new p0(parcel, classLoader);
        }
    }

    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new c_2[size];
            case 1:
                return new d0_2[size];
            default:
                return new p0[size];
        }
    }
}
