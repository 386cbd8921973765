/*
 * Groups an exam's questions into three parts for the review screen, pairing each question with an
 * answer url taken from the records. It hands the grouped lists to the view when start is called.
 * All grouping happens once in the constructor, and start only passes on the prebuilt list, so it
 * can be called more than once.
 */
package com.liulishuo.telis.app.report.detail.review;

import app.context.Logger;

import com.liulishuo.telis.BasePresenter;
import com.liulishuo.telis.app.data.model.Question;
import com.liulishuo.telis.app.data.model.QuestionRecord;
import com.liulishuo.telis.app.data.model.Record;

import java.util.ArrayList;
import java.util.List;

public class ReviewPresenter extends BasePresenter implements ReviewPresenterContract {

    /**
     * Index 0, 1 and 2 hold parts 1, 2 and 3. The list stays empty, rather than holding three
     * empty lists, when questions or records is null.
     */
    private final List<List<QuestionRecord>> partitionedRecords;

    private final ReviewView view;


    public ReviewPresenter(List<Question> questions, List<Record> records, ReviewView view) {
        this.view = view;
        partitionedRecords = new ArrayList<>(3);

        // On null input the view later receives an empty outer list, so the view must not assume
        // there are three entries.
        if (questions == null || records == null) {
            Logger.Companion.w("ReviewPresenter", "questions or records null");
            return;
        }

        List<QuestionRecord> recordsPart1 = new ArrayList<>();
        partitionedRecords.add(recordsPart1);
        List<QuestionRecord> recordsPart2 = new ArrayList<>();
        partitionedRecords.add(recordsPart2);
        List<QuestionRecord> recordsPart3 = new ArrayList<>();
        partitionedRecords.add(recordsPart3);


        // The records are copied so takeAnswerUrl can remove matches without touching the caller's
        // list. Each record is then used at most once, so two questions with the same id get the
        // first and the second matching url.
        ArrayList<Record> remainingRecords = new ArrayList<>(records);
        for (int i = 0; i < questions.size(); i++) {
            QuestionRecord record = new QuestionRecord();
            Question question = questions.get(i);

            record.setQuestionId(question.getQuestionId());
            record.setNumber(question.getNumber());
            record.setDescription(question.getQuestion());
            record.setAnswerUrl(takeAnswerUrl(question.getQuestionId(), remainingRecords));

            // A question whose part is not 1 to 3 is logged and left out of every list.
            switch (question.getPart()) {
                case 1:
                    recordsPart1.add(record);
                    break;
                case 2:
                    recordsPart2.add(record);
                    break;
                case 3:
                    recordsPart3.add(record);
                    break;
                default:
                    Logger.Companion.e("ReviewPresenter", "illegal part: " + question.getPart());
            }
        }
    }

    // Takes the first record matching the question out of the list and returns its url.
    private String takeAnswerUrl(String questionId, List<Record> remainingRecords) {
        for (int i = 0; i < remainingRecords.size(); i++) {
            Record r = remainingRecords.get(i);
            if (questionId.equals(r.getQuestionId())) {
                remainingRecords.remove(i);
                return r.getUrl();
            }
        }

        // No matching record leaves the question's answer url null.
        return null;
    }

    /**
     * Passes the same list instance on every call.
     */
    public void start() {
        view.showQuestionParts(partitionedRecords);
    }

}
