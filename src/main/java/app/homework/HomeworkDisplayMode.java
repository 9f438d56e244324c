package app.homework;

/** How homework is displayed, kept as is in a MutableState (StateSetters kind 10); no caller reads its parts. */
public interface HomeworkDisplayMode {
}
