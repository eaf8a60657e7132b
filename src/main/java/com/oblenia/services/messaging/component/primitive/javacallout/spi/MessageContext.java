package com.oblenia.services.messaging.component.primitive.javacallout.spi;

/**
 * Represents the API to get and set messaging information to a Message that has been
 * submitted to a JavaCallout.  A messaging context may represent a complete request and response
 * to a proxied service.
 *
 */
public interface MessageContext {

  /**
   * The type of message context.
   */
  enum FlowType {
    /**
     * These are the values getFlowType returns, and Error is its own value rather than a kind of
     * Request or Response. Add new constants only at the end, because inserting or reordering
     * shifts ordinal() and compareTo results for existing values.
     */
    Request, Response, Error
  }

  /**
   * The type of service the message is destined for or arriving from.
   */
  enum ServiceType {
    /**
     * Client and Target are the two ends a message travels between, and getServiceType reports
     * which end this message is destined for or arriving from. Append new constants at the end so
     * existing ordinals stay the same.
     */
    Client, Target
  }

  /**
   * Gets the type of the message context
   */
  public FlowType getFlowType();

  /**
   * Gets the type of the request is destined for or arriving from.
   */
  public ServiceType getServiceType();

  /**
   * Gets, for the current context, access to the message content.
   */
  public MessageContentAccessor getMessageContentAccessor();

  /**
   * Retrieves the value of a flow variable as an untyped object
   * <p>
   * Known flow variables include:
   * message.statuscode
   * </p>
   *
   * @param name The variable name
   * @return The flow variable value or null if not found
   */
  public Object getFlowVariable(String name) throws MessagingException;

  /**
   * Sets a flow variable.
   *
   * @param name The name of the flow variable
   * @param value The value of the flow variable
   */
  public void setFlowVariable(String name, Object value) throws MessagingException;

  /**
   * Retrieves the value of a flow variable as a string
   *
   * @param name The variable name
   * @return The string value
   */
  public String getFlowVariableAsString(final String name) throws MessagingException;


  /**
   * Retrieves the value of a flow variable as a int
   *
   * @param name The variable name
   * @return The int value
   */
  public int getFlowVariableAsInteger(final String name) throws MessagingException;

  /**
   * Retrieves the value of a flow variable as a boolean
   *
   * @param name The variable name
   *
   * @return The boolean value
   */
  public boolean getFlowVariableAsBoolean(final String name) throws MessagingException;


  /**
   * Retrieves the value of a flow variable as a float
   *
   * @param name The variable name
   * @return The float value
   */
  public float getFlowVariableAsFloat(final String name) throws MessagingException;

  /**
   * Retrieves the value of a flow variable as a long
   *
   * @param name The variable name
   * @return value The long value
   */
  public long getFlowVariableAsLong(final String name) throws MessagingException;

  /**
   * Retrieves a Java variable from the context, may be direct access
   * to the platform
   *
   * @param name  Argument name of the Java variable
   * @return An object
   */
  public Object getVariable(String name);


  /**
   * Logger for JavaCallout authors to write to for event auditing and performance tuning.
   */
  public JavaCalloutLogger getLogger();

  /**
   * An abstraction for retrieving access to resources within the sandbox.
   */
  public JavaCalloutResource getResource();



}
