/*
 * Empty class; EveningTalkAudioCache.Companion holds its single instance.
 */
package com.valsavo.feature.eveningtalk;

public final class EveningTalkCacheCompanion {
}
