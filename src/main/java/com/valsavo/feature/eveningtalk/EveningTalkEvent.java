/*
 * Abstract base type for evening-talk events. It carries no state.
 */
package com.valsavo.feature.eveningtalk;

public abstract class EveningTalkEvent {

    public EveningTalkEvent() {
    }
}
