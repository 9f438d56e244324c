package com.valsavo.feature.eveningtalk;

import app.util.AppUtils;

/**
 * Stateless AppUtils subtype used through its single shared INSTANCE.
 */
public final class IdleState extends AppUtils {
    public static final IdleState INSTANCE = new IdleState();
}
