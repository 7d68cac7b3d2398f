package nl.evleza.rockdigger;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// Logs the mod's messages through log4j, under the mod's name.
public class LoggerHelper {

    private static Logger logger;

    public static void init() {
        logger = LogManager.getLogger(ModInformation.NAME);
    }

    /**
     * Throws a NullPointerException until init has run, because logger starts out null.
     */
    public static void log(Level level, String message) {
        logger.log(level, message);
    }
}
