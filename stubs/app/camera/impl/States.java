// Stand-in: CameraX Camera2CameraImpl.InternalState under the invented name app.camera.impl.States; ordinal gives its number.
package app.camera.impl;

public enum States {
    RELEASED, INITIALIZED, PENDING_OPEN, CLOSING, REOPENING, OPENING, OPENED, RELEASING;

    public static int ordinal(Object state) {
        return ((States) state).ordinal();
    }
}
