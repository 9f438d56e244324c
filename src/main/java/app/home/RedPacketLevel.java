package app.home;

/** The tier of a drawn red packet: the server's "lucky" is Medium, "super" is Jackpot, anything else Normal. */
public enum RedPacketLevel {
    Normal,
    Medium,
    Jackpot
}
