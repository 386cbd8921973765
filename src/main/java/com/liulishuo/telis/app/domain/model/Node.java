package com.liulishuo.telis.app.domain.model;

import com.liulishuo.telis.app.data.model.Question;
import com.liulishuo.telis.app.exam.process.VideoAsset;

import java.io.Serializable;

/**
 * One step of a mock exam: an examiner video or a question audio, maybe with a recorded answer.
 * The recording's file and length are filled in while the step runs.
 */
public class Node implements Serializable {

    public enum Type {
        Video, VideoRecord, Audio, AudioRecord, VideoAudioCountDown, VideoRecordCountDown
    }

    private final Type type;
    private final String contentVideoPath;
    private final VideoAsset videoPackage;
    private final Question question;
    private final boolean canSkip;
    private final int examinerId;
    // when the exam run began, shared by all its nodes
    private final String time;

    private String recordFilePath;
    private long recordDuration;

    public Node(Type type, String contentVideoPath, VideoAsset videoPackage, Question question,
                boolean canSkip, int examinerId, String time) {
        this.type = type;
        this.contentVideoPath = contentVideoPath;
        this.videoPackage = videoPackage;
        this.question = question;
        this.canSkip = canSkip;
        this.examinerId = examinerId;
        this.time = time;
    }

    public Type getType() {
        return type;
    }

    public String getContentVideoPath() {
        return contentVideoPath;
    }

    public VideoAsset getVideoPackage() {
        return videoPackage;
    }

    public Question getQuestion() {
        return question;
    }

    public boolean getCanSkip() {
        return canSkip;
    }

    public int getExaminerId() {
        return examinerId;
    }

    // the run's records go in a folder named by its start time
    public String getCurrentExamFolderName() {
        return time;
    }

    public String getRecordFilePath() {
        return recordFilePath;
    }

    public void setRecordFilePath(String recordFilePath) {
        this.recordFilePath = recordFilePath;
    }

    public long getRecordDuration() {
        return recordDuration;
    }

    public void setRecordDuration(long recordDuration) {
        this.recordDuration = recordDuration;
    }
}
