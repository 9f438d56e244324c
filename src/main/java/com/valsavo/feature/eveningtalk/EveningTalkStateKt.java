/*
 * Looks up the CardStatus whose value field equals the given string by scanning CardStatus.entries
 * in order. The first match is returned, and if nothing matches the loop ends with null.
 */
package com.valsavo.feature.eveningtalk;

public final class EveningTalkStateKt {
    // Unknown values fall back to Inactive.
    public static CardStatus fromValue(String value) {
        Object obj;
        C3.k_2.e(value, "value");
        v3.b_2 entries = CardStatus.entries;
        C3.a_2 arrayIterator = new C3.a_2(6, entries);
        while (true) {
            if (!arrayIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = arrayIterator.next();
            // The match uses exact, case-sensitive String.equals, so a string that differs only in
            // case or surrounding spaces falls through to the default.
            if (((CardStatus) obj).value.equals(value)) {
                break;
            }
        }
        CardStatus cardStatus = (CardStatus) obj;
        return cardStatus == null ? CardStatus.Inactive : cardStatus;
    }
}
