/*
 * Immutable screen state for the points detail view. It holds a title, the available balance,
 * preformatted total, weekly and monthly texts, a trend summary, three lists (trend, records,
 * grouped records) and the empty-state texts. A second constructor fills defaults from a bit mask,
 * and it always uses fixed title and empty-state texts. Equality and the hash cover all eleven
 * fields in declaration order.
 */
package app.stats;

import java.util.ArrayList;
import java.util.List;
import C3.k_2;
import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import app.ui2.u_2;

public final class PointDetailUiState {
   public final String emptySubtitle;
   public final String emptyTitle;
   public final List groupedRecords;
   public final int availablePoints;
   public final String monthEarnedText;
   public final List records;
   public final String title;
   public final List trend;
   public final String totalPointsText;
   public final String trendSummaryText;
   public final String weekEarnedText;

   /**
    * Each of the ten reference arguments is passed to k_2.e with its own name before assignment.
    * The int availablePoints is not checked.
    */
   public PointDetailUiState(String title, int availablePoints, String totalPointsText, String weekEarnedText, String monthEarnedText, String trendSummaryText, List trend, List records, List groupedRecords, String emptyTitle, String emptySubtitle) {
      k_2.e(title, "title");
      k_2.e(totalPointsText, "totalPointsText");
      k_2.e(weekEarnedText, "weekEarnedText");
      k_2.e(monthEarnedText, "monthEarnedText");
      k_2.e(trendSummaryText, "trendSummaryText");
      k_2.e(trend, "trend");
      k_2.e(records, "records");
      k_2.e(groupedRecords, "groupedRecords");
      k_2.e(emptyTitle, "emptyTitle");
      k_2.e(emptySubtitle, "emptySubtitle");
      this.title = title;
      this.availablePoints = availablePoints;
      this.totalPointsText = totalPointsText;
      this.weekEarnedText = weekEarnedText;
      this.monthEarnedText = monthEarnedText;
      this.trendSummaryText = trendSummaryText;
      this.trend = trend;
      this.records = records;
      this.groupedRecords = groupedRecords;
      this.emptyTitle = emptyTitle;
      this.emptySubtitle = emptySubtitle;
   }

   // Each set bit of defaults replaces the matching argument with its default value.
   public PointDetailUiState(int availablePoints, String totalPointsText, String weekEarnedText, String monthEarnedText, String trendSummaryText, ArrayList trend, List records, ArrayList groupedRecords, int defaults) {
      // Bit 1 of defaults is never read, while bits 2, 4, 8, 16, 32, 64, 128 and 256 each replace
      // one argument in order from availablePoints to groupedRecords. Title and both empty-state
      // texts ignore the mask and always get the fixed literals. For example, defaults = 6 gives 2
      // and 4, which set availablePoints to 0 and totalPointsText to "0" and leave the rest as
      // passed. The three list slots fall back to the shared u_2.a.
      this("总积分",
              (defaults & 2) != 0 ? 0 : availablePoints,
              (defaults & 4) != 0 ? "0" : totalPointsText,
              (defaults & 8) != 0 ? "+0" : weekEarnedText,
              (defaults & 16) != 0 ? "+0" : monthEarnedText,
              (defaults & 32) != 0 ? "净增长 +0" : trendSummaryText,
              (defaults & 64) != 0 ? u_2.a : trend,
              (defaults & 128) != 0 ? u_2.a : records,
              (defaults & 256) != 0 ? u_2.a : groupedRecords,
              "暂无积分记录",
              "完成任务获得积分吧！");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointDetailUiState)) {
         return false;
      } else {
         PointDetailUiState state = (PointDetailUiState)other;
         // Fields are compared in declaration order, with k_2.a for references and != for the int,
         // and the method returns at the first difference.
         if (!k_2.a(this.title, state.title)) {
            return false;
         } else if (this.availablePoints != state.availablePoints) {
            return false;
         } else if (!k_2.a(this.totalPointsText, state.totalPointsText)) {
            return false;
         } else if (!k_2.a(this.weekEarnedText, state.weekEarnedText)) {
            return false;
         } else if (!k_2.a(this.monthEarnedText, state.monthEarnedText)) {
            return false;
         } else if (!k_2.a(this.trendSummaryText, state.trendSummaryText)) {
            return false;
         } else if (!k_2.a(this.trend, state.trend)) {
            return false;
         } else if (!k_2.a(this.records, state.records)) {
            return false;
         } else if (!k_2.a(this.groupedRecords, state.groupedRecords)) {
            return false;
         } else if (!k_2.a(this.emptyTitle, state.emptyTitle)) {
            return false;
         } else {
            return k_2.a(this.emptySubtitle, state.emptySubtitle);
         }
      }
   }

   /**
    * The fold starts from title times 31. The int goes through combineHashInt, strings through
    * a_2.b and lists through combineHashList, each with 31. emptySubtitle's hash is added last, so
    * a null value there throws.
    */
   public int hashCode() {
      int result = this.title.hashCode() * 31;
      result = ComposeHelper.combineHashInt(this.availablePoints, result, 31);
      result = a_2.b(this.totalPointsText, result, 31);
      result = a_2.b(this.weekEarnedText, result, 31);
      result = a_2.b(this.monthEarnedText, result, 31);
      result = a_2.b(this.trendSummaryText, result, 31);
      result = ComposeHelper.combineHashList(this.trend, result, 31);
      result = ComposeHelper.combineHashList(this.records, result, 31);
      result = ComposeHelper.combineHashList(this.groupedRecords, result, 31);
      result = a_2.b(this.emptyTitle, result, 31);
      return result + this.emptySubtitle.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PointDetailUiState(title=");
      builder.append(this.title);
      builder.append(", availablePoints=");
      builder.append(this.availablePoints);
      builder.append(", totalPointsText=");
      builder.append(this.totalPointsText);
      builder.append(", weekEarnedText=");
      builder.append(this.weekEarnedText);
      builder.append(", monthEarnedText=");
      builder.append(this.monthEarnedText);
      builder.append(", trendSummaryText=");
      builder.append(this.trendSummaryText);
      builder.append(", trend=");
      builder.append(this.trend);
      builder.append(", records=");
      builder.append(this.records);
      builder.append(", groupedRecords=");
      builder.append(this.groupedRecords);
      builder.append(", emptyTitle=");
      builder.append(this.emptyTitle);
      builder.append(", emptySubtitle=");
      // The builder, emptySubtitle and ")" are passed to ComposeHelper.appendFinal, and its result
      // is returned.
      return ComposeHelper.appendFinal(builder, this.emptySubtitle, ")");
   }
}
