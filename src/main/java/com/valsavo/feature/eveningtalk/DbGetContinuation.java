package com.valsavo.feature.eveningtalk;

import u3.c_2;

/**
 * Saved suspension state for RemoteCardSource.upsertSession. Unlike its sibling classes, l stores
 * the resumed value in value rather than result, then sets the sign bit of label and re-enters
 * upsertSession with null arguments and itself.
 */
public final class DbGetContinuation extends c_2 {
    public int label;
    public RemoteCardSource repository;
    public EveningTalkSession session;
    public Object result;
    public String key;
    public Object value;
    public final RemoteCardSource owner;

    public DbGetContinuation(RemoteCardSource remoteCardSource, c_2 continuation) {
        super(continuation);
        this.owner = remoteCardSource;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertSession(null, null, this);
    }
}
