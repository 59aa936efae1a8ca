package garvirix.utility;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Small helpers of the payment screens.
 */
public final class ServiceUtility {

    private ServiceUtility() {
    }

    /**
     * Returns value, or "" when it is null, so callers can call toString() on the result.
     */
    public static Object chkNull(Object value) {
        return value == null ? "" : value;
    }

    /**
     * Returns a random int between min and max, both included.
     */
    public static int randInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
