/*
 * Wraps a Log4j logger so an exception is logged at error level with a fixed message and its stack
 * trace.
 */
package de.lanlarel.ehtech.util;

import org.apache.logging.log4j.Logger;

public class LoggerHelper {
    private final Logger logger;

    public LoggerHelper(Logger logger) {
        this.logger = logger;
    }

    public void bigBug(Exception e) {
        logger.error("Something went wrong", e);
    }
}
