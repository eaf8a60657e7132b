package com.oblenia.services.messaging.component.primitive.javacallout.spi;

/**
 * Enables JavaCallout authors to log operations and exceptions during an execution.
 *
 */
public interface JavaCalloutLogger {

  void info(String message);

  void debug(String message);

  void error(String message);

  void error(String message, Throwable t);

  void log(LogLevel level, String message, Throwable t);

  public enum LogLevel {
    /**
     * Declared from most to least severe, so ordinal() rises as severity falls: EMERG is 0, DEBUG
     * is 6.
     */
    EMERG, ALERT, CRIT, ERR, WARNING, INFO, DEBUG
  }

}
