package com.liulishuo.telis.app.data.db.entity

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import com.liulishuo.telis.app.data.model.UserProfile
import com.liulishuo.telis.app.data.model.UserToken

/**
 * The signed-in user: token columns (id is the key) and profile columns in one row.
 */
@Entity(tableName = "user", primaryKeys = ["id"])
class DbUser(
        @Embedded
        var userToken: UserToken?,
        @Embedded
        var userProfile: UserProfile?
)
