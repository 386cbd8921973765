/*
 * Flattens a DbUser into one row of user using INSERT OR REPLACE. The id and token come from the
 * nested UserToken. Nick, avatar, chances and couponsCount come from the UserProfile. The country
 * code and national number come from the profile's Mobile. When a nested object is null, all of
 * its columns are bound as NULL instead of throwing. PracticeStatisticsDaoImpl creates this
 * adapter alongside its delete statements.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.DbUser;
import com.liulishuo.telis.app.data.model.Mobile;
import com.liulishuo.telis.app.data.model.UserProfile;
import com.liulishuo.telis.app.data.model.UserToken;

class UserInsertionAdapter extends EntityInsertionAdapter<DbUser> {
    final PracticeStatisticsDaoImpl practiceStatisticsDao;

    /**
     * Creates an InsertionAdapter that can insert the given type T into the database.
     *
     * @param database The database instance.
     */
    UserInsertionAdapter(PracticeStatisticsDaoImpl practiceStatisticsDao, RoomDatabase database) {
        super(database);
        this.practiceStatisticsDao = practiceStatisticsDao;
    }

    @Override
    public String createQuery() {
        // Placeholders 1 to 8 follow this column order. mCountryCode and mNational, at 7 and 8,
        // are filled from the nested Mobile.
        return "INSERT OR REPLACE INTO `user`(`id`,`token`,`nick`,`avatar`,`chances`,`couponsCount`,`mCountryCode`,`mNational`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DbUser value) {
        final UserToken _userToken = value.getUserToken();
        // Without a token, both id and token are stored as NULL. Because OR REPLACE handles key
        // conflicts, such a row's behaviour depends on the table's key definition.
        if (_userToken != null) {
            if (_userToken.getId() == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, _userToken.getId());
            }
            if (_userToken.getToken() == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, _userToken.getToken());
            }
        } else {
            stmt.bindNull(1);
            stmt.bindNull(2);
        }
        final UserProfile _userProfile = value.getUserProfile();
        if (_userProfile != null) {
            if (_userProfile.getNick() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, _userProfile.getNick());
            }
            if (_userProfile.getAvatar() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, _userProfile.getAvatar());
            }
            // chances and couponsCount are bound as integers only when a profile exists. Otherwise
            // they become NULL below.
            stmt.bindLong(5, _userProfile.getChances());
            stmt.bindLong(6, _userProfile.getCouponsCount());
            // Mobile sits inside the profile, so columns 7 and 8 are filled only when both the
            // profile and its Mobile are non-null.
            final Mobile _mobile = _userProfile.getMobile();
            if (_mobile != null) {
                if (_mobile.getCountryCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _mobile.getCountryCode());
                }
                if (_mobile.getNational() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _mobile.getNational());
                }
            } else {
                stmt.bindNull(7);
                stmt.bindNull(8);
            }
        } else {
            // With no profile, all six profile-derived columns, including the two numeric
            // counters, are stored as NULL rather than 0.
            stmt.bindNull(3);
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
        }
    }
}
