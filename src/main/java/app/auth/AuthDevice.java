/*
 * Holds the device id and model that vary per device. toString and hashCode treat the platform and
 * app version as fixed constants. equals compares only the two stored strings, which matches
 * hashCode because the other parts never change. Both fields are dereferenced, so a null id or
 * model throws in equals and hashCode.
 */
package app.auth;

public final class AuthDevice {
    public final String clientDeviceId;
    public final String model;

    public AuthDevice(String clientDeviceId, String model) {
        this.clientDeviceId = clientDeviceId;
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthDevice)) {
            return false;
        }
        AuthDevice authDevice = (AuthDevice) obj;
        if (!this.clientDeviceId.equals(authDevice.clientDeviceId)) {
            return false;
        }
        return this.model.equals(authDevice.model);
    }

    // Platform and app version are fixed, so their hash codes enter as constants.
    public final int hashCode() {
        int result = (this.clientDeviceId.hashCode() * 31 - 861391249) * 31;
        return (this.model.hashCode() + result) * 31 + 1446945540;
    }

    public final String toString() {
        return "AuthDevice(clientDeviceId=" + this.clientDeviceId + ", platform=android, model=" + this.model + ", appVersion=1.59.1)";
    }
}
