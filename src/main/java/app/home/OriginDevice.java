package app.home;

/**
 * The kind of device a reward was earned on, when it was not this one; label is how the reward
 * card names it.
 */
public enum OriginDevice {
    Phone("手机"),
    Tablet("平板"),
    Computer("电脑"),
    Other("其他设备");

    public final String label;

    OriginDevice(String label) {
        this.label = label;
    }
}
