/*
 * Room table practice_statistics holds one row of practice totals for each user, keyed by the
 * userId string; the counts can be changed in place.
 */
package com.liulishuo.telis.app.data.db.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "practice_statistics")
class PracticeStatistics(
    @PrimaryKey
    val userId : String,

    // 累计获得的勋章数
    var badgesGot: Int,

    // 完成问题总数
    var completedQuestionCount: Int,

    // 目标排名
    var goalRank: Int
)
