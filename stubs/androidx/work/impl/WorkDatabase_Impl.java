// Stand-in: androidx.work WorkDatabase_Impl (real name): the generated part of WorkDatabase with the tables the code queries
// (WorkSpec, SystemIdInfo, Preference).
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps three reduced tables at schema version 1, where WorkManager's real database has more
 * tables and columns and a higher version.
 */
public final class WorkDatabase_Impl extends WorkDatabase {
    private volatile WorkSpecDao_Impl workSpecDao;

    private static final class Schema extends app.json.s_2.Delegate {
        Schema() {
            super(1);
        }

        @Override
        public void createAllTables(n2.b_2 db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL,"
                    + " `worker_class_name` TEXT NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL"
                    + " DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        }

        @Override
        public void dropAllTables(n2.b_2 db) {
            db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
            db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
            db.execSQL("DROP TABLE IF EXISTS `Preference`");
        }
    }

    @Override
    public transactions.n_2 d() {
        return new transactions.n_2(this, new HashMap(0), new HashMap(0), "WorkSpec", "SystemIdInfo", "Preference");
    }

    @Override
    public m2.c_2 e(transactions.g_2 config) {
        app.json.s_2 callback = new app.json.s_2(config, new Schema(), "workdb-standin-1", "workdb-standin-1");
        return config.c.c(new m2.a_2(config.a, config.b, callback, false, false));
    }

    @Override
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set h() {
        return new HashSet();
    }

    @Override
    public Map i() {
        return new HashMap();
    }

    @Override
    public WorkSpecDao_Impl v() {
        if (workSpecDao == null) {
            synchronized (this) {
                if (workSpecDao == null) {
                    workSpecDao = new WorkSpecDao_Impl(this);
                }
            }
        }
        return workSpecDao;
    }
}
