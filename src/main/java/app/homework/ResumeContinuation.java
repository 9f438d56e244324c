/*
 * Keeps the locals of EveningTalkComposables.loadTalk between suspensions. l stores the resumed
 * result in payload, sets the top bit of resumeFlags, and calls loadTalk again with this object
 * last and null or false for every other argument.
 */
package app.homework;

public final class ResumeContinuation extends u3.c_2 {
    public Object pendingResult;
    public v0.W_2 pendingValue;
    public long timestamp;
    public String rangeText;
    public Object pendingTarget;
    public v0.W_2 answerState;
    public int index;
    public Object pendingState;
    public Object payload;
    public int resumeFlags;

    @Override
    public final Object l(Object result) {
        this.payload = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return EveningTalkComposables.loadTalk(null, null, null, null, null, null, false, this);
    }

    public ResumeContinuation(s3.c_2 completion) {
        super(completion);
    }
}
