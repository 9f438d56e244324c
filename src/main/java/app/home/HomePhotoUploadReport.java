/*
 * Immutable counts from one photo upload run: how many photos uploaded, how many failed and how
 * many were missing locally. Value equality covers all three counts.
 */
package app.home;

import app.format.FormatUtil;

public final class HomePhotoUploadReport {
    public final int uploaded;
    public final int failed;
    public final int missingLocal;

    public HomePhotoUploadReport(int uploaded, int failed, int missingLocal) {
        this.uploaded = uploaded;
        this.failed = failed;
        this.missingLocal = missingLocal;
    }

    /**
     * Copy helper driven by a bit mask: bit 1 keeps the report's uploaded, bit 2 its failed and
     * bit 4 its missingLocal, and each set bit ignores the matching argument. For example, mask 6
     * with uploaded 5 keeps failed and missingLocal and sets uploaded to 5.
     */
    public static HomePhotoUploadReport copy(HomePhotoUploadReport report, int uploaded, int failed, int missingLocal, int mask) {
        if ((mask & 1) != 0) uploaded = report.uploaded;
        if ((mask & 2) != 0) failed = report.failed;
        if ((mask & 4) != 0) missingLocal = report.missingLocal;
        // getClass throws NullPointerException for a null report, even when mask is 0 and no field
        // was read.
        report.getClass();
        return new HomePhotoUploadReport(uploaded, failed, missingLocal);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomePhotoUploadReport)) return false;
        HomePhotoUploadReport that = (HomePhotoUploadReport) obj;
        if (this.uploaded != that.uploaded) return false;
        if (this.failed != that.failed) return false;
        return this.missingLocal == that.missingLocal;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.uploaded);
        result = result * 31 + Integer.hashCode(this.failed);
        return result * 31 + Integer.hashCode(this.missingLocal);
    }

    public String toString() {
        return FormatUtil.appendValue(new StringBuilder("HomePhotoUploadReport(uploaded=").append(this.uploaded).append(", failed=").append(this.failed).append(", missingLocal="), this.missingLocal, ")");
    }
}
