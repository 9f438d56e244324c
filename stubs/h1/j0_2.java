// Stand-in: Compose ComposeView under its obfuscated name h1.j0_2: a real Android view holding a composition; setContent composes
// at once and the tree of layout nodes stays readable (composestub.UiTree). Nothing is measured or drawn.
package h1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composestub.Composition;
import composestub.Locals;

public class j0_2 extends FrameLayout {
    private Composition composition;
    private Object parentContext;

    public j0_2(Context context) {
        super(context);
    }

    public j0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The locals of the composition this one is part of (v0.d_2.U gives them), or null for a root. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a Kotlin {@code @Composable () -> Unit} or a compiled composable lambda) and composes it. */
    public void setContent(Object content) {
        if (composition == null || composition.isDisposed()) {
            composition = new Composition(rootLocals());
            composition.host = this;
        }
        composition.setContent(content, rootLocals());
    }

    public Composition getComposition() {
        return composition;
    }

    public composestub.LayoutNode getRoot() {
        return composition == null ? null : composition.rootNode;
    }

    public boolean getHasComposition() {
        return composition != null && !composition.isDisposed();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private Locals rootLocals() {
        Context context = getContext();
        Locals base = parentContext instanceof Locals ? (Locals) parentContext : Locals.EMPTY;
        return base.with(AndroidCompositionLocals_androidKt.LocalContext, context)
                .with(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration())
                .with(AndroidCompositionLocals_androidKt.LocalView, this)
                .with(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, activity(context))
                .with(k0_2.f, density(context))
                .with(k0_2.l, layoutDirection());
    }

    private static Object activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A B1.c_2 (Density) for the screen, when the graphics stand-in has that class. */
    private static Object density(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        try {
            return Class.forName("B1.c_2").getConstructor(float.class, float.class).newInstance(density, fontScale);
        } catch (ReflectiveOperationException | LinkageError missing) {
            return null;
        }
    }

    /** B1.k_2.Ltr (LayoutDirection), when the graphics stand-in has that class. */
    private static Object layoutDirection() {
        try {
            Object[] values = Class.forName("B1.k_2").getEnumConstants();
            return values == null || values.length == 0 ? null : values[0];
        } catch (ReflectiveOperationException | LinkageError missing) {
            return null;
        }
    }
}
