package app.home;

/** How a home dialog's action button looks: plain (Secondary) or red, for deleting (Destructive). */
public enum TalkCardStatusCompanion {
    Secondary,
    Destructive
}
