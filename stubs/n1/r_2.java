// Stand-in: Compose SemanticsProperties under the obfuscated name n1.r_2: the property keys (A = Selected, e = CollectionInfo,
// f = CollectionItemInfo, g = SelectableGroup, j = LiveRegion; the others by their real names).
package n1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    private r_2() {
    }

    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription"),
            Role = new SemanticsPropertyKey("Role"), Disabled = new SemanticsPropertyKey("Disabled"),
            OnClick = new SemanticsPropertyKey("OnClick"), TestTag = new SemanticsPropertyKey("TestTag"),
            Text = new SemanticsPropertyKey("Text"), A = new SemanticsPropertyKey("Selected"), Selected = A,
            e = new SemanticsPropertyKey("CollectionInfo"), f = new SemanticsPropertyKey("CollectionItemInfo"),
            g = new SemanticsPropertyKey("SelectableGroup"), j = new SemanticsPropertyKey("LiveRegion");
}
