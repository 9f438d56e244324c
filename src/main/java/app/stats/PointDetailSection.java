package app.stats;

/** The parts of the points detail page, top to bottom. */
public enum PointDetailSection {
    TotalPointsHeader,
    TrendChart,
    FilterSegment,
    TransactionList,
    SpendButton
}
