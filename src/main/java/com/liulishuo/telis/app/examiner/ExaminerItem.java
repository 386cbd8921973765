/*
 * Wraps an Examiner for the examiner cards, or stands for a random-examiner card that holds no
 * Examiner. Most getters forward to the wrapped examiner. Only getId and isDownloaded answer for
 * the random case themselves.
 */
package com.liulishuo.telis.app.examiner;

import com.liulishuo.telis.app.data.model.Examiner;

public class ExaminerItem {
    /**
     * Set only by createRandom, and such an item holds a null examiner.
     */
    private boolean random;
    private Examiner examiner;

    private ExaminerItem(Examiner examiner) {
        this.examiner = examiner;
    }

    public static ExaminerItem createRandom() {
        ExaminerItem item = new ExaminerItem(null);
        item.random = true;
        return item;
    }

    public static ExaminerItem of(Examiner examiner) {
        return new ExaminerItem(examiner);
    }

    public Examiner getExaminer() {
        return examiner;
    }

    public boolean isRandom() {
        return random;
    }

    public String getAvatarUrl() {
        return examiner.getAvatarUrl();
    }

    public String getCountryIconUrl() {
        return examiner.getCountryIconUrl();
    }

    public String getDescription() {
        return examiner.getDescription();
    }

    public String getFeature() {
        return examiner.getFeature();
    }

    public int getId() {
        // A random item reports -1, so it never equals a real examiner id.
        return random ? -1 : examiner.getId();
    }

    public String getName() {
        return examiner.getName();
    }

    public int getVideoTotalSize() {
        return examiner.getVideoTotalSize();
    }

    public boolean isDownloaded() {
        // A random item counts as downloaded without reading its null examiner.
        return isRandom() || examiner.isDownloaded();
    }

    public void setDownloaded(boolean downloaded) {
        examiner.setDownloaded(downloaded);
    }
}
