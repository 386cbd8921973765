/*
 * Flattens a `PracticeQuestion`, together with its nested stem, badges, report, score, report meta
 * and sandwich, into one 23-column row of `practice_question`. Nested fields map to prefixed
 * columns such as `question_`, `badge_` and `report_sandwich_`. When a nested object is null, bind
 * sets every column under it to NULL, so each path through bind fills all 23 placeholders exactly
 * once.
 */
package com.liulishuo.telis.app.data.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.liulishuo.telis.app.data.db.entity.Badges;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionStem;
import com.liulishuo.telis.app.data.db.entity.ReportMeta;
import com.liulishuo.telis.app.data.db.entity.SandwichMeta;
import com.liulishuo.telis.app.data.model.ai.Score;

class PracticeQuestionInsertAdapter extends EntityInsertionAdapter<PracticeQuestion> {
    final PracticeQuestionDaoImpl this$0;

    PracticeQuestionInsertAdapter(PracticeQuestionDaoImpl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
    }

    @Override
    public String createQuery() {
        // Column order in this list fixes the placeholder indexes used in bind, and OR REPLACE
        // overwrites a row that clashes on a key.
        return "INSERT OR REPLACE INTO `practice_question`(`practicedAt`,`expectedRank`,`question_id`,`question_qid`,`question_content`,`question_number`,`question_fresh`,`badge_grammar`,`badge_vocabulary`,`badge_pronunciation`,`badge_fluency`,`report_status`,`report_audioUrl`,`report_overall`,`report_pronunciation`,`report_coherence`,`report_vocabulary`,`report_grammar`,`report_expectedRank`,`report_joinGroupLink`,`report_joinGroupHint`,`report_sandwich_id`,`report_sandwich_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PracticeQuestion value) {
        if (value.getPracticedAt() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getPracticedAt());
        }
        if (value.getExpectedRank() == null) {
            stmt.bindNull(2);
        } else {
            // The nullable rank is unboxed only after its null check, so a missing rank becomes
            // NULL instead of throwing.
            stmt.bindLong(2, value.getExpectedRank().intValue());
        }
        // Columns 3 to 7 belong to the stem; with no stem, all five are NULL, so a stored row
        // cannot tell a missing stem from one whose fields are all NULL.
        PracticeQuestionStem question = value.getQuestion();
        if (question != null) {
            stmt.bindLong(3, question.getId());
            if (question.getQid() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, question.getQid());
            }
            if (question.getContent() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, question.getContent());
            }
            stmt.bindLong(6, question.getNumber());
            // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
            // four badge flags below use the same encoding.
            stmt.bindLong(7, (long) (question.getFresh() ? 1 : 0));
        } else {
            stmt.bindNull(3);
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
        }
        Badges badges = value.getBadges();
        if (badges != null) {
            stmt.bindLong(8, (long) (badges.getGrammar() ? 1 : 0));
            stmt.bindLong(9, (long) (badges.getVocabulary() ? 1 : 0));
            stmt.bindLong(10, (long) (badges.getPronunciation() ? 1 : 0));
            stmt.bindLong(11, (long) (badges.getFluency() ? 1 : 0));
        } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
        }
        // Columns 12 to 23 hang under the report. The branches below end in early returns, so each
        // level binds only its own columns and then NULLs what lies beneath it.
        PracticeQuestionReport report = value.getReport();
        if (report != null) {
            stmt.bindLong(12, report.getStatus());
            if (report.getAudioUrl() == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindString(13, report.getAudioUrl());
            }
            // Columns 14 to 18 hold the five score parts; with no score, all five are NULL while
            // status and audio URL are still written.
            Score score = report.getScore();
            if (score != null) {
                stmt.bindLong(14, score.getOverall());
                stmt.bindLong(15, score.getPronunciation());
                stmt.bindLong(16, score.getCoherence());
                stmt.bindLong(17, score.getVocabulary());
                stmt.bindLong(18, score.getGrammar());
            } else {
                stmt.bindNull(14);
                stmt.bindNull(15);
                stmt.bindNull(16);
                stmt.bindNull(17);
                stmt.bindNull(18);
            }
            // Example: with a report and a meta but no sandwich, columns 12 to 21 take values, the
            // code falls through to bind NULL at 22 and 23, and then returns.
            ReportMeta meta = report.getReportMeta();
            if (meta != null) {
                if (meta.getExpectedRank() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, meta.getExpectedRank().intValue());
                }
                if (meta.getJoinGroupLink() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, meta.getJoinGroupLink());
                }
                if (meta.getJoinGroupHint() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, meta.getJoinGroupHint());
                }
                SandwichMeta sandwich = meta.getSandwich();
                if (sandwich != null) {
                    stmt.bindLong(22, sandwich.getId());
                    if (sandwich.getDescription() == null) {
                        stmt.bindNull(23);
                        // Returning here keeps execution from reaching the NULL bindings for 22
                        // and 23 that follow the sandwich block.
                        return;
                    } else {
                        stmt.bindString(23, sandwich.getDescription());
                        return;
                    }
                }
                stmt.bindNull(22);
                stmt.bindNull(23);
                return;
            }
            // The report exists but carries no meta, so the meta columns 19 to 21 and both
            // sandwich columns 22 and 23 are NULL.
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            return;
        }
        // Reached only when there is no report, so all twelve report-derived columns, 12 through
        // 23, are NULL.
        stmt.bindNull(12);
        stmt.bindNull(13);
        stmt.bindNull(14);
        stmt.bindNull(15);
        stmt.bindNull(16);
        stmt.bindNull(17);
        stmt.bindNull(18);
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
        stmt.bindNull(23);
    }
}
