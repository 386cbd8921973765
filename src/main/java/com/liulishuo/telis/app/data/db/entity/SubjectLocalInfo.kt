/*
 * Room table subject_local_info stores local state for each subject, keyed by subjectId;
 * expandedQuestionId may be null.
 */
package com.liulishuo.telis.app.data.db.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "subject_local_info")
class SubjectLocalInfo(
    @PrimaryKey
    val subjectId: Int,

    // 默认展开的问题id
    var expandedQuestionId: Int?
)
