package app.home;

/** An entry of a home list that a tap hands on whole to the list's callback (SessionTask kind 6). */
public final class HomeListEntry {
}
