// Stand-in: Compose's PlatformTextInputMethodRequest (what an input session asks the platform for) under the invented
// name app.camera.dispatch.HandshakeLambda.
package app.camera.dispatch;

public interface HandshakeLambda {
}
