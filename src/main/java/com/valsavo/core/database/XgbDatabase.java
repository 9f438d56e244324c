/*
 * Abstract database base that requires subclasses to supply a SyncDao through getSyncDao.
 */
package com.valsavo.core.database;

import transactions.s_2;

import sync.SyncDao;

public abstract class XgbDatabase extends s_2 {
    public abstract SyncDao getSyncDao();
}
