/*
 * A comparator with two orderings picked by kind. Kind 0 orders HomeRecurringTodoTemplate values
 * by createdAt, and any other kind orders o3.i_2 values by their field a read as a String; both go
 * through r3.a_2.a.
 */
package app.home;

import java.util.Comparator;

public final class TodoSortComparator implements Comparator {
    public final int kind;

    public TodoSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return r3.a_2.a(((HomeRecurringTodoTemplate) obj).createdAt, ((HomeRecurringTodoTemplate) obj2).createdAt);
            default:
                // Elements must be o3.i_2 instances whose a holds a String, or the casts throw
                // ClassCastException.
                o3.i_2 first = (o3.i_2) obj;
                o3.i_2 second = (o3.i_2) obj2;
                return r3.a_2.a((String) first.a, (String) second.a);
        }
    }
}
