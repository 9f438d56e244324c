/*
 * Holds resume state for a suspended EveningTalkCardImageLoader.loadImage call. On resume, l
 * stores the value, sets label's sign bit and calls loadImage again with null and this object.
 */
package com.valsavo.feature.eveningtalk;

public final class CardImageSuspendContinuation extends u3.c_2 {

    public int label;

    public EveningTalkCardImageLoader savedCard;

    public EveningTalkCardRemoteImage image;

    public Object result;

    public final EveningTalkCardImageLoader loader;

    public CardImageSuspendContinuation(EveningTalkCardImageLoader eveningTalkCardImageLoader, u3.c_2 continuation) {
        super(continuation);
        this.loader = eveningTalkCardImageLoader;
    }

    @Override
    public Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return loader.loadImage(null, this);
    }
}
