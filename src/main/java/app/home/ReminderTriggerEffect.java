/*
 * On each run of its body l, checks two conditions: reminders must be enabled in settings and
 * reminderShown must still be false. If both hold, it flips reminderShown to true and passes the
 * current reminderTime to onReminderSet as a Long. g makes a fresh copy bound to the given
 * continuation through j, then runs l on that copy.
 */
package app.home;

public final class ReminderTriggerEffect extends u3.i_2 implements B3.e_2 {
    public final Settings settings;
    public final B3.c_2 onReminderSet;
    public final v0.W_2 reminderShown;
    public final v0.W_2 reminderTime;

    public ReminderTriggerEffect(Settings settings, B3.c_2 onReminderSet, v0.W_2 reminderShown, v0.W_2 reminderTime, s3.c_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.onReminderSet = onReminderSet;
        this.reminderShown = reminderShown;
        this.reminderTime = reminderTime;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReminderTriggerEffect) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new ReminderTriggerEffect(this.settings, this.onReminderSet, this.reminderShown, this.reminderTime, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        if (this.settings.reminderEnabled) {
            v0.W_2 mutableState = this.reminderShown;
            // Only the holder's static field is read; the value itself is unused.
            v0.Q0_2 localStudyStyle = StudyScreenKt.LocalStudyStyle;
            // The flag is set before the callback, so later runs see true and skip the call.
            // Nothing here resets it to false.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                this.onReminderSet.i(new Long(((Number) this.reminderTime.getValue()).longValue()));
            }
        }
        return o3.y_2.a;
    }
}
