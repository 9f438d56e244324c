// Stand-in: Compose SemanticsPropertiesKt under the obfuscated name n1.t_2 (f = contentDescription, g = role, h = selected,
// e = onClick(label, action), c = disabled; a = the delegated properties, unused here).
package n1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {
    }

    public static final I3.d_2[] a = new I3.d_2[0];

    public static void f(SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.set(r_2.ContentDescription, contentDescription);
    }

    public static void g(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(r_2.Role, role);
    }

    public static void h(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(r_2.A, selected);
    }

    /** onClick(label, action): action is a kotlin Function0 giving a Boolean. */
    public static void e(SemanticsPropertyReceiver receiver, String label, Object action) {
        receiver.set(r_2.OnClick, action);
    }

    /** disabled() */
    public static void c(SemanticsPropertyReceiver receiver) {
        receiver.set(r_2.Disabled, kotlin.Unit.INSTANCE);
    }
}
