/*
 * Checks the declared order of LogLevel, FlowType and ServiceType: values() returns constants in
 * declaration order, so comparing it with a fixed array fails if a constant is reordered, added or
 * removed.
 */
package com.oblenia.services.messaging.component.primitive.javacallout.spi;

import static org.junit.Assert.assertArrayEquals;

import com.oblenia.services.messaging.component.primitive.javacallout.spi.JavaCalloutLogger.LogLevel;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessageContext.FlowType;
import com.oblenia.services.messaging.component.primitive.javacallout.spi.MessageContext.ServiceType;
import org.junit.Test;

/**
 * The declared order of the SPI's enums, which hosts and callouts rely on through ordinal().
 *
 */
public class OrderingTest {

  @Test
  public void logLevelsRunFromMostToLeastSevere() {
    // Severity falls as the ordinal rises, from EMERG at 0 to DEBUG at 6, so a lower ordinal means
    // a more severe level.
    assertArrayEquals(new LogLevel[] {LogLevel.EMERG, LogLevel.ALERT, LogLevel.CRIT, LogLevel.ERR,
        LogLevel.WARNING, LogLevel.INFO, LogLevel.DEBUG}, LogLevel.values());
  }

  @Test
  public void flowAndServiceTypesKeepTheirOrder() {
    assertArrayEquals(new FlowType[] {FlowType.Request, FlowType.Response, FlowType.Error},
        FlowType.values());
    assertArrayEquals(new ServiceType[] {ServiceType.Client, ServiceType.Target},
        ServiceType.values());
  }

}
