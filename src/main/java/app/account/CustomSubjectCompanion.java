package app.account;

/** CustomSubject's (empty) companion object. */
public final class CustomSubjectCompanion {
}
