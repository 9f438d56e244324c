/*
 * Resume frame for StorageConfig.fetchConfig: invokeSuspend keeps the delivered value in result,
 * sets the sign bit of label without touching its low 31 bits, and calls fetchConfig again on the
 * stored storage with a null first argument and this frame.
 */
package app.mistake;

import app.mistakes.StorageConfig;
import coroutines.ContinuationBase;

public final class ConfigFetchContinuation extends ContinuationBase {
    public String key;
    public StorageConfig cachedConfig;
    public Object result;
    public final StorageConfig storage;
    public int label;

    public ConfigFetchContinuation(StorageConfig storage, ContinuationBase continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return storage.fetchConfig(null, this);
    }
}
