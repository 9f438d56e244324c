package app.homework;

/**
 * The main screen's destinations, in the order of their ordinals: five tabs (MainTabs.tabs) and
 * History, which the Stats tab opens. title is the tab's label.
 */
public enum Tab {
    Home("首页"),
    Stats("统计"),
    Talk("今晚聊聊"),
    History("历史"),
    Mistakes("错题本"),
    Settings("设置");

    public final String title;

    Tab(String title) {
        this.title = title;
    }
}
