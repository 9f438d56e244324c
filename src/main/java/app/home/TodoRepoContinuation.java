package app.home;

/**
 * Holds the suspended state of HomeworkTaskLoader.findInProgressTask between resumptions.
 */
public final class TodoRepoContinuation extends u3.c_2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final HomeworkTaskLoader entry;

    public TodoRepoContinuation(HomeworkTaskLoader historyEntry, u3.c_2 continuation) {
        super(continuation);
        this.entry = historyEntry;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Bit 31 is set, so label becomes negative before findInProgressTask is called again.
        this.label |= 1 << 31;
        return this.entry.findInProgressTask(this);
    }
}
