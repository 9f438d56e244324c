// Stand-in part of Compose: an activity's saveable state registry (SaveableStateRegistry over the activity's saved
// instance state). A rememberSaveable value (m4.d_2.H) with a Saver is saved through saver.save while it is in the
// composition; an activity created again gives it back through saver.restore.
package composestub;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class SaveableRegistry {
    private static final String KEY = "composestub.saveable";
    private static final saveable.SaveScope SCOPE = new saveable.SaveScope() {
    };
    private HashMap<Integer, Object> restored = new HashMap<>();
    private final LinkedHashMap<Integer, Holder> live = new LinkedHashMap<>();

    /** The registry of the activity the composition runs in, or null. */
    public static SaveableRegistry of(Composer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof ContextWrapper && !(context instanceof b.l_2)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof b.l_2 ? ((b.l_2) context).saveable : null;
    }

    @SuppressWarnings("unchecked")
    public void restoreFrom(Bundle state) {
        Object saved = state == null ? null : state.getSerializable(KEY);
        if (saved instanceof HashMap) restored = (HashMap<Integer, Object>) saved;
    }

    public void saveTo(Bundle state) {
        HashMap<Integer, Object> values = new HashMap<>();
        for (Holder holder : live.values()) {
            Object value = holder.save();
            if (value instanceof Serializable) values.put(holder.key, value);
        }
        state.putSerializable(KEY, values);
    }

    /**
     * The value init gives; with a value saved under key, the value saver.restore makes of it (a MutableState that init
     * gives, as rememberSaveable's stateSaver form, holds the restored value).
     */
    public Object restore(int key, E0.t_2 saver, Object init) {
        Object value = Fns.invoke(init);
        Object saved = restored.remove(key);
        if (saved == null) return value;
        Object again = Fns.invoke(saver.restore, saved);
        if (value instanceof v0.W_2) {
            ((v0.W_2) value).setValue(again);
            return value;
        }
        return again == null ? value : again;
    }

    /** What keeps value saved under key while it is remembered. */
    public Object holder(int key, E0.t_2 saver, Object value) {
        return new Holder(key, saver, value);
    }

    private final class Holder implements RememberObserver {
        final int key;
        final E0.t_2 saver;
        final Object value;

        Holder(int key, E0.t_2 saver, Object value) {
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        Object save() {
            return Fns.invoke(saver.save, SCOPE, value instanceof v0.W_2 ? ((v0.W_2) value).getValue() : value);
        }

        @Override
        public void onRemembered() {
            live.put(key, this);
        }

        @Override
        public void onForgotten() {
            live.remove(key, this);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
