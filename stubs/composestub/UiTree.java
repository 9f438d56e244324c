// Stand-in part of Compose UI: reads the node trees of the live compositions for tests and the start command: the texts in
// order (what can be tapped or typed into marked), a tap on the node showing a text or description, typing into a text
// field, and waiting until the main looper (recomposition, effects) is idle.
package composestub;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class UiTree {
    private UiTree() {
    }

    /** What one node shows and does (its UiElement fields merged). */
    public static final class Item {
        public final LayoutNode node;
        public final int depth;
        public String text;
        public String description;
        public String testTag;
        public Object onClick;
        public Object onValueChange;
        public Object value;
        public String label;
        public String role;
        public boolean enabled = true;
        /** A toggle with no text of its own: the text beside it (in the same parent) that labels it, with its role. */
        public String besideLabel;
        /** That text alone: a tap on it reaches the toggle when the text itself does nothing. */
        public String besideText;

        Item(LayoutNode node, int depth) {
            this.node = node;
            this.depth = depth;
        }

        public String name() {
            return text != null ? text : description != null ? description : testTag != null ? testTag : besideLabel;
        }
    }

    /** The first ComposeView in the activity's window, or null. */
    public static h1.j0_2 find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static h1.j0_2 find(View v) {
        if (v instanceof h1.j0_2) return (h1.j0_2) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                h1.j0_2 found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity whose screen is read, or null for every live composition. */
    private static Activity scope;

    /** Reads only the compositions shown in activity's windows (its screen and dialogs); null reads all. */
    public static void use(Activity activity) {
        scope = activity;
    }

    /** Every node of the live compositions read (oldest composition first, so dialogs come last), depth first. */
    public static List<Item> items() {
        ArrayList<Item> out = new ArrayList<>();
        for (Composition c : Composition.live()) {
            if (scope == null || c.host == null || activityOf(c.host.getContext()) == scope) collect(c.rootNode, 0, out);
        }
        for (int i = 0; i < out.size(); i++) {
            Item it = out.get(i);
            if (it.value instanceof Boolean && it.onClick != null && it.name() == null && !hasNamedChild(out, i)) {
                String beside = textBeside(out, i);
                if (beside != null) {
                    it.besideText = beside;
                    it.besideLabel = beside + " (" + (it.role == null ? "toggle" : it.role) + ")";
                }
            }
        }
        return out;
    }

    /** The first text after the toggle at index in its parent, else the last one before it; null when there is none. */
    private static String textBeside(List<Item> items, int index) {
        LayoutNode parent = items.get(index).node.parent;
        if (parent == null) return null;
        String before = null;
        for (int i = 0; i < items.size(); i++) {
            Item it = items.get(i);
            if (i == index || it.name() == null || it.besideLabel != null || !inside(it.node, parent) || inside(it.node, items.get(index).node)) continue;
            if (i > index) return it.name();
            before = it.name();
        }
        return before;
    }

    private static boolean inside(LayoutNode node, LayoutNode ancestor) {
        for (LayoutNode n = node.parent; n != null; n = n.parent) if (n == ancestor) return true;
        return false;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void collect(LayoutNode node, int depth, List<Item> out) {
        Item item = new Item(node, depth);
        for (Object e : node.elements()) {
            if (!(e instanceof UiElement)) continue;
            UiElement u = (UiElement) e;
            if (item.text == null) item.text = u.text;
            if (item.description == null) item.description = u.contentDescription;
            if (item.testTag == null) item.testTag = u.testTag;
            if (item.onClick == null && u.onClick != null) {
                item.onClick = u.onClick;
                item.enabled = u.enabled;
            }
            if (item.onValueChange == null && u.onValueChange != null) {
                item.onValueChange = u.onValueChange;
                item.enabled = u.enabled;
            }
            if (item.value == null) item.value = u.value;
            if (item.label == null) item.label = u.label;
            if (item.role == null) item.role = u.role;
        }
        out.add(item);
        for (Object child : node.getChildren()) {
            if (child instanceof LayoutNode) collect((LayoutNode) child, depth + 1, out);
        }
    }

    private static Item clickableAt(List<Item> items, int index) {
        Item item = items.get(index);
        for (LayoutNode n = item.node; n != null; n = n.parent) {
            for (int i = index; i >= 0; i--) {
                Item it = items.get(i);
                if (it.node == n) {
                    if (it.onClick != null) return it;
                    index = i;
                    break;
                }
            }
        }
        return null;
    }

    private static boolean under(List<Item> fields, Item item) {
        for (Item f : fields) {
            for (LayoutNode n = item.node.parent; n != null; n = n.parent) if (n == f.node) return true;
        }
        return false;
    }

    /** The text fields in order. */
    public static List<Item> fields() {
        ArrayList<Item> out = new ArrayList<>();
        for (Item it : items()) if (it.onValueChange != null) out.add(it);
        return out;
    }

    /** A field's name: its label, else the texts shown inside it (label, placeholder). */
    public static String fieldLabel(Item field) {
        if (field.label != null) return field.label;
        StringBuilder b = new StringBuilder();
        for (Item it : items()) {
            if (it.node == field.node || it.name() == null) continue;
            for (LayoutNode n = it.node.parent; n != null; n = n.parent) {
                if (n == field.node) {
                    if (b.length() > 0) b.append(" / ");
                    b.append(it.name());
                    break;
                }
            }
        }
        return b.toString();
    }

    /** The screen as lines of text in order: "[tap]" before what a tap reaches, "[type N]" for text field N. */
    public static List<String> lines() {
        List<Item> items = items();
        List<Item> fields = new ArrayList<>();
        for (Item it : items) if (it.onValueChange != null) fields.add(it);
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Item it = items.get(i);
            if (it.onValueChange != null) {
                int n = fields.indexOf(it);
                out.add("[type " + n + "] " + fieldLabel(it) + ": " + (it.value == null ? "" : it.value)
                        + (it.enabled ? "" : " (disabled)"));
                continue;
            }
            if (under(fields, it)) continue;
            String name = it.name();
            Item click = clickableAt(items, i);
            boolean clickableWithoutText = it.onClick != null && name == null && !hasNamedChild(items, i);
            if (name == null && !clickableWithoutText) continue;
            StringBuilder b = new StringBuilder();
            if (click != null) b.append(click.enabled ? "[tap] " : "[tap, disabled] ");
            if (click != null && click.value instanceof Boolean) b.append((Boolean) click.value ? "[x] " : "[ ] ");
            b.append(name == null ? "(" + (it.role == null ? "unnamed" : it.role) + ")"
                    : it.text == null && it.description != null ? "(" + name + ")" : name);
            out.add(b.toString());
        }
        return out;
    }

    private static boolean hasNamedChild(List<Item> items, int index) {
        LayoutNode node = items.get(index).node;
        for (int i = index + 1; i < items.size(); i++) {
            Item it = items.get(i);
            boolean inside = false;
            for (LayoutNode n = it.node.parent; n != null; n = n.parent) if (n == node) inside = true;
            if (!inside) return false;
            if (it.name() != null) return true;
        }
        return false;
    }

    /** The screen as text, one line per shown text. */
    public static String dump() {
        return String.join("\n", lines());
    }

    /** The texts and descriptions shown, in order. */
    public static List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (Item it : items()) if (it.name() != null) out.add(it.name());
        return out;
    }

    /**
     * Taps what shows text (a text, content description or test tag; exact match first, then containing it), newest
     * composition first (TEXT#N: the Nth node showing TEXT): runs the click callback of that node or of the nearest
     * clickable above it, then waits for idle. While a dialog shows, only the newest dialog's nodes take the tap. False when
     * nothing matches or nothing there is clickable.
     */
    public static boolean tap(String text) {
        List<Item> items = reachable(items());
        Item hit = null;
        // "TEXT#N": the Nth of the nodes showing TEXT, in screen order (where several show the same text).
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#([1-9][0-9]*)").matcher(text);
        if (nth.matches()) {
            int n = Integer.parseInt(nth.group(2));
            for (int i = 0; i < items.size() && hit == null; i++) {
                if (nth.group(1).equals(items.get(i).name()) && --n == 0) hit = clickableAt(items, i);
            }
        }
        for (int pass = 0; pass < 2 && hit == null; pass++) {
            for (int i = items.size() - 1; i >= 0 && hit == null; i--) {
                Item it = items.get(i);
                if (matches(it.text, text, pass) || matches(it.description, text, pass) || matches(it.testTag, text, pass)
                        || matches(it.besideLabel, text, pass) || (pass == 0 && text.equals(it.besideText))) {
                    hit = clickableAt(items, i);
                }
            }
        }
        if (hit == null || !hit.enabled) return false;
        Fns.invoke(hit.onClick);
        idle();
        return true;
    }

    /** The nodes of the newest dialog shown (F1.DialogKt.newest, which back reaches too), or all of them when none shows. */
    private static List<Item> reachable(List<Item> items) {
        Item dialog = F1.DialogKt.newest(items);
        if (dialog == null) return items;
        List<Item> out = new ArrayList<>();
        for (Item it : items) if (it == dialog || inside(it.node, dialog.node)) out.add(it);
        return out;
    }

    private static boolean matches(String shown, String wanted, int pass) {
        if (shown == null) return false;
        return pass == 0 ? shown.equals(wanted) : shown.contains(wanted);
    }

    /** Types text into a text field chosen by its index ("0", "1" …) or by its label / placeholder; then waits for idle. */
    public static boolean type(String fieldLabelOrIndex, String text) {
        List<Item> fields = fields();
        Item target = null;
        try {
            int index = Integer.parseInt(fieldLabelOrIndex.trim());
            if (index >= 0 && index < fields.size()) target = fields.get(index);
        } catch (NumberFormatException notIndex) {
            for (int pass = 0; pass < 2 && target == null; pass++) {
                for (Item f : fields) {
                    if (matches(fieldLabel(f), fieldLabelOrIndex, pass)) {
                        target = f;
                        break;
                    }
                }
            }
        }
        if (target == null || !target.enabled) return false;
        Fns.invoke(target.onValueChange, text);
        idle();
        return true;
    }

    /** Runs the main looper's pending work (recomposition, effects, posted callbacks) under Robolectric; nothing elsewhere. */
    public static void idle() {
        try {
            Class<?> shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = shadowLooper.getMethod("shadowMainLooper").invoke(null);
            shadowLooper.getMethod("idle").invoke(main);
        } catch (java.lang.reflect.InvocationTargetException failed) {
            throw rethrown(failed);
        } catch (ReflectiveOperationException | LinkageError notRobolectric) {
            // Not under Robolectric: the looper runs by itself.
        }
    }

    /** Lets time pass on the main looper (delays, timers) under Robolectric, running what falls due. */
    public static void idleFor(long millis) {
        try {
            Class<?> shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = shadowLooper.getMethod("shadowMainLooper").invoke(null);
            shadowLooper.getMethod("idleFor", long.class, TimeUnit.class).invoke(main, millis, TimeUnit.MILLISECONDS);
        } catch (java.lang.reflect.InvocationTargetException failed) {
            throw rethrown(failed);
        } catch (ReflectiveOperationException | LinkageError notRobolectric) {
            // Not under Robolectric: the looper runs by itself.
        }
        idle();
    }

    /** Real time when the main looper's clock last caught up with it; 0 before the first time. */
    private static long clockPacedAt;

    /**
     * Moves the main looper's clock on by the real time passed since it last did (as time passes on a device), running the
     * delays and timers that fall due; the first call only starts the count.
     */
    public static void keepPace() {
        long now = System.currentTimeMillis();
        long passed = clockPacedAt == 0 ? 0 : now - clockPacedAt;
        clockPacedAt = now;
        if (passed > 0) idleFor(passed);
        else idle();
    }

    /** Waits (real time) for background work that posts back to the main looper, its clock keeping pace meanwhile. */
    public static void settle(long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        clockPacedAt = System.currentTimeMillis();
        do {
            keepPace();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        keepPace();
    }

    /** What a main-looper task threw (recomposition, an effect, a callback), thrown on to the caller. */
    private static RuntimeException rethrown(java.lang.reflect.InvocationTargetException failed) {
        Throwable cause = failed.getCause();
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new RuntimeException(cause);
    }
}
