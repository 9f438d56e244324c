/*
 * Empty final class with no members; nothing here runs.
 */
package com.valsavo.feature.eveningtalk;

public final class EveningTalkPlaceholder2 {
}
