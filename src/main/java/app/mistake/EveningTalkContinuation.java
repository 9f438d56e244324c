/*
 * Suspension state for EveningTalkRepository.saveWithRetry, which this object re-enters after each
 * resumption.
 */
package app.mistake;

import com.valsavo.feature.eveningtalk.EveningTalkRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EveningTalkContinuation extends ContinuationImpl {

    /**
     * result is not assigned in this class; only resumeResult and label change here.
     */
    public ManualMistakeDraft result;
    public Object resumeResult;
    public int label;
    public final EveningTalkRepository repository;

    public EveningTalkContinuation(EveningTalkRepository talkFeature, ContinuationImpl completion) {
        super(completion);
        this.repository = talkFeature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;  // 保存结果
        this.label |= 0x80000000;  // 设置标志
        // The first argument is null, and whatever saveWithRetry returns is handed back as the
        // result of this resumption.
        return this.repository.saveWithRetry(null, this);
    }
}
