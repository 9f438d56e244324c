package com.valsavo.feature.eveningtalk;

import u3.c_2;

/**
 * Saved suspension state for EveningTalkCardRepository.syncRemote, with fields for the cache key,
 * snapshot and repository. When l is called it stores the resumed value in result, sets the sign
 * bit of label to mark a resume, and re-enters syncRemote with itself.
 */
public final class CardIndexContinuation extends c_2 {
    public String cacheKey;
    public EveningTalkCardIndexSnapshot cardIndexSnapshot;
    public Object result;
    public int label;
    public EveningTalkCardRepository repository;
    public final EveningTalkCardRepository owner;

    public CardIndexContinuation(EveningTalkCardRepository evening_talk_card_repository, c_2 continuation) {
        super(continuation);
        this.owner = evening_talk_card_repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRemote(this);
    }
}
