package com.oblenia.services.messaging.component.primitive.javacallout.spi;

/**
 * Represents the content accessor api to get and set message content submitted from
 * a JavaCallout.
 *
 */
public interface MessageContentAccessor {


  /**
   * Returns the payload content as a string.
   */
  public String getContent() throws MessagingException;


  /**
   * Returns the payload content as an array of bytes
   */
  public byte[] getContentAsBytes() throws MessagingException;

  /**
   * Set or replaces the content of the payload.
   */
  public void setContent(String content) throws MessagingException;

  /**
   * Set or replaces the content of the payload.
   *
   * @param content The replacement content.
   * @param encoding The encoding of the replacement content (eg: ISO-8859-1).
   */
  public void setContent(String content, String encoding) throws MessagingException;

  /**
   * Set or replaces the content of the payload.
   */
  public void setContent(byte[] content) throws MessagingException;

    /**
     * Set or replaces the content of the payload.
     *
     * @param content The replacement content.
     * @param encoding The encoding of the replacement content (eg: ISO-8859-1).
     */
    public void setContent(byte[] content, String encoding) throws MessagingException;
  /**
   * Returns the encoding of the payload content
   */
  public String getContentEncoding() throws MessagingException;

  /**
   * Returns the type of content, typically set a a header field.  Eg:
   * <ul>
   * <li>application/json</li>
   * <li>application/json; charset=ISO-8859-1</li>
   * <li>application/octetstream</li>
   * <li>text/plain</li>
   * <li>text/xml</li>
   * </ul>
   *
   * @return The content type or null if this is not avaliable.
   */
  public String getContentType();

  /**
   * Sets the content type of the payload.  Note that the contentType is usually derived from
   * an assertion and this method should be used with great discretion.
   *
   * @param contentType the new content type.
   */
  public void setContentType(String contentType) throws MessagingException;

  /**
   * Retrieves the size of the message in bytes.
   *
   * @return The message length. -1 indicates that the message length is not known.
   */
  public long getContentLength() throws MessagingException;

}
