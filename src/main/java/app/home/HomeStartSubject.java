/*
 * Holds one subject as an id, a label and a ScreenIcon, with value equality over all three fields.
 */
package app.home;

import com.umeng.commonsdk.a_2;

public final class HomeStartSubject {
    public final String subjectId;
    public final String label;
    public final ScreenIcon icon;

    public HomeStartSubject(String subjectId, String label, ScreenIcon icon) {
        C3.k_2.e(label, "label");
        this.subjectId = subjectId;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeStartSubject)) {
            return false;
        }
        HomeStartSubject homeStartSubject = (HomeStartSubject) other;
        // subjectId and label are compared with C3.k_2.a, while icon, an enum, is compared by
        // identity.
        if (!C3.k_2.a(this.subjectId, homeStartSubject.subjectId) || !C3.k_2.a(this.label, homeStartSubject.label) || this.icon != homeStartSubject.icon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from subjectId's hash times 31, folds label in through a_2.b with 31, and then
        // adds icon's hash.
        int result = this.subjectId.hashCode() * 31;
        result = a_2.b(this.label, result, 31);
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeStartSubject(id=" + this.subjectId + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
