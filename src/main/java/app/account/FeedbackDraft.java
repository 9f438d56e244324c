/*
 * Immutable value for one feedback entry: a CardTheme category, a title, a description, whether
 * contact is allowed and an optional contact string. Equality, hashing and text output all cover
 * the same five fields.
 */
package app.account;

import A.ComposeHelper;
import C3.Intrinsics;

public final class FeedbackDraft {
    public final CardTheme category;
    public final String title;
    public final String description;
    public final boolean allowContact;
    public final String contact;

    /**
     * category, title and description must be non-null. contact is unchecked and may be null, even
     * when allowContact is true.
     */
    public FeedbackDraft(CardTheme category, String title, String description, boolean allowContact, String contact) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.category = category;
        this.title = title;
        this.description = description;
        this.allowContact = allowContact;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDraft)) {
            return false;
        }
        FeedbackDraft feedbackDraft = (FeedbackDraft) obj;
        // category is compared by reference with !=, so two drafts match only when they hold the
        // very same CardTheme object; the strings go through null-safe areEqual.
        if (this.category != feedbackDraft.category || !Intrinsics.areEqual(this.title, feedbackDraft.title) || !Intrinsics.areEqual(this.description, feedbackDraft.description) || this.allowContact != feedbackDraft.allowContact || !Intrinsics.areEqual(this.contact, feedbackDraft.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds category, title and description with 31, then folds in allowContact through
        // ComposeHelper.hashWithBoolean; a null contact adds 0 at the end.
        int g = ComposeHelper.hashWithBoolean(com.umeng.commonsdk.a_2.b(this.description, com.umeng.commonsdk.a_2.b(this.title, this.category.hashCode() * 31, 31), 31), 31, this.allowContact);
        String contact = this.contact;
        return g + (contact == null ? 0 : contact.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackDraft(category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", allowContact=");
        sb.append(this.allowContact);
        sb.append(", contact=");
        return ComposeHelper.appendAndClose(sb, this.contact, ")");
    }
}
