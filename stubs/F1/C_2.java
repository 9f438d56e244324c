// Stand-in: Compose DialogWindowProvider under its obfuscated name F1.C_2 (a = the dialog's window). Dialogs are composed in
// place here, so no view is one and callers find no window.
package F1;

public interface C_2 {
    android.view.Window a();
}
