package app;

import app.mistake.MistakesBusinessRecord;
import app.mistake.MistakesRow;
import app.mistake.MistakesViewResponse;
import java.util.Comparator;
import java.util.List;

/**
 * A comparator of the mistake book, kind-switched as the shrinker merged it; kind 6 orders the rows of one day group
 * by the createdAt of their record in the captured response, newest first (rows whose record has no createdAt go
 * last, ties keep their order).
 */
public final class MistakeGroupLambda implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public MistakeGroupLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                MistakesViewResponse response = (MistakesViewResponse) this.owner;
                String first = createdAt(response, ((MistakesRow) a).id);
                String second = createdAt(response, ((MistakesRow) b).id);
                if (first == null || second == null) {
                    return first == null ? (second == null ? 0 : 1) : -1;
                }
                return second.compareTo(first);
        }
    }

    private static String createdAt(MistakesViewResponse response, String id) {
        List<MistakesBusinessRecord> items = response.items;
        for (MistakesBusinessRecord item : items) {
            if (item.id.equals(id)) {
                Object value = item.payload.get("createdAt");
                return value instanceof String ? (String) value : null;
            }
        }
        return null;
    }
}
