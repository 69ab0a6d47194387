package de.daldeto.log4j;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Layout;
import org.apache.log4j.helpers.PatternConverter;
import org.apache.log4j.helpers.PatternParser;
import org.apache.log4j.spi.LoggingEvent;

/**
 * This is an adapted version of the log4j PatternLayout. It is changed, so that
 * the first character of the 'level' field is mapped back to its standard
 * level letter when it is followed by a space.
 * 
 * Changes to original log4j version: - Default conversion pattern changed -
 * Method format() changed
 */
public class PatternLayout extends Layout {

    /**
     * Default pattern string for log output. Currently set to the string
     * <b>"%-1.1p %d{yyMMdd HHmmss.SSS}000 %t [%F : %L - %M] %m%n"</b> which
     * prints the abbreviated loglevel name followed by the date, the current
     * thread, file name, line number and method name, the application
     * supplied message and a line break at the end.
     * 
     */
    public final static String DEFAULT_CONVERSION_PATTERN = "%-1.1p %d{yyMMdd HHmmss.SSS}000 %t [%F : %L - %M] %m%n";

    protected final int BUF_SIZE = 256;

    protected final int MAX_CAPACITY = 1024;

    /**
     * The <b>ConversionPattern</b> option. This is the string which controls
     * formatting and consists of a mix of literal content and conversion
     * specifiers.
     */
    private String pattern;

    private PatternConverter head;

    // StringBuffer that the format method of this layout uses
    // to build text of log
    private StringBuffer sbuf = new StringBuffer(BUF_SIZE);

    public static final Log localLog = LogFactory
            .getLog("PatternLayoutLogger");

    /**
     * Constructs a PatternLayout using the DEFAULT_CONVERSION_PATTERN.
     */
    public PatternLayout() {
        this(DEFAULT_CONVERSION_PATTERN);
    }

    /**
     * Constructs a PatternLayout using the supplied conversion pattern.
     */
    public PatternLayout(String pattern) {
        this.pattern = pattern;
        // A null pattern is parsed as the default pattern, but the field keeps null, so
        // getConversionPattern() then returns null.
        head = createPatternParser(
                (pattern == null) ? DEFAULT_CONVERSION_PATTERN : pattern)
                .parse();
    }

    /**
     * Set the <b>ConversionPattern</b> option. This is the string which
     * controls formatting and consists of a mix of literal content and
     * conversion specifiers.
     */
    public void setConversionPattern(String pattern) {
        this.pattern = pattern;
        // Unlike the constructor, there is no fallback to the default pattern here.
        head = createPatternParser(pattern).parse();
    }

    /**
     * Returns the value of the <b>ConversionPattern</b> option.
     */
    public String getConversionPattern() {
        localLog.error("getConversionPattern() entered");

        return pattern;
    }

    /**
     * Does not do anything.
     */
    public void activateOptions() {
        // nothing to do.
    }

    /**
     * The PatternLayout does not handle the throwable contained within
     * {@link LoggingEvent}s. Thus, it returns <code>true</code>.
     */
    public boolean ignoresThrowable() {
        // Returning true leaves the printing of the throwable to the appender.
        return true;
    }

    /**
     * This is called from the constructor, so an override runs before the subclass's own fields
     * are initialised.
     */
    protected PatternParser createPatternParser(String pattern) {
        return new PatternParser(pattern);
    }

    /**
     * Produces a formatted string as specified by the conversion pattern.
     */
    public String format(LoggingEvent p_loggingEvent) {
        //
        // Reset working stringbuffer
        //
        if (sbuf.capacity() > MAX_CAPACITY) {
            //
            // ensure an upperbound on the buffer size
            //
            sbuf = new StringBuffer(BUF_SIZE);
        } else {
            sbuf.setLength(0);
        }
        //
        // loop through the chain of pattern converters
        //
        PatternConverter c = head;
        while (c != null) {
            c.format(sbuf, p_loggingEvent);
            c = c.next;
        }

        // a space in pos. 1 of the level-field suggests that the letter in
        // pos. 0 is an extended dsa loglevel
        if (sbuf.length() > 1 && sbuf.charAt(1) == ' ') {
            // map the dsa abbreviations back to the standard level letters
            switch (sbuf.charAt(0)) {
            case 'R':
                sbuf.setCharAt(0, 'E');
                break;
            case 'O':
                sbuf.setCharAt(0, 'I');
                break;
            case 'G':
                sbuf.setCharAt(0, 'D');
                break;
            case 'N':
                sbuf.setCharAt(0, 'W');
                break;
            case 'L':
                sbuf.setCharAt(0, 'F');
                break;

            case 'S':
            case 'T':
            case 'Y':
                // remains untouched
                break;

            default:
                // not an extended level, remains untouched
            }
        }

        // A copy is returned because the buffer is overwritten by the next call.
        return sbuf.toString();
    }
}
