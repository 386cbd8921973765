/*
 * Checked exception for exam data format errors; only code in this package can attach a message.
 */
package com.liulishuo.telis.app.domain.validation;

public class ExamDataFormatException extends Exception {
  public ExamDataFormatException() {
    super();
  }

  ExamDataFormatException(String message) {
    super(message);
  }
}
