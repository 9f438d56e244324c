package app.account;

/**
 * The answer to the analytics (Umeng) consent question; stored as its name under "analytics_consent" in
 * xgb_analytics_consent. Undecided until the person answers.
 */
public enum AnalyticsConsent {
    Undecided,
    Accepted,
    Declined
}
