package com.oblenia.services.messaging.component.primitive.javacallout.spi;

/**
 * Thrown by JavaCallout messaging methods, carrying one of the codes in {@link MessagingErrorCodes}.
 *
 */
public class MessagingException extends Exception {

  private final int errorCode;

  /**
   * @param errorCode One of the codes in {@link MessagingErrorCodes}
   * @param message The detail message
   */
  public MessagingException(int errorCode, String message) {
    super(message);
    // Any int is accepted here; nothing checks that it is one of the MessagingErrorCodes.
    this.errorCode = errorCode;
  }

  /**
   * Returns the error code, one of the codes in {@link MessagingErrorCodes}.
   */
  public int getErrorCode() {
    return errorCode;
  }

}
