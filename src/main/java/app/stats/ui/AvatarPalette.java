/*
 * Defines fixed brand colours and a seven-entry avatar colour list. It maps any integer, including
 * a negative one, onto that list, so the same index always picks the same colour.
 */
package app.stats.ui;

import app.data.remote.ChatMessage;
import app.data.remote.Color;

import java.util.List;

import shared.ListBuilders;

public abstract class AvatarPalette {

    public static final long primaryAccent = ChatMessage.fromArgb(4283281487L);
    public static final long inkDark = ChatMessage.fromArgb(4281236786L);
    public static final long errorRed = ChatMessage.fromArgb(4294948941L);

    public static final List avatarColors = ListBuilders.of(new Color[]{new Color(ChatMessage.fromArgb(4283403519L)), new Color(primaryAccent), new Color(ChatMessage.fromArgb(4287397375L)), new Color(errorRed), new Color(ChatMessage.fromArgb(4294951176L)), new Color(ChatMessage.fromArgb(4289124006L)), new Color(ChatMessage.fromArgb(4294922834L))});
    static {
        long tintLightest = ChatMessage.fromArgb(4294114037L);
        long tintLight = ChatMessage.fromArgb(4293653992L);
        long tintMedium = ChatMessage.fromArgb(4291356106L);
        long tintStrong = ChatMessage.fromArgb(4284922475L);
        ListBuilders.of(new Color[]{new Color(tintLightest), new Color(tintLight), new Color(tintMedium), new Color(tintStrong), new Color(inkDark)});
    }

    /**
     * A floored modulo wraps the index so that negative values land in range. With seven colours,
     * -1 gives ((-1 % 7) + 7) % 7 = 6, the last colour, and 9 gives 2.
     */
    public static long colorAt(int index) {
        return ((Color) avatarColors.get(((index % avatarColors.size()) + avatarColors.size()) % avatarColors.size())).value;
    }
}
