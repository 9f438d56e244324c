/*
 * Immutable snapshot of three counts: local records, queue entries and dead-letter entries.
 * Equality compares the three ints, and toString lists them in that same order.
 */
package sync;

import app.util.ComposeHelper;
import format.FormatUtil;

public final class ServerSyncDaoDiagnostics {
    public final int localRecordCount;
    public final int queueCount;
    public final int deadLetterCount;

    public ServerSyncDaoDiagnostics(int localRecordCount, int queueCount, int deadLetterCount) {
        this.localRecordCount = localRecordCount;
        this.queueCount = queueCount;
        this.deadLetterCount = deadLetterCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSyncDaoDiagnostics)) {
            return false;
        }
        ServerSyncDaoDiagnostics serverSyncDaoDiagnostics = (ServerSyncDaoDiagnostics) obj;
        return this.localRecordCount == serverSyncDaoDiagnostics.localRecordCount && this.queueCount == serverSyncDaoDiagnostics.queueCount && this.deadLetterCount == serverSyncDaoDiagnostics.deadLetterCount;
    }

    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so a localRecordCount of 2 enters as 2 * 31
        // = 62. ComposeHelper.combineHash is then given queueCount, that product and 31, and
        // deadLetterCount is added to its result.
        return Integer.hashCode(this.deadLetterCount) + ComposeHelper.combineHash(this.queueCount, Integer.hashCode(this.localRecordCount) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ServerSyncDaoDiagnostics(localRecordCount=");
        builder.append(this.localRecordCount);
        builder.append(", queueCount=");
        builder.append(this.queueCount);
        builder.append(", deadLetterCount=");
        return FormatUtil.appendTail(builder, this.deadLetterCount, ")");
    }
}
