package com.valsavo.feature.eveningtalk;

/** Where a drawn card came from: the local card store or the server. */
public enum CardOrigin {
    Cache,
    Remote
}
