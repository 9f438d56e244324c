package app.home;

/**
 * What a tap on a home todo row asks for: complete it, start a task for it (counting up or down),
 * delete it, or take back its completion. The todo row's menu (TimerEventSender) and its checkbox
 * (ValueForwarder) emit these.
 */
public enum TodoStatus {
    Complete,
    StartTimer,
    StartCountdown,
    Delete,
    Uncomplete
}
