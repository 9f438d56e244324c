// Stand-in: Compose BasicText under the invented name app.reward.TextComposables (text): a leaf node showing the string.
package app.reward;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        composestub.Material.text(composer, text, modifier);
    }
}
