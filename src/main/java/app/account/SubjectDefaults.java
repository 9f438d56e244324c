/*
 * Twelve color hex strings and twelve icon names. SubjectEditorContent indexes subjectColors with
 * colorIndex and subjectIcons with iconIndex, so each index must stay below twelve.
 */
package app.account;

import java.util.List;

public abstract class SubjectDefaults {
    public static final List subjectColors = p3.n_2.E0(new String[]{"#007AFF", "#FF3B30", "#34C759", "#FF9500", "#AF52DE", "#FF2D55", "#5AC8FA", "#FFCC00", "#8E8E93", "#5856D6", "#00C7BE", "#FF6482"});
    public static final List subjectIcons = p3.n_2.E0(new String[]{"menu_book", "edit", "science", "experiment", "public", "music_note", "palette", "sports_soccer", "computer", "eco", "lightbulb", "theater_comedy"});
}
