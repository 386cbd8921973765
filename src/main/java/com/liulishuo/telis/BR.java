/*
 * Each field is a compile-time int constant, so Java copies the number into every class that reads
 * it, and a binding built against an older set keeps comparing with the old number until it is
 * rebuilt. Every number here appears once, so a single variableId comparison picks exactly one
 * variable. The numbers ascend with gaps.
 */
package com.liulishuo.telis;

/**
 * Variable ids of the layouts, as the data-binding compiler numbers them; the bindings compare
 * variableId with these numbers. Where several layouts use one id under different names, one of
 * them names it.
 */
public class BR {
    /**
     * Zero is the data-binding library's id for all properties at once: notifyPropertyChanged with
     * it, as notifyChange does, refreshes every bound expression, so no layout variable uses 0.
     */
    public static final int _all = 0;
    public static final int expanded = 1;
    public static final int enabled = 2;
    public static final int date = 3;
    public static final int practiceBean = 4;
    public static final int practiceScore = 5;
    /**
     * No field here takes 6 to 8, and the same holds for the other gaps further down.
     */
    public static final int listener = 9;
    public static final int subjectTitle = 10;
    public static final int loading = 11;
    public static final int expandedState = 12;
    public static final int supportingText = 13;
    public static final int recording = 14;
    public static final int showNew = 16;
    public static final int showAnswer = 17;
    public static final int score = 18;
    public static final int position = 19;
    public static final int text = 21;
    public static final int visibleState = 22;
    public static final int titleText = 23;
    public static final int tipText = 24;
    public static final int options = 25;
    public static final int midLevel = 27;
    public static final int model = 28;
    public static final int pageIndex = 31;
    public static final int sentence = 32;
    public static final int item = 34;
    public static final int goal = 35;
    public static final int highLevel = 37;
    public static final int showEditable = 38;
    public static final int sayTheWord = 39;
    public static final int summaryText = 41;
    public static final int uploadEnabled = 42;
    public static final int totalCount = 43;
    public static final int index = 45;
    public static final int progressValue = 46;
    public static final int playing = 47;
    public static final int enabledState = 48;
    public static final int detail = 50;
    public static final int summaryScores = 52;
    public static final int answerScore = 53;
    public static final int showQuestion = 56;
    public static final int correctCount = 61;
    public static final int status = 62;
    public static final int highlighted = 63;
    public static final int showProgress = 65;
    public static final int correct = 67;
    public static final int finished = 68;
    public static final int answered = 69;
    public static final int showBadges = 70;
    public static final int title = 71;
    public static final int content = 74;
    public static final int progress = 75;
    public static final int checkedState = 80;
    public static final int reference = 82;
    public static final int question = 85;
    public static final int subtitle = 86;
    public static final int subtitleText = 88;
    public static final int rateText = 89;
    public static final int selected = 90;
    public static final int startProgress = 91;
    public static final int errorState = 92;
    /**
     * 94 is the highest id listed; a variable added here needs a number no field uses yet, or two
     * names would share one comparison.
     */
    public static final int first = 94;
}
