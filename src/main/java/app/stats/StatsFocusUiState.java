/*
 * Holds the texts of a focus statistics card, built from a bit mask that swaps arguments for
 * defaults. Fixed literals fill the title and both labels, and the mask decides the other fields.
 * equals, hashCode and toString cover all eight fields.
 */
package app.stats;

import app.util.ComposeHelper;

public final class StatsFocusUiState {
    public final String title;
    public final String emptyMessage;
    public final String focusTimeLabel;
    public final String focusTimeText;
    public final String focusRateLabel;
    public final String focusRateText;
    public final boolean hasData;
    public final String summaryText;

    /**
     * Mask bit 8 replaces focusTimeText with its default literal, bit 32 replaces focusRateText,
     * and bit 128 makes summaryText empty. Example: mask 10 (2|8) uses the default time text,
     * keeps the given rate and summary, sets the empty message and leaves hasData true.
     */
    public StatsFocusUiState(String focusTimeText, int mask, String focusRateText, String summaryText) {
        focusTimeText = (mask & 8) != 0 ? "0分" : focusTimeText;
        focusRateText = (mask & 32) != 0 ? "0%" : focusRateText;
        summaryText = (mask & 128) != 0 ? "" : summaryText;
        // These checks run after the defaults are applied, so a null argument whose default bit is
        // set never reaches C3.k_2.e.
        C3.k_2.e(focusTimeText, "focusTimeText");
        C3.k_2.e(focusRateText, "focusRateText");
        C3.k_2.e(summaryText, "summaryText");
        // Bit 2 selects the empty-state message, bit 64 clears hasData
        String emptyMessage = (mask & 2) != 0 ? "暂无监控数据" : "";
        boolean hasData = (mask & 64) == 0;
        this.title = "专注统计";
        this.emptyMessage = emptyMessage;
        this.focusTimeLabel = "专注时长";
        this.focusTimeText = focusTimeText;
        this.focusRateLabel = "专注率";
        this.focusRateText = focusRateText;
        this.hasData = hasData;
        this.summaryText = summaryText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsFocusUiState)) {
            return false;
        }
        StatsFocusUiState other = (StatsFocusUiState) obj;
        // The strings go through C3.k_2.a, while hasData is compared with ==.
        return C3.k_2.a(this.title, other.title) && C3.k_2.a(this.emptyMessage, other.emptyMessage) && C3.k_2.a(this.focusTimeLabel, other.focusTimeLabel) && C3.k_2.a(this.focusTimeText, other.focusTimeText) && C3.k_2.a(this.focusRateLabel, other.focusRateLabel) && C3.k_2.a(this.focusRateText, other.focusRateText) && this.hasData == other.hasData && C3.k_2.a(this.summaryText, other.summaryText);
    }

    public int hashCode() {
        // The fields are folded in declaration order, from title to hasData, with multiplier 31,
        // and summaryText's hash is added last; a field added to equals must join this chain too.
        return this.summaryText.hashCode() + ComposeHelper.combineBoolean(com.umeng.commonsdk.a_2.b(this.focusRateText, com.umeng.commonsdk.a_2.b(this.focusRateLabel, com.umeng.commonsdk.a_2.b(this.focusTimeText, com.umeng.commonsdk.a_2.b(this.focusTimeLabel, com.umeng.commonsdk.a_2.b(this.emptyMessage, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.hasData);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StatsFocusUiState(title=");
        builder.append(this.title);
        builder.append(", emptyMessage=");
        builder.append(this.emptyMessage);
        builder.append(", focusTimeLabel=");
        builder.append(this.focusTimeLabel);
        builder.append(", focusTimeText=");
        builder.append(this.focusTimeText);
        builder.append(", focusRateLabel=");
        builder.append(this.focusRateLabel);
        builder.append(", focusRateText=");
        builder.append(this.focusRateText);
        builder.append(", hasData=");
        builder.append(this.hasData);
        builder.append(", summaryText=");
        // ComposeHelper.appendValue finishes the text with summaryText and the closing parenthesis
        // and gives back the String.
        return ComposeHelper.appendValue(builder, this.summaryText, ")");
    }
}
