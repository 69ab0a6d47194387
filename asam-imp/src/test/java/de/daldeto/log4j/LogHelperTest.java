/*
 * Checks how LogHelper configures its logger from MCD3D_SERVER.INI. The file is read from the
 * VW_MCD_CONFIG directory or, when that is unset, from VW_MCD_HOME. MCD3D_Java_LogLevel maps to a
 * log4j level, with ERROR as the default. MCD3D_LogDirectory may be absolute or relative to home,
 * and MCD3D_LogfileExtension sets the extension of mcdserverjavalog, "log" by default. Each test
 * writes the ini and recreates the singleton through start().
 */
package de.daldeto.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Level;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogHelperTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String savedConfig;
	private String savedHome;

	@Before
	public void saveProperties()
	{
		savedConfig = System.getProperty("VW_MCD_CONFIG");
		savedHome = System.getProperty("VW_MCD_HOME");
		// Removing the instance here and in @After keeps a helper configured by another test from
		// being returned.
		LogHelper.removeInstance();
	}

	@After
	public void restoreProperties()
	{
		LogHelper.removeInstance();
		restore("VW_MCD_CONFIG", savedConfig);
		restore("VW_MCD_HOME", savedHome);
	}

	private static void restore(String key, String value)
	{
		if (value == null)
		{
			System.clearProperty(key);
		}
		else
		{
			System.setProperty(key, value);
		}
	}

	private LogHelper start(String ini) throws IOException
	{
		// The file is written first and the instance removed after, so getInstance builds a new
		// helper that reads this ini.
		Files.write(new File(tmp.getRoot(), "MCD3D_SERVER.INI").toPath(), ini.getBytes(StandardCharsets.ISO_8859_1));
		LogHelper.removeInstance();
		return LogHelper.getInstance();
	}

	private static String iniPath(File dir)
	{
		// For example, a Windows path C:\logs becomes C:/logs before it is written into the ini.
		return dir.getAbsolutePath().replace('\\', '/');
	}

	@Test
	public void readsLevelDirectoryAndExtensionFromServerIni() throws IOException
	{
		File logs = tmp.newFolder("abs");
		System.setProperty("VW_MCD_CONFIG", tmp.getRoot().getPath());
		LogHelper helper = start("[General]\nMCD3D_Java_LogLevel=4\nMCD3D_LogDirectory=" + iniPath(logs)
				+ "\nMCD3D_LogfileExtension=txt\n");

		// Level 4 gives WARN, so the warn line is written and the info line is filtered out.
		assertEquals(Level.WARN, helper.getLogger().getLevel());
		helper.getLogger().warn("configured");
		helper.getLogger().info("filtered");
		String content = new String(Files.readAllBytes(new File(logs, "mcdserverjavalog.txt").toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(content, content.contains("configured"));
		assertTrue(content, !content.contains("filtered"));
	}

	@Test
	public void fallsBackToHomeRelativeDirectoryErrorLevelAndLogExtension() throws IOException
	{
		File logs = tmp.newFolder("logs");
		System.clearProperty("VW_MCD_CONFIG");
		System.setProperty("VW_MCD_HOME", tmp.getRoot().getPath());
		// There is no section header and no level line here: the level defaults to ERROR, and
		// "logs" resolves against VW_MCD_HOME.
		LogHelper helper = start("MCD3D_LogDirectory=logs\n");

		assertEquals(Level.ERROR, helper.getLogger().getLevel());
		assertEquals(new File(tmp.getRoot(), "MCD3D_SERVER.INI").getCanonicalFile(),
				new File(helper.getServerIniPath()).getCanonicalFile());
		helper.getLogger().error("relative");
		assertTrue(new File(logs, "mcdserverjavalog.log").length() > 0);
	}

	@Test
	public void mapsLogLevelBoundaries() throws IOException
	{
		File logs = tmp.newFolder("levels");
		System.setProperty("VW_MCD_CONFIG", tmp.getRoot().getPath());
		// The array index is the ini value: 0 OFF, 1 and 2 FATAL, 3 ERROR, 4 WARN, 5 INFO, 6
		// DEBUG.
		Level[] expected = { Level.OFF, Level.FATAL, Level.FATAL, Level.ERROR, Level.WARN, Level.INFO, Level.DEBUG };
		for (int value = 0; value < expected.length; value++)
		{
			LogHelper helper = start("MCD3D_Java_LogLevel=" + value + "\nMCD3D_LogDirectory=" + iniPath(logs) + "\n");
			assertEquals("MCD3D_Java_LogLevel=" + value, expected[value], helper.getLogger().getLevel());
		}
		// A trailing space after the value is ignored: "4 " still gives WARN.
		assertEquals(Level.WARN, start("MCD3D_Java_LogLevel=4 \nMCD3D_LogDirectory=" + iniPath(logs) + "\n").getLogger().getLevel());
	}
}
