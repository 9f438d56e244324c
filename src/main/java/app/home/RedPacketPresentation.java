package app.home;

/**
 * How an available daily red packet is offered: not at all, later (the app was started as a
 * splash), or at once.
 */
public enum RedPacketPresentation {
    None,
    Deferred,
    Trigger
}
