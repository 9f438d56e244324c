/*
 * Describes one button of a learning dialog: a required label and click callback plus a
 * TalkCardStatusCompanion style. The two-argument constructor fills in Secondary as the style, and
 * equals, hashCode and toString cover all three fields.
 */
package app.home;

public final class HomeLearningDialogAction {
    public final String label;
    public final TalkCardStatusCompanion style;
    public final B3.a_2 onClick;

    public HomeLearningDialogAction(String label, TalkCardStatusCompanion style, B3.a_2 onClick) {
        C3.k_2.e(label, "label");
        C3.k_2.e(onClick, "onClick");
        this.label = label;
        this.style = style;
        this.onClick = onClick;
    }

    public HomeLearningDialogAction(String label, B3.a_2 onClick) {
        this(label, TalkCardStatusCompanion.Secondary, onClick);
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeLearningDialogAction)) {
            return false;
        }
        if (!C3.k_2.a(label, ((HomeLearningDialogAction) object).label)) {
            return false;
        }
        if (style != ((HomeLearningDialogAction) object).style) {
            return false;
        }
        if (!C3.k_2.a(onClick, ((HomeLearningDialogAction) object).onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = label.hashCode() * 31;
        // style is dereferenced here, so an action built through the three-argument constructor
        // with a null style cannot be hashed, even though equals still accepts it.
        return onClick.hashCode() + ((style.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "HomeLearningDialogAction(label=" + label + ", style=" + style + ", onClick=" + onClick + ")";
    }
}
