/*
 * Checks that RollingFileAppender, given a base name and the extension "log", writes
 * mcdserverjavalog.log and rolls it over to numbered backups .lg1 to .lg4.
 */
package de.daldeto.log4j;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RollingFileAppenderTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void rollsOverToNumberedBackupsAndDropsTheOldest() throws IOException
	{
		File base = new File(tmp.getRoot(), "mcdserverjavalog");
		RollingFileAppender appender = new RollingFileAppender();
		// The limit is 100 bytes, and each message is a digit plus 100 dots, so every write goes
		// over the limit and a rollover follows it.
		appender.setMaxFileSize("100");
		appender.setMaxBackupIndex(4);
		appender.setFile(base.getPath(), "log");
		appender.setLayout(new PatternLayout("%m%n"));
		appender.activateOptions();

		char[] padding = new char[100];
		Arrays.fill(padding, '.');
		Logger logger = Logger.getLogger(RollingFileAppenderTest.class);
		for (int i = 0; i < 6; i++)
		{
			// Events go straight to doAppend, with no logger appender involved.
			appender.doAppend(new LoggingEvent(Logger.class.getName(), logger, Level.ERROR, i + new String(padding), null));
		}
		appender.close();

		String[] names = tmp.getRoot().list();
		Arrays.sort(names);
		// After six events, lg1 to lg4 hold events 5, 4, 3 and 2. Events 0 and 1 fell off past
		// index 4, and .log is the file opened by the last rollover.
		assertArrayEquals(new String[] { "mcdserverjavalog.lg1", "mcdserverjavalog.lg2", "mcdserverjavalog.lg3",
				"mcdserverjavalog.lg4", "mcdserverjavalog.log" }, names);
		for (int i = 1; i <= 4; i++)
		{
			byte[] backup = Files.readAllBytes(new File(base.getPath() + ".lg" + i).toPath());
			// Only the first byte, the event's digit, is compared: backup i holds event 6 - i.
			assertEquals("lg" + i, String.valueOf(6 - i), new String(backup, 0, 1, StandardCharsets.ISO_8859_1));
		}
	}
}
