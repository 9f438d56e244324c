// Stand-in part of Compose UI: a modifier element that UiTree reads (what a node shows and what it does). See composestub.Ui
// for how the rest of the Compose surface uses it.
package composestub;

public class UiElement extends ModifierElement {
    /** The text the node shows (Text, BasicText, a text field's shown text is its value). */
    public String text;
    /** Semantics contentDescription (Icon, Image, semantics { contentDescription = … }). */
    public String contentDescription;
    /** What a tap does: a kotlin Function0 (the B3.a_2 alias is one) or a Runnable. */
    public Object onClick;
    public Object onLongClick;
    /** What typing does: a kotlin Function1 taking the new text as a String. */
    public Object onValueChange;
    /** The current value: a text field's text, a toggle's Boolean, a selectable's selected Boolean. */
    public Object value;
    /** A text field's label or placeholder when given as plain text. */
    public String label;
    /** Button, Checkbox, Switch, RadioButton, Tab, TextField … (free text, shown by UiTree). */
    public String role;
    public boolean enabled = true;
    public String testTag;

    public static UiElement text(String text) {
        UiElement e = new UiElement();
        e.text = text;
        return e;
    }

    public static UiElement description(String contentDescription) {
        UiElement e = new UiElement();
        e.contentDescription = contentDescription;
        return e;
    }

    public static UiElement clickable(Object onClick, boolean enabled, String role) {
        UiElement e = new UiElement();
        e.onClick = onClick;
        e.enabled = enabled;
        e.role = role;
        return e;
    }

    /** A toggleable or selectable: value is the Boolean state, onClick flips it. */
    public static UiElement toggle(boolean value, Object onClick, boolean enabled, String role) {
        UiElement e = clickable(onClick, enabled, role);
        e.value = value;
        return e;
    }

    /** A text field: value its text, onValueChange a Function1 of the new String, label its label or placeholder (or null). */
    public static UiElement textField(Object value, Object onValueChange, String label, boolean enabled) {
        UiElement e = new UiElement();
        e.value = value;
        e.onValueChange = onValueChange;
        e.label = label;
        e.enabled = enabled;
        e.role = "TextField";
        return e;
    }

    public static UiElement tag(String testTag) {
        UiElement e = new UiElement();
        e.testTag = testTag;
        return e;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("UiElement(");
        if (text != null) b.append("text=").append(text).append(' ');
        if (contentDescription != null) b.append("description=").append(contentDescription).append(' ');
        if (onClick != null) b.append("clickable ");
        if (onValueChange != null) b.append("typeable ");
        if (value != null) b.append("value=").append(value).append(' ');
        if (label != null) b.append("label=").append(label).append(' ');
        if (role != null) b.append("role=").append(role).append(' ');
        if (testTag != null) b.append("tag=").append(testTag).append(' ');
        return b.toString().trim() + ")";
    }
}
