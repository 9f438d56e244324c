package app.home;

/** The subject choice that the home subject selector shows (ActionHandler kind 7); no caller reads its parts. */
public interface HomeSubjectSelection {
}
