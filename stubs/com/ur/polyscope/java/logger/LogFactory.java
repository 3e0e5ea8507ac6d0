// Stand-in for the host's logger factory, on SLF4J.
package com.ur.polyscope.java.logger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFactory {

    public static Logger createLogger(Class<?> type) {
        return LoggerFactory.getLogger(type);
    }
}
