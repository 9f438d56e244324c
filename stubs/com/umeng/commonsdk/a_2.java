// Stand-in: an R8 outline class under the name com.umeng.commonsdk.a_2, here only its data-class hashCode step
// (b: (acc + value.hashCode()) * multiplier); its other members (c, d, f, h, j) are not written here.
package com.umeng.commonsdk;

public final class a_2 {
    private a_2() {
    }

    public static int b(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
