package com.oblenia.services.messaging.component.primitive.javacallout.spi;

/**
 * Abstraction for getting access to a file in context of a proxy.
 *
 */
public interface JavaCalloutResource {

  /**
   * Retrieves a resource file property from the context
   */
  String getProperty(String key);

}
