// Stand-in: Umeng UMConfigure (real name): records the user's answer to the privacy policy; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private static volatile Boolean policyGranted;

    private UMConfigure() {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** The last answer given, or null while none was given. */
    public static Boolean getPolicyGrantResult() {
        return policyGranted;
    }
}
