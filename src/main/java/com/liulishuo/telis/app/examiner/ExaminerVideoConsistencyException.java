package com.liulishuo.telis.app.examiner;

/**
 * Holds errors found while checking for consistency of downloaded examiner videos
 */

public class ExaminerVideoConsistencyException extends Exception {
}
