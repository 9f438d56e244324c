// Stand-in: Compose's PlatformTextInputSession owner (the node a text-input session runs for) under the invented name
// app.camera.dispatch.ComposeKey; nothing here opens an input method.
package app.camera.dispatch;

public interface ComposeKey {
}
