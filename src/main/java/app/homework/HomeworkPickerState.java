package app.homework;

/** The state of a homework picker, kept as is in a MutableState (StateSetters kind 2); no caller reads its parts. */
public interface HomeworkPickerState {
}
