import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessageContentAccessor;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessageContext;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessagingException;
import java.util.Locale;
import java.util.Properties;

/**
 * Example JavaCallout: on a Request flow, replaces the payload with the resource property
 * "prefix" followed by the payload upper-cased, and stores the new length in a flow variable.
 *
 */
public class UppercaseCallout {

  public void execute(MessageContext context) throws MessagingException {
    MessageContentAccessor message = context.getMessageContentAccessor();
    // Only a non-empty Request payload is changed; Response and Error flows and empty bodies pass
    // through untouched, with no flow variable set.
    if (context.getFlowType() != MessageContext.FlowType.Request
        || message.getContentLength() == 0) {
      context.getLogger().debug("Left alone: " + context.getFlowType() + " flow, "
          + message.getContentLength() + " bytes");
      return;
    }
    // Locale.ROOT keeps the result independent of the default locale. If getProperty gives null,
    // concatenation puts the text null in front.
    message.setContent(context.getResource().getProperty("prefix")
        + message.getContent().toUpperCase(Locale.ROOT), message.getContentEncoding());
    // This is read after setContent, so it counts bytes of the new content, prefix included: "abc"
    // with "UPPER: " gives 10 in UTF-8.
    context.setFlowVariable("uppercase.length", message.getContentLength());
    context.getLogger().info("Upper-cased to " + message.getContentLength() + " bytes from the "
        + context.getServiceType());
  }

  /**
   * Plays the gateway's part: runs the callout on one Request message from the Client per argument.
   */
  public static void main(String[] args) {
    Properties properties = new Properties();
    properties.setProperty("prefix", "UPPER: ");
    for (String arg : args) {
      try {
        InMemoryGateway gateway = new InMemoryGateway(MessageContext.FlowType.Request,
            MessageContext.ServiceType.Client, arg, "text/plain", properties);
        new UppercaseCallout().execute(gateway);
        // An empty argument leaves no uppercase.length, so this lookup throws and the catch prints
        // its error code.
        System.out.println(gateway.getContent() + " ("
            + gateway.getFlowVariableAsLong("uppercase.length") + " bytes)");
      } catch (MessagingException e) {
        System.out.println("error " + e.getErrorCode() + ": " + e.getMessage());
      }
    }
  }

}
