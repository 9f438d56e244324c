/*
 * Describes one action in the start-subject popover: a label, a ScreenIcon and a click callback,
 * with value equality over the three.
 */
package app.home;

import B3.a_2;
import C3.k_2;

public final class HomeStartSubjectPopoverAction {
    public final String label;
    public final ScreenIcon icon;
    public final a_2 onClick;

    public HomeStartSubjectPopoverAction(String label, ScreenIcon icon, a_2 onClick) {
        k_2.e(label, "label");
        k_2.e(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStartSubjectPopoverAction)) {
            return false;
        }
        HomeStartSubjectPopoverAction other = (HomeStartSubjectPopoverAction) obj;
        String otherLabel = other.label;
        if (!k_2.a(label, otherLabel)) {
            return false;
        }
        // icon is compared by reference, so two actions match only when they hold the same icon
        // instance; onClick goes through k_2.a.
        if (icon != other.icon) {
            return false;
        }
        if (!k_2.a(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Calls icon.hashCode() directly, so hashing needs a non-null icon, which the constructor does
     * not check.
     */
    public final int hashCode() {
        int hash = label.hashCode() * 31;
        int iconHash = (icon.hashCode() + hash) * 31;
        return onClick.hashCode() + iconHash;
    }

    public final String toString() {
        return "HomeStartSubjectPopoverAction(label=" + label + ", icon=" + icon + ", onClick="
                + onClick + ")";
    }
}
