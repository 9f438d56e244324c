/*
 * Carries suspended state for MistakeSync.addHistoryToMistakes: resuming through l stores the
 * incoming result, sets the top bit of label and calls that method again with this object and null
 * for its two other arguments.
 */
package history;

import app.mistakes.MistakeSync;

public final class HistoryFetchContinuation extends u3.c_2 {
    public MistakeSync L$0;
    public HistoryPhotoPreview L$1;
    public String L$2;
    public int label;
    public Object result;
    public final MistakeSync this$0;

    public HistoryFetchContinuation(MistakeSync mistakeSync, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = mistakeSync;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addHistoryToMistakes(null, null, this);
    }
}
