package app.account;

/** Why the custom-subject manager refused a change (DuplicateName, SubjectInUse, InvalidTag, TagLimitReached). */
public interface ConflictReason {
}
