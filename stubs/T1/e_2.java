// Stand-in: AndroidX AccessibilityNodeInfoCompat under its obfuscated name T1.e_2 (a = the wrapped AccessibilityNodeInfo).
package T1;

import android.view.accessibility.AccessibilityNodeInfo;

public class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
