package com.valsavo.feature.eveningtalk;

/** EveningTalkSession.Companion; it holds nothing. */
public final class EveningTalkSessionCompanion {
}
