package app.focus;

/**
 * The companion of BreathingGuideState (it has no members of its own).
 */
public final class TransactionElement {
}
