/*
 * Creates and drops the three tables of the local sync database. local_records keeps each record's
 * payload and sync-state timestamps, sync_queue keeps operations with attempt counts and last
 * errors, and server_sync_state keeps workspace, device, cursor and paging fields. Two indexes are
 * created with the tables.
 */
package sync;

import com.valsavo.core.database.XgbDatabase_Impl;

/**
 * XgbDatabase's schema (Room's generated RoomOpenHelper.Delegate): the three tables with the
 * columns of LocalRecordEntity, SyncQueueEntity and ServerSyncStateEntity.
 */
public final class LoginUiState extends app.json.s_2.Delegate {
    public LoginUiState(XgbDatabase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(n2.b_2 db) {
        // The composite primary key allows one row per record_type and record_id pair; IF NOT
        // EXISTS lets the statements run on an existing schema without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_records` (`record_type` TEXT NOT NULL, `record_id` TEXT NOT NULL, "
                + "`payload_json` TEXT, `version` INTEGER, `client_updated_at` TEXT NOT NULL, `server_updated_at` TEXT, "
                + "`deleted_at` TEXT, `created_at` TEXT NOT NULL, `sync_state` TEXT NOT NULL, `dirty_at` TEXT, "
                + "`syncing_at` TEXT, `conflicted_at` TEXT, `last_sync_error` TEXT, PRIMARY KEY(`record_type`, `record_id`))");
        // Indexing sync_state lets rows be found by state without a full table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_local_records_sync_state` ON `local_records` (`sync_state`)");
        // Keyed only by its own id, so one record can have several queue entries; the next index
        // serves lookups by record.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_queue` (`id` TEXT NOT NULL, `record_type` TEXT NOT NULL, "
                + "`record_id` TEXT NOT NULL, `operation` TEXT NOT NULL, `base_version` INTEGER, `payload_json` TEXT, "
                + "`client_updated_at` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `last_error` TEXT, "
                + "`created_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_queue_record_type_record_id` ON `sync_queue` (`record_type`, `record_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `server_sync_state` (`id` INTEGER NOT NULL, `workspace_id` TEXT, "
                + "`device_id` TEXT, `last_server_time` TEXT, `cursor` TEXT, `has_more` INTEGER NOT NULL, "
                + "`bootstrapped` INTEGER NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(n2.b_2 db) {
        // IF EXISTS keeps the drop from failing when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS `local_records`");
        db.execSQL("DROP TABLE IF EXISTS `sync_queue`");
        db.execSQL("DROP TABLE IF EXISTS `server_sync_state`");
    }
}
