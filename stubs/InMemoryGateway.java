import com.oblenia.services.messaging.component.primitive.javacallout.spi.JavaCalloutLogger;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.JavaCalloutResource;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessageContentAccessor;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessageContext;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessagingErrorCodes;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessagingException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the API gateway, which cannot be had here: one message held in memory, with its
 * flow variables, a logger writing to standard error and the resource properties, so that a
 * JavaCallout can be run without the gateway.
 *
 */
public class InMemoryGateway implements MessageContext, MessageContentAccessor, JavaCalloutLogger,
    JavaCalloutResource {

  private final FlowType flowType;
  private final ServiceType serviceType;
  private final Properties properties;
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private byte[] content;
  private String encoding = "UTF-8";
  private String contentType;

  public InMemoryGateway(FlowType flowType, ServiceType serviceType, String content,
      String contentType, Properties properties) throws MessagingException {
    this.flowType = flowType;
    this.serviceType = serviceType;
    this.contentType = contentType;
    this.properties = properties;
    setContent(content);
  }

  public FlowType getFlowType() {
    return flowType;
  }

  public ServiceType getServiceType() {
    return serviceType;
  }

  public MessageContentAccessor getMessageContentAccessor() {
    return this;
  }

  public Object getFlowVariable(String name) {
    return variables.get(name);
  }

  public void setFlowVariable(String name, Object value) {
    variables.put(name, value);
  }

  private String text(String name) throws MessagingException {
    Object value = variables.get(name);
    if (value == null) {
      throw new MessagingException(MessagingErrorCodes.INVALID_VARIABLE_ACCESS,
          "Flow variable not found: " + name);
    }
    return value.toString();
  }

  public String getFlowVariableAsString(final String name) throws MessagingException {
    return text(name);
  }

  public int getFlowVariableAsInteger(final String name) throws MessagingException {
    return Integer.parseInt(text(name));
  }

  public boolean getFlowVariableAsBoolean(final String name) throws MessagingException {
    return Boolean.parseBoolean(text(name));
  }

  public float getFlowVariableAsFloat(final String name) throws MessagingException {
    return Float.parseFloat(text(name));
  }

  public long getFlowVariableAsLong(final String name) throws MessagingException {
    return Long.parseLong(text(name));
  }

  public Object getVariable(String name) {
    return variables.get(name);
  }

  public JavaCalloutLogger getLogger() {
    return this;
  }

  public JavaCalloutResource getResource() {
    return this;
  }

  public String getContent() throws MessagingException {
    try {
      return new String(content, encoding);
    } catch (UnsupportedEncodingException e) {
      throw new MessagingException(MessagingErrorCodes.INTERNAL_ERROR, e.toString());
    }
  }

  public byte[] getContentAsBytes() {
    return content.clone();
  }

  public void setContent(String content) throws MessagingException {
    setContent(content, encoding);
  }

  public void setContent(String content, String encoding) throws MessagingException {
    try {
      setContent(content.getBytes(encoding), encoding);
    } catch (UnsupportedEncodingException e) {
      throw new MessagingException(MessagingErrorCodes.INTERNAL_ERROR, e.toString());
    }
  }

  public void setContent(byte[] content) {
    this.content = content.clone();
  }

  public void setContent(byte[] content, String encoding) {
    setContent(content);
    this.encoding = encoding;
  }

  public String getContentEncoding() {
    return encoding;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public long getContentLength() {
    return content.length;
  }

  public void info(String message) {
    log(LogLevel.INFO, message, null);
  }

  public void debug(String message) {
    log(LogLevel.DEBUG, message, null);
  }

  public void error(String message) {
    log(LogLevel.ERR, message, null);
  }

  public void error(String message, Throwable t) {
    log(LogLevel.ERR, message, t);
  }

  public void log(LogLevel level, String message, Throwable t) {
    System.err.println(level + " " + message);
    if (t != null) {
      t.printStackTrace();
    }
  }

  public String getProperty(String key) {
    return properties.getProperty(key);
  }

}
