// Stand-in: Compose DialogWrapper under its obfuscated name F1.E_2 (the library's dialog window; field g its F1.A_2 layout).
// Dialogs are composed in place here (F1.DialogKt), so this wrapper only keeps its parameters; e = updateParameters,
// dismiss/dispose forget the content.
package F1;

public class E_2 {
    public Object onDismissRequest;
    public B_2 properties;
    public final android.view.View view;
    public Object layoutDirection;
    public final Object density;
    public final java.util.UUID id;
    public final A_2 g = new A_2();

    public E_2(Object onDismissRequest, B_2 properties, android.view.View view, Object layoutDirection, Object density,
            java.util.UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    /** updateParameters */
    public void e(Object onDismissRequest, B_2 properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void dismiss() {
        g.j.setValue(null);
    }
}
