// Stand-in: Compose PopupPositionProvider (where a popup goes; nothing is placed here) under the invented name app.ui.NavTarget.
package app.ui;

public interface NavTarget {
}
