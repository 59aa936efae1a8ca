package helpers;

/**
 * Joins text pieces; a null piece counts as empty.
 */
public final class MailtoBuilder {

    private MailtoBuilder() {
    }

    /** Returns first followed by second, for example "Fill " and "in" give "Fill in". */
    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
