package app.home;

/** A selection on the home screen, kept as is in a MutableState (StateSetterFunction kind 5); no caller reads its parts. */
public interface HomeSelection {
}
