package app.mistake;

/** A mistake option picked in a list, kept as is in a MutableState (StateSetters kinds 24 and 25); no caller reads its parts. */
public interface MistakeOption {
}
