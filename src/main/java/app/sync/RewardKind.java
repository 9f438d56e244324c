package app.sync;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of reward event in a push reply's reward_events; value is the event's kind on the wire.
 */
public enum RewardKind {
    TodoCompletion("todo_completion"),
    DailyGoal("daily_goal"),
    DailyRedPacketAvailable("daily_red_packet_available");

    public static final RewardKindCompanion Companion = new RewardKindCompanion();

    public static final List<RewardKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    RewardKind(String value) {
        this.value = value;
    }
}
