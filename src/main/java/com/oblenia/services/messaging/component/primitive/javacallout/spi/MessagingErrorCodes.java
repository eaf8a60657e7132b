package com.oblenia.services.messaging.component.primitive.javacallout.spi;

/**
 * Contains the error codes used by JavaCallout messaging methods.
 *
 */
public interface MessagingErrorCodes {

  /**
   * Thrown where context variable is not found or it cannot be accessed
   */
  public static final int INVALID_VARIABLE_ACCESS = 1000;

  /**
   * Thrown where an internal store or variable was unexpectedly found without any value and
   * causes an unexpected internal error.
   */
  public static final int INTERNAL_ERROR = 1001;


}
