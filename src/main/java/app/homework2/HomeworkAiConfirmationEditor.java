/*
 * Pairs a HomeworkAiDraft with a default date as an immutable value. withDraft builds a new editor
 * around a replacement draft and keeps the date. countNonBlankItems tallies the draft's items
 * whose action makes j_2.X0 return false. Equality and hashing cover both fields.
 */
package app.homework2;

import C3.k_2;

import K3.j_2;

import java.util.Iterator;
import java.util.List;

import app.ui2.n_2;

public final class HomeworkAiConfirmationEditor {
   public final HomeworkAiDraft draft;
   public final String defaultDate;

   public HomeworkAiConfirmationEditor(HomeworkAiDraft draft, String defaultDate) {
      k_2.e(draft, "draft");
      this.draft = draft;
      this.defaultDate = defaultDate;
   }

   /**
    * Static and non-mutating: the given editor is left as it was, and its defaultDate, which may
    * be null, is carried over.
    */
   public static HomeworkAiConfirmationEditor withDraft(HomeworkAiConfirmationEditor editor, HomeworkAiDraft draft) {
      String defaultDate = editor.defaultDate;
      return new HomeworkAiConfirmationEditor(draft, defaultDate);
   }

   public final int countNonBlankItems() {
      List items = this.draft.items;
      int count = 0;
      // A null or empty item list yields 0. Each element is cast to HomeworkAiDraftItem, so any
      // other element type fails with ClassCastException.
      if (items != null && !items.isEmpty()) {
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            if (!j_2.X0(((HomeworkAiDraftItem)iterator.next()).action)) {
               ++count;
               // Only int overflow can make the count negative.
               if (count < 0) {
                  n_2.G0();
                  throw null;
               }
            }
         }
      }

      return count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeworkAiConfirmationEditor)) {
         return false;
      } else {
         HomeworkAiConfirmationEditor editor = (HomeworkAiConfirmationEditor)other;
         if (!k_2.a(this.draft, editor.draft)) {
            return false;
         } else {
            return k_2.a(this.defaultDate, editor.defaultDate);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a null defaultDate and a draft hash of 2 give 0 + 2 * 31 = 62.
      return (this.defaultDate == null ? 0 : this.defaultDate.hashCode()) + this.draft.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "HomeworkAiConfirmationEditor(draft=" + this.draft + ", defaultDate=" + this.defaultDate + ")";
   }
}
