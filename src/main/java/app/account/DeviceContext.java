/*
 * Immutable value type carrying device details: installation id, OS version, model, locale and
 * time zone. It compares and hashes field by field. Its printed form also includes a fixed app
 * version and a null build number that no field stores.
 */
package app.account;

import A.ComposeHelper;
import C3.Intrinsics;

public final class DeviceContext {
    public final String installationId;
    public final String osVersion;
    public final String deviceModel;
    public final String locale;
    public final String timezone;

    /**
     * Only osVersion is null-checked, but equals and hashCode call methods directly on
     * installationId, deviceModel, locale and timezone, so those must be non-null for the two
     * methods to return.
     */
    public DeviceContext(String installationId, String osVersion, String deviceModel, String locale, String timezone) {
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        this.installationId = installationId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceContext)) {
            return false;
        }
        DeviceContext deviceContext = (DeviceContext) obj;
        if (this.installationId.equals(deviceContext.installationId)) {
            // Comparing null with null always holds, so equality rests on the five fields alone.
            if (Intrinsics.areEqual(null, null)) {
                if (Intrinsics.areEqual(this.osVersion, deviceContext.osVersion) && this.deviceModel.equals(deviceContext.deviceModel) && this.locale.equals(deviceContext.locale) && this.timezone.equals(deviceContext.timezone)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to installationId's hash times 31, and the sum is multiplied
        // by 961 (31 squared) before osVersion is folded in; timezone's hash is added last.
        return this.timezone.hashCode() + com.umeng.commonsdk.a_2.b(this.locale, com.umeng.commonsdk.a_2.b(this.deviceModel, com.umeng.commonsdk.a_2.b(this.osVersion, ((this.installationId.hashCode() * 31) + 1446945540) * 961, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed type name is FeedbackDeviceContext, not DeviceContext.
        StringBuilder sb = new StringBuilder("FeedbackDeviceContext(installationId=");
        sb.append(this.installationId);
        sb.append(", appVersion=1.59.1, buildNumber=null, osVersion=");
        sb.append(this.osVersion);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", timezone=");
        return ComposeHelper.appendAndClose(sb, this.timezone, ")");
    }
}
