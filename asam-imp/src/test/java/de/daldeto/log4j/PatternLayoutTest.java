/*
 * Checks the default PatternLayout line. It holds the level letter, a six-digit field, a six-digit
 * field with three more digits followed by 000, and the thread name. Then come the file, line and
 * method in brackets, and the message.
 */
package de.daldeto.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.regex.Pattern;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class PatternLayoutTest
{
	@Test
	public void formatsDefaultPatternWithStandardLevelLetters()
	{
		StringWriter out = new StringWriter();
		WriterAppender appender = new WriterAppender(new PatternLayout(), out);
		Logger logger = Logger.getLogger(PatternLayoutTest.class);
		// Without additivity the events stay off the root appenders, and DEBUG lets all five
		// levels through; the finally block undoes both so later tests see the default logger.
		logger.setAdditivity(false);
		logger.setLevel(Level.DEBUG);
		logger.addAppender(appender);
		try
		{
			logger.fatal("msg");
			logger.error("msg");
			logger.warn("msg");
			logger.info("msg");
			logger.debug("msg");
		}
		finally
		{
			logger.removeAppender(appender);
			logger.setLevel(null);
			logger.setAdditivity(true);
		}

		// Split on the platform line separator, the output must give exactly one line per event.
		String[] lines = out.toString().split(Pattern.quote(System.getProperty("line.separator")));
		String[] letters = { "F", "E", "W", "I", "D" };
		assertEquals(letters.length, lines.length);
		for (int i = 0; i < letters.length; i++)
		{
			// The thread name is quoted because it may hold regex characters.
			String expected = letters[i] + " \\d{6} \\d{6}\\.\\d{3}000 " + Pattern.quote(Thread.currentThread().getName())
					+ " \\[PatternLayoutTest\\.java : \\d+ - formatsDefaultPatternWithStandardLevelLetters\\] msg";
			assertTrue(lines[i], lines[i].matches(expected));
		}
	}
}
