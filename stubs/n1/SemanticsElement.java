// Stand-in part of Compose semantics: the modifier element of a semantics / clearAndSetSemantics block. The block (a kotlin
// Function1 on the receiver) runs when the element is made; what it sets is shown to the tree reader through UiElement
// (contentDescription, role, selected as the value, disabled, a semantics onClick making the node tappable, testTag, text).
package n1;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import composestub.Fns;
import java.util.LinkedHashMap;

public final class SemanticsElement extends composestub.UiElement implements j_2 {
    public final boolean mergeDescendants, clear;
    /** Every property set, by key. */
    public final LinkedHashMap<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();

    public SemanticsElement(Object block, boolean mergeDescendants, boolean clear) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        if (block != null) Fns.invoke(block, this);
    }

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
        if (key == r_2.ContentDescription) contentDescription = String.valueOf(value);
        else if (key == r_2.Role) role = Role.NAMES.get((Integer) value);
        else if (key == r_2.A) this.value = value;
        else if (key == r_2.Disabled) enabled = false;
        else if (key == r_2.OnClick) onClick = value;
        else if (key == r_2.TestTag) testTag = String.valueOf(value);
        else if (key == r_2.Text) text = String.valueOf(value);
    }
}
