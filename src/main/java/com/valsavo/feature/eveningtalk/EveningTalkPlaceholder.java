package com.valsavo.feature.eveningtalk;

/**
 * Empty final class with no fields or methods.
 */
public final class EveningTalkPlaceholder {
}
