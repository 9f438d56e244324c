/*
 * Orders CustomSubject objects by comparing their createdAt values through r3.a_2.a; names are not
 * compared.
 */
package app.account;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return r3.a_2.a(((CustomSubject) obj).createdAt, ((CustomSubject) obj2).createdAt);
    }
}
