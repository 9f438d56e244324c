package app.stats;

/** The two panes of the wide points detail layout: the balance rail and the activity list. */
public enum PointDetailPane {
    WalletRail,
    ActivityPane
}
