package app.mistake;

/** A mistake as one panel shows it (ActionHandler kind 0 restarts that panel); no caller reads its parts. */
public interface MistakeRef {
}
