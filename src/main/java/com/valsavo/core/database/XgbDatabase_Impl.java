/*
 * Concrete database that describes its three tables to n_2, builds its storage helper from the
 * supplied configuration, and lazily creates one shared SyncDao. f and h return empty lists and
 * sets, and i maps only SyncDao to an empty list. Every call to d, f, h and i returns a fresh
 * collection, so callers cannot alter a shared one.
 */
package com.valsavo.core.database;

import sync.SyncDao;
import sync.LoginUiState;

import app.json.s_2;

import transactions.g_2;
import transactions.n_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.a_2;
import m2.c_2;

public final class XgbDatabase_Impl extends XgbDatabase {
    public volatile SyncDao _syncDao;

    @Override
    public final n_2 d() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Empty shadow-table and view maps are passed, so n_2 receives only the three named tables
        // local_records, sync_queue and server_sync_state.
        return new n_2(this, _shadowTablesMap, _viewTables, "local_records", "sync_queue", "server_sync_state");
    }

    @Override
    public final c_2 e(g_2 config) {
        // The open callback pairs the config with a LoginUiState bound to this database and two
        // fixed hex strings that are passed through unchanged.
        s_2 _openCallback = new s_2(config, new LoginUiState(this), "0c1a4799c3452acf3df063ae8a166197", "7a6c8548a18246fd3965b5bc4bc61f99");
        final a_2 _sqliteConfig = new a_2(config.a, config.b, _openCallback, false, false);
        // The helper comes from the factory held in config.c, applied to a configuration built
        // from config.a, config.b and the callback above.
        final c_2 _helper = config.c.c(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        final HashMap _result = new HashMap();
        _result.put(SyncDao.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final SyncDao getSyncDao() {
        // The fast path reads the volatile field without locking; the second null check inside the
        // lock stops two racing threads from each creating a SyncDao, so all callers share one
        // instance.
        if (this._syncDao != null) {
            return this._syncDao;
        }
        else {
            synchronized(this) {
                if(this._syncDao == null) {
                    this._syncDao = new SyncDao(this);
                }
                return this._syncDao;
            }
        }
    }
}
