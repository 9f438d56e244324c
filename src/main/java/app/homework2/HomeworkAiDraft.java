/*
 * Holds one parsed result as an immutable value: a request id, the normalized text, the parsed
 * items and the lines that could not be parsed. equals checks all four fields in that order.
 * copyWithItems replaces the item list while keeping the other three fields. The editor reads
 * items through countNonBlankItems and casts each one to HomeworkAiDraftItem, so the list is
 * expected to hold only those objects.
 */
package app.homework2;

import C3.k_2;

import java.util.ArrayList;
import java.util.List;

public final class HomeworkAiDraft {
   public final String requestId;
   public final String normalizedText;
   public final List items;
   public final List unparsedLines;

   public HomeworkAiDraft(String requestId, String normalizedText, List items, List unparsedLines) {
      k_2.e(requestId, "requestId");
      k_2.e(normalizedText, "normalizedText");
      this.requestId = requestId;
      this.normalizedText = normalizedText;
      this.items = items;
      this.unparsedLines = unparsedLines;
   }

   /**
    * Keeps the source's request id, text and unparsedLines reference and swaps only the item list.
    * The source draft is left unchanged, and both drafts share the same unparsedLines list object.
    */
   public static HomeworkAiDraft copyWithItems(HomeworkAiDraft source, ArrayList items) {
      String requestId = source.requestId;
      String normalizedText = source.normalizedText;
      List unparsedLines = source.unparsedLines;
      k_2.e(requestId, "requestId");
      k_2.e(normalizedText, "normalizedText");
      return new HomeworkAiDraft(requestId, normalizedText, items, unparsedLines);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeworkAiDraft)) {
         return false;
      } else {
         HomeworkAiDraft draft = (HomeworkAiDraft)other;
         if (!k_2.a(this.requestId, draft.requestId)) {
            return false;
         } else if (!k_2.a(this.normalizedText, draft.normalizedText)) {
            return false;
         } else if (!k_2.a(this.items, draft.items)) {
            return false;
         } else {
            return k_2.a(this.unparsedLines, draft.unparsedLines);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from requestId's hash times 31 and feeds normalizedText and then items through the
      // two helper calls, each given 31 as its last argument. The hash of unparsedLines is added
      // last, so that field and requestId must be non-null here.
      return this.unparsedLines.hashCode() + A.e_2.h(this.items, com.umeng.commonsdk.a_2.b(this.normalizedText, this.requestId.hashCode() * 31, 31), 31);
   }

   @Override
   public String toString() {
      return "HomeworkAiDraft(requestId=" + this.requestId + ", normalizedText=" + this.normalizedText + ", items=" + this.items + ", unparsedLines=" + this.unparsedLines + ")";
   }
}
