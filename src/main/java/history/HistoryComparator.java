/*
 * Orders history data by kind: 0 compares two Strings and any other kind compares HistoryRow
 * subtitles, each handing the arguments to r3.a_2.a in swapped order.
 */
package history;

import java.util.Comparator;

public final class HistoryComparator implements Comparator {
    public final int kind;

    public HistoryComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Date keys, newest first
                return r3.a_2.a((String) obj2, (String) obj);
            default:
                // Rows by their subtitle, descending
                return r3.a_2.a(((HistoryRow) obj2).subtitle, ((HistoryRow) obj).subtitle);
        }
    }
}
