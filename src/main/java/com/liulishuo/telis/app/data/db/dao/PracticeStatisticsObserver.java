package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.room.InvalidationTracker;

import java.util.Set;

/**
 * Bridges Room table invalidation to the LiveData. Any change to a watched table makes the
 * LiveData compute again.
 */
class PracticeStatisticsObserver extends InvalidationTracker.Observer {
    final PracticeStatisticsLiveData liveData;

    /**
     * Creates an observer for the given list of tables.
     *
     * @param tableName The table name.
     * @param tableNames More table names
     */
    PracticeStatisticsObserver(PracticeStatisticsLiveData liveData, String tableName, String... tableNames) {
        super(tableName, tableNames);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Only marks the data stale. The query itself is re-run later on ComputableLiveData's
        // executor.
        liveData.invalidate();
    }
}
