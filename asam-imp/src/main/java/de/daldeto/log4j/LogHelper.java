/*
 * Sets up one shared log4j logger for the server and hands it out. Its level and log directory
 * come from an MCD3D_SERVER.INI properties file, found by searching system properties, environment
 * variables, the working directory and PATH. getInstance builds the single LogHelper lazily; its
 * constructor loads the INI once, maps the numeric MCD3D_Java_LogLevel to a log4j Level, and
 * attaches a rolling file appender, plus a console appender when the JVM runs with a jdwp agent.
 * The INI properties, log directory and file extension are cached in fields on first use and
 * reused by later calls, and environment variables are read by running the platform shell and
 * reading what it echoes. removeInstance shuts log4j down and drops the instance, so the next
 * getInstance repeats the whole setup, while the remaining methods turn MCDObjectType and
 * MCDLocationType integer codes into their constant names for log text.
 */
package de.daldeto.log4j;

import asam.d.MCDLocationType;
import asam.d.MCDObjectType;
import asam.helper.OSValidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Final, with a protected constructor, so instances come only from getInstance or from code in the
 * same package.
 */
public final class LogHelper
{
	/**
	 * The instance getInstance returns; null before the first call and again after removeInstance.
	 */
	static private LogHelper logHelper = null;
	/**
	 * INI key whose integer value picks the logger level in the constructor; absent or unparsable
	 * means the default 3.
	 */
	final private String MCD3D_JAVA_LOGLEVEL = "MCD3D_Java_LogLevel";
	final private String DEFAULT_PATTERN_LAYOUT = "%-1.1p %d{yyMMdd HHmmss.SSS}000 %t [%F : %L - %M] %m%n";
    /**
     * Base file name; the constructor joins it to the log directory with "/", and the extension is
     * handed to the file appender as a separate argument.
     */
    final private String DEFAULT_FILE_NAME = "mcdserverjavalog"; 
	/**
	 * Size limit handed to the rolling file appender, together with the backup count below.
	 */
	final private String MAX_FILE_SIZE = "1024KB";
	final private int MAX_BACKUP_FILES = 4;
	/**
	 * File name looked for in each candidate directory by fetchServerIniPath and
	 * checkIfPathContainsIni.
	 */
	final private String SERVER_INI = "MCD3D_SERVER.INI";
	/**
	 * INI key for the log directory; a relative value is resolved against VW_MCD_CONFIG or
	 * VW_MCD_HOME in getLogPath.
	 */
	final private String MCD3D_LOGDIRECTORY = "MCD3D_LogDirectory";
	/**
	 * INI key for the log file extension; an empty or absent value falls back to "log".
	 */
	final private String MCD3D_LOGFILEEXTENSION = "MCD3D_LogfileExtension";
	// fallback hard-coded paths, used if MCD3D_LogDirectory can't be found in MCD3D_SERVER.INI or env.
	final private String WINDOWS_LOG_PATH = "/log";
	/**
	 * Tried only when the configured directory is missing and "/log" does not exist; if neither
	 * fallback exists, getLogPath ends up with ".".
	 */
	final private String LINUX_LOG_PATH =  "/var/opt/dsa/log";

	/**
	 * Filled once by getPropertiesFromServerIni; stays an empty Properties object if no INI is
	 * found or reading fails, so every lookup then returns null instead of searching again.
	 */
	private Properties serverIniProps = null;
	/**
	 * Cached result of getLogPath; null until its first call, which the constructor makes.
	 */
	private String logDir = null;
	/**
	 * Cached result of getLogFileExtension; never null once that method has run.
	 */
	private String logFileExtension = null;
	/**
	 * Path of the INI that was found, or null; set as a side effect of the first
	 * getPropertiesFromServerIni call.
	 */
	private String serverIniPath = null;
	/**
	 * Static so it can be set before any instance exists; only getEnv reads it, and only on OS
	 * kind 1.
	 */
	private static boolean testMode = false;

	/**
	 * To affect startup, set this before the first getInstance call, because the constructor
	 * already resolves the INI and the log directory through getEnv.
	 */
	public static void setTestMode(boolean testMode) {
		LogHelper.testMode = testMode;
	}


	/**
	 * log4j returns the same Logger object for the same name, so every LogHelper created in the
	 * JVM configures that one logger named "Logger"; null after removeInstance.
	 */
	private Logger logger = null;

	/**
	 * The first call does all the file and environment lookups and the appender setup through the
	 * constructor; later calls just return the stored instance.
	 */
	static public LogHelper getInstance()
	{
		if (logHelper == null)
		{
			logHelper = new LogHelper();
		}

		return logHelper;
	}

	/**
	 * Shuts down log4j before dropping the reference, so the old appenders are closed before a
	 * later getInstance attaches new ones to the same named logger; with no instance, only the
	 * field is cleared.
	 */
	static public void removeInstance()
	{
		if (logHelper != null)
		{
			logHelper.resetLoggers();
		}
		logHelper = null;
	}

	/**
	 * Returns null on an instance whose resetLoggers has already run.
	 */
	final public Logger getLogger()
	{
		return logger;
	}

	/**
	 * Order matters here: the INI is read first, the level is computed next because it is also the
	 * file appender's threshold, and getLogPath and getLogFileExtension then reuse the cached
	 * properties.
	 */
	protected LogHelper()
	{
		logger = Logger.getLogger("Logger");

		// Used when the key is absent or not an integer; 3 maps to Level.ERROR below.
		int       debugVal = 3;                   // default value if undefined
		// The first call starts the INI search and caches the result, so the later getLogPath and
		// getLogFileExtension calls reuse it without searching again.
		Properties loggerProperties = getPropertiesFromServerIni();
		String val = loggerProperties.getProperty(MCD3D_JAVA_LOGLEVEL);
		if (val != null)
		{
			try
			{
				// trim lets a value such as "4 " parse; a non-numeric value such as "abc" keeps
				// the default 3 and prints a notice to stderr.
				debugVal = Integer.valueOf(val.trim());
			}
			catch (NumberFormatException err)
			{
				System.err.println("LogHelper: Invalid " + MCD3D_JAVA_LOGLEVEL + " value: " + val);
			}
		}

		// Fallback for values above 5, so for example 6 or 9 give DEBUG, the most verbose level.
		Level level = Level.DEBUG;

		if (debugVal == 0)
		{
			level = Level.OFF;
		}
		else if (debugVal <= 2)
		{
			level = Level.FATAL;
		}
		else if (debugVal == 3)
		{
			level = Level.ERROR;
		}
		else if (debugVal == 4)
		{
			level = Level.WARN;
		}
		else if (debugVal <= 5)
		{
			level = Level.INFO;
		}

		// write messages to log up to the level defined by MCD3D_Java_LogLevel
		logger.setLevel(level);

		PatternLayout patternLayout = new PatternLayout(DEFAULT_PATTERN_LAYOUT);

		// Used here only for the console notice; the file appender below builds the same path
		// again, and getLogPath returns its cached directory.
		String logPath = getLogPath() + "/" + DEFAULT_FILE_NAME;

		// check if in debug mode ... if yes, send to console also
		RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
		List<String> arguments = runtimeMXBean.getInputArguments();
		// toString joins the JVM arguments into one string such as
		// "[-agentlib:jdwp=transport=dt_socket, -Xmx512m]", so any argument containing jdwp, as
		// debugger agent options do, marks the process as being debugged.
		boolean isDebug = ((arguments.toString().indexOf("jdwp")) >= 0);

		if (isDebug)
		{
			// print to console
			ConsoleAppender consoleAppender = new ConsoleAppender();
			consoleAppender.setLayout(patternLayout);
			consoleAppender.setName("ConsoleAppender");
			// in debug mode send error, warnings and info messages to console
			consoleAppender.setThreshold(Level.INFO);
			// activateOptions applies the layout, name and threshold set above; the appender is
			// attached to the logger only after that.
			consoleAppender.activateOptions();
			logger.addAppender(consoleAppender);

			System.out.println("LogHelper: detected debug mode, errors, warnings and info will also be printed to console.");
			System.out.println("LogHelper: see also logfile = " + logPath);
		}

		// print to file
		RollingFileAppender rollingFileAppender = new RollingFileAppender();
		rollingFileAppender.setMaxFileSize(MAX_FILE_SIZE);
		rollingFileAppender.setMaxBackupIndex(MAX_BACKUP_FILES);
		// Directory and base name are joined with "/", and the extension from the INI (default
		// "log") goes in as the second argument.
		rollingFileAppender.setFile(getLogPath() + "/" + DEFAULT_FILE_NAME, getLogFileExtension());
		rollingFileAppender.setLayout(patternLayout);
		rollingFileAppender.setName("FileAppender");
		// Same level as the logger, so the file gets what the logger lets through; with a level
		// value of 6 or more that includes DEBUG, which the console never shows.
		rollingFileAppender.setThreshold(level);
		rollingFileAppender.activateOptions();
                
		logger.addAppender(rollingFileAppender);
	}

	/**
	 * LogManager.shutdown acts on the whole log4j repository, closing the appenders of every
	 * logger, not just this class's logger.
	 */
	private void resetLoggers()
	{
		LogManager.shutdown();
		logger = null;
	}

	// Return the specified environment variable value (for both Windows as well
	// as Linux)

	static public String getEnv(String env)
	{
		// Reads a variable by having a shell expand it and taking the first output line; OS kinds
		// other than 1 and 2 skip both branches and return null.
		String envValue = null;
		StringBuffer bufCmd = new StringBuffer();
		String sCmdEcho = "";

		// OS is Windows
		if (OSValidator.getOsKind() == 1)
		{
				// In test mode on OS kind 1 the requested name is not used: the process
				// environment's VW_MCD_CONFIG is returned, or else VW_MCD_HOME, without running
				// cmd, and either may be null.
				if (testMode) {
					envValue = System.getenv("VW_MCD_CONFIG");
					if (envValue != null) {
						return envValue;
					}
					return System.getenv("VW_MCD_HOME");
				}

			// find value of variable by echoing variable with %var_name% syntax
			bufCmd.append("%");
			bufCmd.append(env);
			bufCmd.append("%");
			sCmdEcho = bufCmd.toString();

			// Runtime.exec(String) splits this at the spaces into cmd, /c, echo and the %NAME%
			// token, which cmd then expands.
			String cmd = "cmd /c echo " + sCmdEcho;

			try
			{
				Process p = Runtime.getRuntime().exec(cmd);
				BufferedReader bri = new BufferedReader(new InputStreamReader(p.getInputStream()));
				envValue = bri.readLine();
				// cmd echoes an undefined %NAME% back unchanged, so output equal to the request
				// means the variable is unset; with LOG_DIR unset the line read is "%LOG_DIR%" and
				// null is returned.
				if ( (envValue == null) || (envValue == "") || envValue.equals(sCmdEcho) )
				{
				    return null;
				}
			}
			catch (IOException io)
			{
				// A failure to start the shell prints its stack trace and is then treated like an
				// unset variable.
				io.printStackTrace();
				envValue = null;
			}
		}
		// OS is Linux/Unix
		else if (OSValidator.getOsKind() == 2)
		{
			// find value of variable by echoing variable with ${var_name}
			bufCmd.append("${");
			bufCmd.append(env);
			bufCmd.append("}");
			sCmdEcho = bufCmd.toString();

			// An argument array keeps "echo ${NAME}" as one argument to sh -c, which the
			// single-string exec form would split at the space.
			String[] cmd = new String[3];
			cmd[0] = "/bin/sh";
			cmd[1] = "-c";
			cmd[2] = "echo " + sCmdEcho;

			try
			{

				Process pr = Runtime.getRuntime().exec(cmd);
				BufferedReader br = new BufferedReader(new InputStreamReader(pr.getInputStream()));
				// sh prints an empty line for an unset variable, so on this path the result is ""
				// rather than null; getLogPath treats both as missing by also checking the length.
				envValue = br.readLine();
			}
			catch (IOException io)
			{
				io.printStackTrace();
				envValue = null;
			}
		}

		return envValue;
	}

  /**
   * Returns the full INI path if SERVER_INI exists in the given directory, or, when the name is
   * exactly "PATH", in the first listed directory that has it; otherwise null.
   */
  private String checkIfPathContainsIni(String envVarName, String envVarContent) {
  	if (envVarName.equals("PATH")) {
    	String envVar = null;
    	// iterate through path entries
    	StringTokenizer st = new StringTokenizer(envVarContent,
    			File.pathSeparator.toString());
    	// Entries are split on File.pathSeparator, ";" on Windows and ":" on Unix; for
    	// "/usr/bin:/opt/mcd" it checks /usr/bin first, then /opt/mcd. StringTokenizer skips empty
    	// entries between adjacent separators.
    	while (st.hasMoreTokens()) {
        String currentPathEntry = st.nextToken();

        File mcdServerIni = new File(currentPathEntry + "/" + SERVER_INI);
        if (mcdServerIni.exists()) {
        	// Built from the entry exactly as PATH spelled it, so the returned path may be
        	// relative.
        	return (currentPathEntry + "/" + SERVER_INI);
        }
      }
    } else {
      File mcdServerIni = new File(envVarContent + "/" + SERVER_INI);
      if (mcdServerIni.exists()) {
      	return (envVarContent + "/" + SERVER_INI);
      }
    }
    return null;
  }

	// Get the MCD3D_SERVER.INI file path
	private final String fetchServerIniPath()
	{
		// check entries of environment variables

		String mcd3dHomeDir = System.getProperty("VW_MCD_CONFIG");
		// Search order, where the first existing file wins: system property VW_MCD_CONFIG, or
		// VW_MCD_HOME only when that property is unset; then the VW_MCD_CONFIG and VW_MCD_HOME
		// variables through getEnv; then ./, then user.dir, then each PATH entry. If the
		// VW_MCD_CONFIG property is set but lacks the file, the VW_MCD_HOME property is not tried.
		if (null == mcd3dHomeDir)
		{
			mcd3dHomeDir = System.getProperty("VW_MCD_HOME");
		}
		if (null != mcd3dHomeDir)
		{
		  File mcdServerIni = new File(mcd3dHomeDir + "/" + SERVER_INI);
		  if (mcdServerIni.exists()) {
			  return (mcd3dHomeDir + "/" + SERVER_INI);
		  }
		}

		// Each getEnv call may start a shell process, so these fallbacks cost more than the
		// system-property checks above.
		String path = checkIfPathContainsIni("VW_MCD_CONFIG", getEnv("VW_MCD_CONFIG"));
		if (path != null) {
			return path;
		}

		path = checkIfPathContainsIni("VW_MCD_HOME", getEnv("VW_MCD_HOME"));
		if (path != null) {
			return path;
		}

		// check current directory
		File mcdServerIni = new File("./" + SERVER_INI);
		if (mcdServerIni.exists()) {
		  // The relative "./" form is returned when it matches, so serverIniPath can be relative
		  // even though the user.dir check below would give an absolute path.
		  return ("./" + SERVER_INI);
		}

		String currentDirectory = System.getProperty("user.dir");
		if (currentDirectory != null) {
			mcdServerIni = new File(currentDirectory + "/" + SERVER_INI);
			if (mcdServerIni.exists()) {
				return (currentDirectory + "/" + SERVER_INI);
			}
		}

		// check the system environment variable PATH
		path = checkIfPathContainsIni("PATH", getEnv("PATH"));
		if (path != null) {
			return path;
		}

		return null;
	}

	// Get the properties from MCD3D_SERVER.INI file

	final private Properties getPropertiesFromServerIni()
	{
		// Loads at most once per instance: the search and read happen on the first call, and later
		// calls return the same object even when nothing was found. With no INI, every key is
		// null, so the level stays 3, the extension becomes "log" and getLogPath moves on to its
		// other sources.
		if (serverIniProps == null)
		{
			serverIniProps = new Properties();
			serverIniPath = fetchServerIniPath();
			if (serverIniPath != null)
			{
				try
				{
					InputStream serverIniIS = new FileInputStream(serverIniPath);
					try
					{
						// Properties.load reads key=value or key:value lines, with # or ! starting
						// a comment line, and its keys are case-sensitive, so MCD3D_Java_LogLevel
						// must appear with this exact spelling.
						serverIniProps.load(serverIniIS);
					}
					catch (IOException err)
					{
						System.err.println("LogHelper: Reading " + SERVER_INI + " file failed: " + err.getMessage());
		            }
					finally
					{
						try
						{
							// Closed in finally so the stream is released even when load fails; an
							// error on close is ignored.
							serverIniIS.close();
						}
		                catch (IOException err)
						{
					    }
		            }
				}
				catch (FileNotFoundException err)
				{
					// Reached when the file found by the search cannot be opened; the empty
					// properties are still kept and returned.
					System.err.println("LogHelper: " + SERVER_INI + " file not found: " + err.getMessage());
		        }
			}
		    else
			{
				System.err.println("LogHelper: " + SERVER_INI + " file not found.");
		    }
		}

		return serverIniProps;
	}

	// Get the log directory path
	final private String getLogPath()
	{
		// fallback hard-coded paths if MCD3D_LogDirectory can't be found in MCD3D_SERVER.INI or env.
		if (logDir == null)
		{
			// check for MCD3D_LogDirectory in MCD3D_SERVER.INI
			logDir = getPropertiesFromServerIni().getProperty(MCD3D_LOGDIRECTORY);
			// Sources are tried in order, MCD3D_LogDirectory from the INI, then the LOG_DIR
			// variable, then DIR_LOG, each used only when the one before it gave null or an empty
			// string.
			if ( (logDir == null) || (logDir.length() == 0) )
			{
				// check for LOG_DIR env variable
				logDir = getEnv("LOG_DIR");
			}
			if ( (logDir == null) || (logDir.length() == 0) )
			{
				// check for DIR_LOG env variable
				logDir = getEnv("DIR_LOG");
			}

			// we found an entry, let's check if it is valid
			if ( (logDir != null) && (logDir.length() != 0) )
			{
				File fLogDir = new File(logDir);
				// Relative example: MCD3D_LogDirectory=logs with system property
				// VW_MCD_HOME=/opt/mcd and VW_MCD_CONFIG unset gives /opt/mcd/logs; with none of
				// the four base sources set it becomes ./logs.
				if (!fLogDir.isAbsolute())
				{
					// the log directory contains a relative path => get the absolute one
					String sAbsPath = logDir;

					// check VW_MCD_CONFIG / VW_MCD_HOME entry for log directory
					String mcd3dHomeDir = System.getProperty("VW_MCD_CONFIG");
					if (null == mcd3dHomeDir || 0 == mcd3dHomeDir.length())
					{
						mcd3dHomeDir = System.getProperty("VW_MCD_HOME");
					}
					if (null == mcd3dHomeDir || 0 == mcd3dHomeDir.length())
					{
						mcd3dHomeDir = getEnv("VW_MCD_CONFIG");
					}
					if (null == mcd3dHomeDir || 0 == mcd3dHomeDir.length())
					{
						mcd3dHomeDir = getEnv("VW_MCD_HOME");
					}
					if (null == mcd3dHomeDir || 0 == mcd3dHomeDir.length())
					{
						mcd3dHomeDir = ".";
					}
					// sAbsPath still holds the original relative value, which is appended to the
					// chosen base directory here.
					logDir = mcd3dHomeDir + "/" + sAbsPath;
				}

				// A configured directory that does not exist is replaced by "/log" or
				// "/var/opt/dsa/log" if either exists; if neither does, logDir keeps the missing
				// path until the check after this block turns it into ".".
				File fLogDir2 = new File(logDir);
				// check if directory exists
				if (!fLogDir2.exists())
				{
					// Try /log
					fLogDir2 = new File(WINDOWS_LOG_PATH);
					if (fLogDir2.exists())
					{
						logDir = WINDOWS_LOG_PATH;
					}
					else
					{
				      // Try /var/opt/dsa/log
					  fLogDir2 = new File(LINUX_LOG_PATH);
					  if (fLogDir2.exists())
					  {
				        logDir = LINUX_LOG_PATH;
					  }
					}
				}
			}
			else
			{
				// no LOG_DIR or MCD3D_LogDirectory entry available
				// Try /log
				File fLogDir = new File(WINDOWS_LOG_PATH);
				if (fLogDir.exists())
				{
					logDir = WINDOWS_LOG_PATH;
				}
				else
				{
				  // Try /var/opt/dsa/log
				  fLogDir = new File(LINUX_LOG_PATH);
				  if (fLogDir.exists())
				  {
				    logDir = LINUX_LOG_PATH;
				  }
				}
		    }
		}

		// This check runs on every call, not only the first, so if the cached directory is later
		// removed the next call stores "." instead. For example, an INI value /data/log that is
		// missing, with neither fallback present, ends as "." and the file goes in the working
		// directory.
		if ( (logDir == null) || (logDir.length() == 0) )
		{
			logDir = ".";
		} // if valid log directory path not found, try to add java servers log to his place of running
		else
		{
			File f = new File(logDir);
			if (!f.exists())
			{
				logDir = ".";
		    }
		}

		return logDir;
	}

	// Get the log file extension

	final private String getLogFileExtension()
	{
		// Looked up once; an empty or absent INI value gives "log", which the constructor passes
		// to the file appender.
		if (logFileExtension == null)
		{
			logFileExtension = getPropertiesFromServerIni().getProperty(MCD3D_LOGFILEEXTENSION);

			if ( (logFileExtension == null) || (logFileExtension.length() == 0) )
			{
				logFileExtension = "log";
			}
		}

		return logFileExtension;
	}

	/**
	 * Delegates to the shared logger, so it reflects the level set in the constructor; with the
	 * default level ERROR it returns false.
	 */
	final public boolean isDebugEnabled()
	{
		return logger.isDebugEnabled();
	}

	/**
	 * True for every configured level value except 0, because FATAL, the level for 1 and 2, is the
	 * only one that excludes ERROR, and OFF excludes everything.
	 */
	final public boolean isErrorEnabled()
	{
		return logger.isEnabledFor(Level.ERROR);
	}

	/**
	 * True only for level values 4 and above; with the default 3 it returns false.
	 */
	final public boolean isWarnEnabled()
	{
		return logger.isEnabledFor(Level.WARN);
	}

	/**
	 * Returns "" when id is null or empty; for id "X" and eMCDSYSTEM it returns "MCDObjectType of
	 * X is eMCDSYSTEM".
	 */
	final public synchronized String getObjectTypeDebugMessage(String id, int objType)
	{
		String sDebugMessage = "";
		if ( (id != null) && (id.length() > 0) )
		{
			StringBuffer sObjectType = new StringBuffer(getObjectTypeAsString(objType) );

			StringBuffer message = new StringBuffer("");
			message.append("MCDObjectType of ");
			message.append(id);
			message.append(" is ");
			message.append(sObjectType);

			sDebugMessage = message.toString();
		} // if( id != null )
		return sDebugMessage;
	} // end getObjectTypeDebugMessage()

	/**
	 * Same empty-id rule; for id "X" and eMCDVALUE it returns "X has invalid MCDObjectType
	 * eMCDVALUE".
	 */
	final public synchronized String getObjectTypeErrorMessage(String id, int objType)
	{
		String sDebugMessage = "";
		if ( (id != null) && (id.length() > 0) )
		{
			StringBuffer sObjectType = new StringBuffer(getObjectTypeAsString(objType) );

			StringBuffer message = new StringBuffer("");
			message.append(id);
			message.append(" has invalid MCDObjectType ");
			message.append(sObjectType);

			sDebugMessage = message.toString();
		}

		return sDebugMessage;
	} // end getObjectTypeErrorMessage()

	/**
	 * Maps a code to the name of the matching MCDObjectType constant through a plain switch; the
	 * order of cases does not matter, because each case ends in break.
	 */
	final public String getObjectTypeAsString(int objectType)
    {
    	StringBuffer retVal = new StringBuffer("");

    	// Every case label must be a distinct compile-time constant, so adding a value equal to
    	// one already listed would not compile; a constant that is never added here simply prints
    	// as a number.
    	switch (objectType)
    	{
    		case MCDObjectType.eA_ASCIISTRINGS:
    			retVal.append("eA_ASCIISTRINGS");
    			break;
    		case MCDObjectType.eMCDCOLLECTION:
    			retVal.append("eMCDCOLLECTION");
    			break;
    		case MCDObjectType.eMCDCOMMUNICATIONEXCEPTION:
    			retVal.append("eMCDCOMMUNICATIONEXCEPTION");
    			break;
    		case MCDObjectType.eMCDDATABASEEXCEPTION:
    			retVal.append("eMCDDATABASEEXCEPTION");
    			break;
    		case MCDObjectType.eMCDDBLOCATION:
    			retVal.append("eMCDDBLOCATION");
    			break;
    		case MCDObjectType.eMCDDBLOCATIONS:
    			retVal.append("eMCDDBLOCATIONS");
    			break;
    		case MCDObjectType.eMCDDBLOGICALLINK:
    			retVal.append("eMCDDBLOGICALLINK");
    			break;
    		case MCDObjectType.eMCDDBLOGICALLINKS:
    			retVal.append("eMCDDBLOGICALLINKS");
    			break;
    		case MCDObjectType.eMCDDBPHYSICALVEHICLELINKORINTERFACE:
    			retVal.append("eMCDDBPHYSICALVEHICLELINKORINTERFACE");
    			break;
    		case MCDObjectType.eMCDDBPHYSICALVEHICLELINKORINTERFACES:
    			retVal.append("eMCDDBPHYSICALVEHICLELINKORINTERFACES");
    			break;
    		case MCDObjectType.eMCDDBPROJECT:
    			retVal.append("eMCDDBPROJECT");
    			break;
    		case MCDObjectType.eMCDDBPROJECTDESCRIPTION:
    			retVal.append("eMCDDBPROJECTDESCRIPTION");
    			break;
    		case MCDObjectType.eMCDDBPROJECTDESCRIPTIONS:
    			retVal.append("eMCDDBPROJECTDESCRIPTIONS");
    			break;
    		case MCDObjectType.eMCDDBVEHICLEINFORMATION:
    			retVal.append("eMCDDBVEHICLEINFORMATION");
    			break;
    		case MCDObjectType.eMCDDBVEHICLEINFORMATIONS:
    			retVal.append("eMCDDBVEHICLEINFORMATIONS");
    			break;
    		case MCDObjectType.eMCDERROR:
    			retVal.append("eMCDERROR");
    			break;
    		case MCDObjectType.eMCDEXCEPTION:
    			retVal.append("eMCDEXCEPTION");
    			break;
    		case MCDObjectType.eMCDLOGICALLINK:
    			retVal.append("eMCDLOGICALLINK");
    			break;
    		case MCDObjectType.eMCDNAMEDCOLLECTION:
				retVal.append("eMCDNAMEDCOLLECTION");
    			break;
    		case MCDObjectType.eMCDNAMEDOBJECT:
    			retVal.append("eMCDNAMEDOBJECT");
    			break;
    		case MCDObjectType.eMCDPARAMETERIZATIONEXCEPTION:
    			retVal.append("eMCDPARAMETERIZATIONEXCEPTION");
    			break;
    		case MCDObjectType.eMCDPROGRAMVIOLATIONEXCEPTION:
    			retVal.append("eMCDPROGRAMVIOLATIONEXCEPTION");
    			break;
    		case MCDObjectType.eMCDPROJECT:
    			retVal.append("eMCDPROJECT");
    			break;
    		case MCDObjectType.eMCDRESPONSE:
    			retVal.append("eMCDRESPONSE");
    			break;
    		case MCDObjectType.eMCDRESPONSEPARAMETER:
    			retVal.append("eMCDRESPONSEPARAMETER");
    			break;
    		case MCDObjectType.eMCDRESPONSEPARAMETERS:
    			retVal.append("eMCDRESPONSEPARAMETERS");
    			break;
    		case MCDObjectType.eMCDRESPONSES:
    			retVal.append("eMCDRESPONSES");
    			break;
    		case MCDObjectType.eMCDRESULT:
				retVal.append("eMCDRESULT");
    			break;
    		case MCDObjectType.eMCDRESULTS:
    			retVal.append("eMCDRESULTS");
    			break;
    		case MCDObjectType.eMCDSHAREEXCEPTION:
    			retVal.append("eMCDSHAREEXCEPTION");
    			break;
    		case MCDObjectType.eMCDSYSTEM:
    			retVal.append("eMCDSYSTEM");
    			break;
    		case MCDObjectType.eMCDSYSTEMEXCEPTION:
    			retVal.append("eMCDSYSTEMEXCEPTION");
    			break;
    		case MCDObjectType.eMCDVALUE:
    			retVal.append("eMCDVALUE");
    			break;
    		case MCDObjectType.eMCDVALUES:
    			retVal.append("eMCDVALUES");
    			break;
    		case MCDObjectType.eMCDVERSION:
    			retVal.append("eMCDVERSION");
    			break;
		case MCDObjectType.eMCDDBPROJECTCONFIGURATION:
		    retVal.append("eMCDDBPROJECTCONFIGURATION");
		    break;
		case MCDObjectType.eMCDOBJECT:
		    retVal.append("eMCDOBJECT");
		    break;
    		case MCDObjectType.eMCDDBOBJECT:
    			retVal.append("eMCDDBOBJECT");
    			break;
		case MCDObjectType.eMCDPARAMETER:
		    retVal.append("eMCDPARAMETER");
		    break;
    		case MCDObjectType.eMCDDBUNITS:
    			retVal.append("eMCDDBUNITS");
    			break;
		case MCDObjectType.eMCDDBPARAMETERS:
		    retVal.append("eMCDDBPARAMETERS");
		    break;
    		case MCDObjectType.eMCDDBDIAGCOMPRIMITIVES:
    			retVal.append("eMCDDBDIAGCOMPRIMITIVES");
    			break;
    		case MCDObjectType.eMCDDBECUBASEVARIANT:
    			retVal.append("eMCDDBECUBASEVARIANT");
    			break;
    		case MCDObjectType.eMCDDBECUBASEVARIANTS:
    			retVal.append("eMCDDBECUBASEVARIANTS");
    			break;
    		case MCDObjectType.eMCDDBECUVARIANT:
    			retVal.append("eMCDDBECUVARIANT");
    			break;
    		case MCDObjectType.eMCDDBECUVARIANTS:
    			retVal.append("eMCDDBECUVARIANTS");
    			break;
    		case MCDObjectType.eMCDDBFUNCTIONALCLASS:
    			retVal.append("eMCDDBFUNCTIONALCLASS");
    			break;
    		case MCDObjectType.eMCDDBFUNCTIONALCLASSES:
    			retVal.append("eMCDDBFUNCTIONALCLASSES");
    			break;
    		case MCDObjectType.eMCDDBFUNCTIONALGROUP:
    			retVal.append("eMCDDBFUNCTIONALGROUP");
    			break;
    		case MCDObjectType.eMCDDBFUNCTIONALGROUPS:
    			retVal.append("eMCDDBFUNCTIONALGROUPS");
    			break;
    		case MCDObjectType.eMCDDBENVDATADESC:
    			retVal.append("eMCDDBENVDATADESC");
    			break;
    		case MCDObjectType.eMCDDBENVDATADESCS:
    			retVal.append("eMCDDBENVDATADESCS");
    			break;
    		case MCDObjectType.eMCDDBHEXSERVICE:
    			retVal.append("eMCDDBHEXSERVICE");
    			break;
    		case MCDObjectType.eMCDDBMULTIPLEECUJOB:
    			retVal.append("eMCDDBMULTIPLEECUJOB");
    			break;
    		case MCDObjectType.eMCDDBPROTOCOLPARAMETERSET:
    			retVal.append("eMCDDBPROTOCOLPARAMETERSET");
    			break;
    		case MCDObjectType.eMCDDBREQUESTPARAMETER:
				retVal.append("eMCDDBREQUESTPARAMETER");
    			break;
    		case MCDObjectType.eMCDDBRESPONSE:
    			retVal.append("eMCDDBRESPONSE");
    			break;
    		case MCDObjectType.eMCDDBRESPONSEPARAMETER:
    			retVal.append("eMCDDBRESPONSEPARAMETER");
    			break;
    		case MCDObjectType.eMCDDBRESPONSEPARAMETERS:
    			retVal.append("eMCDDBRESPONSEPARAMETERS");
    			break;
    		case MCDObjectType.eMCDDBRESPONSES:
    			retVal.append("eMCDDBRESPONSES");
    			break;
    		case MCDObjectType.eMCDDBSERVICE:
    			retVal.append("eMCDDBSERVICE");
    			break;
    		case MCDObjectType.eMCDDBSERVICES:
    			retVal.append("eMCDDBSERVICES");
    			break;
    		case MCDObjectType.eMCDDBSINGLEECUJOB:
    			retVal.append("eMCDDBSINGLEECUJOB");
    			break;
    		case MCDObjectType.eMCDDBSTARTCOMMUNICATION:
    			retVal.append("eMCDDBSTARTCOMMUNICATION");
    			break;
    		case MCDObjectType.eMCDDBSTOPCOMMUNICATION:
    			retVal.append("eMCDDBSTOPCOMMUNICATION");
    			break;
    		case MCDObjectType.eMCDDBVARIANTIDENTIFICATION:
    			retVal.append("eMCDDBVARIANTIDENTIFICATION");
    			break;
    		case MCDObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
    			retVal.append("eMCDDBVARIANTIDENTIFICATIONANDSELECTION");
    			break;
    		case MCDObjectType.eMCDDBVEHICLECONNECTOR:
    			retVal.append("eMCDDBVEHICLECONNECTOR");
    			break;
    		case MCDObjectType.eMCDDBVEHICLECONNECTORPIN:
    			retVal.append("eMCDDBVEHICLECONNECTORPIN");
    			break;
    		case MCDObjectType.eMCDDBVEHICLECONNECTORPINS:
    			retVal.append("eMCDDBVEHICLECONNECTORPINS");
    			break;
    		case MCDObjectType.eMCDHEXSERVICE:
    			retVal.append("eMCDHEXSERVICE");
    			break;
    		case MCDObjectType.eMCDJOBAPI:
    			retVal.append("eMCDJOBAPI");
    			break;
    		case MCDObjectType.eMCDMULTIPLEECUJOB:
				retVal.append("eMCDMULTIPLEECUJOB");
    			break;
    		case MCDObjectType.eMCDPROTOCOLPARAMETERSET:
    			retVal.append("eMCDPROTOCOLPARAMETERSET");
    			break;
    		case MCDObjectType.eMCDREQUESTPARAMETER:
    			retVal.append("eMCDREQUESTPARAMETER");
    			break;
    		case MCDObjectType.eMCDREQUESTPARAMETERS:
    			retVal.append("eMCDREQUESTPARAMETERS");
    			break;
    		case MCDObjectType.eMCDRESULTSTATE:
    			retVal.append("eMCDRESULTSTATE");
    			break;
    		case MCDObjectType.eMCDFLASHJOB:
    			retVal.append("eMCDFLASHJOB");
    			break;
    		case MCDObjectType.eMCDSERVICE:
    			retVal.append("eMCDSERVICE");
    			break;
    		case MCDObjectType.eMCDSINGLEECUJOB:
    			retVal.append("eMCDSINGLEECUJOB");
    			break;
    		case MCDObjectType.eMCDSTARTCOMMUNICATION:
    			retVal.append("eMCDSTARTCOMMUNICATION");
    			break;
    		case MCDObjectType.eMCDSTOPCOMMUNICATION:
    			retVal.append("eMCDSTOPCOMMUNICATION");
    			break;
    		case MCDObjectType.eMCDTEXTTABLEELEMENT:
    			retVal.append("eMCDTEXTTABLEELEMENT");
    			break;
    		case MCDObjectType.eMCDTEXTTABLEELEMENTS:
    			retVal.append("eMCDTEXTTABLEELEMENTS");
    			break;
    		case MCDObjectType.eMCDVARIANTIDENTIFICATION:
    			retVal.append("eMCDVARIANTIDENTIFICATION");
    			break;
    		case MCDObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION:
    			retVal.append("eMCDVARIANTIDENTIFICATIONANDSELECTION");
    			break;
    		case MCDObjectType.eMCDDBFLASHCHECKSUM:
    			retVal.append("eMCDDBFLASHCHECKSUM");
    			break;
    		case MCDObjectType.eMCDDBFLASHCHECKSUMS:
    			retVal.append("eMCDDBFLASHCHECKSUMS");
    			break;
    		case MCDObjectType.eMCDDBFLASHDATA:
    			retVal.append("eMCDDBFLASHDATA");
    			break;
    		case MCDObjectType.eMCDDBFLASHDATABLOCK:
    			retVal.append("eMCDDBFLASHDATABLOCK");
    			break;
    		case MCDObjectType.eMCDDBFLASHDATABLOCKS:
				retVal.append("eMCDDBFLASHDATABLOCKS");
    			break;
    		case MCDObjectType.eMCDDBFLASHFILTER:
    			retVal.append("eMCDDBFLASHFILTER");
    			break;
    		case MCDObjectType.eMCDDBFLASHFILTERS:
    			retVal.append("eMCDDBFLASHFILTERS");
    			break;
    		case MCDObjectType.eMCDDBFLASHIDENT:
    			retVal.append("eMCDDBFLASHIDENT");
    			break;
    		case MCDObjectType.eMCDDBFLASHIDENTS:
    			retVal.append("eMCDDBFLASHIDENTS");
    			break;
    		case MCDObjectType.eMCDDBFLASHJOB:
    			retVal.append("eMCDDBFLASHJOB");
    			break;
    		case MCDObjectType.eMCDDBFLASHSECURITIES:
	    	    retVal.append("eMCDDBFLASHSECURITIES");
    			break;
    		case MCDObjectType.eMCDDBFLASHSECURITY:
    			retVal.append("eMCDDBFLASHSECURITY");
			    break;
    		case MCDObjectType.eMCDDBFLASHSEGMENT:
    			retVal.append("eMCDDBFLASHSEGMENT");
			    break;
    		case MCDObjectType.eMCDDBFLASHSEGMENTS:
    			retVal.append("eMCDDBFLASHSEGMENTS");
    			break;
    		case MCDObjectType.eMCDDBFLASHSESSION:
    			retVal.append("eMCDDBFLASHSESSION");
    			break;
    		case MCDObjectType.eMCDDBFLASHSESSIONCLASS:
    			retVal.append("eMCDDBFLASHSESSIONCLASS");
    			break;
    		case MCDObjectType.eMCDDBFLASHSESSIONCLASSES:
    			retVal.append("eMCDDBFLASHSESSIONCLASSES");
    			break;
    		case MCDObjectType.eMCDDBFLASHSESSIONS:
    			retVal.append("eMCDDBFLASHSESSIONS");
    			break;
    		case MCDObjectType.eMCDDBVEHICLECONNECTORS:
    			retVal.append("eMCDDBVEHICLECONNECTORS");
    			break;
    		case MCDObjectType.eMCDACCESSKEY:
			    retVal.append("eMCDACCESSKEY");
			      break;
    		case MCDObjectType.eMCDACCESSKEYS:
    			retVal.append("eMCDACCESSKEYS");
    			break;
    		case MCDObjectType.eMCDDBDIAGTROUBLECODE:
    			retVal.append("eMCDDBDIAGTROUBLECODE");
    			break;
    		case MCDObjectType.eMCDDBDIAGTROUBLECODES:
    			retVal.append("eMCDDBDIAGTROUBLECODES");
    			break;
    		case MCDObjectType.eMCDERRORS:
    			retVal.append("eMCDERRORS");
    			break;
    		case MCDObjectType.eMCDDBUNIT:
				retVal.append("eMCDDBUNIT");
    			break;
		case MCDObjectType.eMCDDATAPRIMITIVE:
		    retVal.append("eMCDDATAPRIMITIVE");
		    break;
		case MCDObjectType.eMCDDIAGSERVICE:
		    retVal.append("eMCDDIAGSERVICE");
		    break;
		case MCDObjectType.eMCDDBDATAPRIMITIVE:
		    retVal.append("eMCDDBDATAPRIMITIVE");
		    break;
		case MCDObjectType.eMCDDBDIAGSERVICE:
		    retVal.append("eMCDDBDIAGSERVICE");
		    break;
		case MCDObjectType.eMCDCONTROLPRIMITIVE:
		    retVal.append("eMCDCONTROLPRIMITIVE");
		    break;
		case MCDObjectType.eMCDDBCONTROLPRIMITIVE:
		    retVal.append("eMCDDBCONTROLPRIMITIVE");
		    break;
		case MCDObjectType.eMCDDBREQUEST:
		    retVal.append("eMCDDBREQUEST");
		    break;
		case MCDObjectType.eMCDREQUEST:
		    retVal.append("eMCDREQUEST");
		    break;
    		case MCDObjectType.eMCDDBECUMEM:
    			retVal.append("eMCDDBECUMEM");
			      break;
    		case MCDObjectType.eMCDDBECUMEMS:
    			retVal.append("eMCDDBECUMEMS");
    			break;
    		case MCDObjectType.eMCDDBACCESSLEVEL:
			    retVal.append("eMCDDBACCESSLEVEL");
			    break;
    		case MCDObjectType.eMCDDBREQUESTPARAMETERS:
			    retVal.append("eMCDDBREQUESTPARAMETERS");
			    break;
    		case MCDObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
			    retVal.append("eMCDDBDYNIDDEFINECOMPRIMITIVE");
			    break;
    		case MCDObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
			    retVal.append("eMCDDBDYNIDREADCOMPRIMITIVE");
			    break;
     		case MCDObjectType.eMCDDYNIDDEFINECOMPRIMITIVE:
			    retVal.append("eMCDDYNIDDEFINECOMPRIMITIVE");
			    break;
     	 		case MCDObjectType.eMCDDYNIDREADCOMPRIMITIVE:
			    retVal.append("eMCDDYNIDREADCOMPRIMITIVE");
			    break;
    		case MCDObjectType.eMCDDBDIAGSERVICES:
			    retVal.append("eMCDDBDIAGSERVICES");
			    break;
    		case MCDObjectType.eMCDDBCONTROLPRIMITIVES:
			    retVal.append("eMCDDBCONTROLPRIMITIVES");
			    break;
    		case MCDObjectType.eMCDDIAGCOMPRIMITIVES:
			    retVal.append("eMCDDIAGCOMPRIMITIVES");
			    break;
    		case MCDObjectType.eMCDINTERVAL:
				retVal.append("eMCDINTERVAL");
			    break;
    		case MCDObjectType.eMCDDBIDENTDESCRIPTION:
			    retVal.append("eMCDDBIDENTDESCRIPTION");
			    break;
    		case MCDObjectType.eMCDDBPHYSICALMEMORY:
			    retVal.append("eMCDDBPHYSICALMEMORY");
			    break;
    		case MCDObjectType.eMCDDBPHYSICALMEMORIES:
			    retVal.append("eMCDDBPHYSICALMEMORIES");
			    break;
    		case MCDObjectType.eMCDDBPHYSICALSEGMENT:
			    retVal.append("eMCDDBPHYSICALSEGMENT");
			    break;
    		case MCDObjectType.eMCDDBPHYSICALSEGMENTS:
			    retVal.append("eMCDDBPHYSICALSEGMENTS");
			    break;
    		case MCDObjectType.eMCDDBJOBS:
			    retVal.append("eMCDDBJOBS");
			    break;
    		case MCDObjectType.eMCDDBJOB:
			    retVal.append("eMCDDBJOB");
			    break;
    		case MCDObjectType.eMCDDBUNITGROUPS:
			    retVal.append("eMCDDBUNITGROUPS");
			    break;
    		case MCDObjectType.eMCDDBUNITGROUP:
			    retVal.append("eMCDDBUNITGROUP");
			    break;
    		case MCDObjectType.eMCDJOB:
			    retVal.append("eMCDJOB");
			    break;
    		case MCDObjectType.eMCDDBDATAPRIMITIVES:
			    retVal.append("eMCDDBDATAPRIMITIVES");
			    break;
    		case MCDObjectType.eMCDDBECU:
			    retVal.append("eMCDDBECU");
			    break;
    		case MCDObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
 			    retVal.append("eMCDDBDYNIDCLEARCOMPRIMITIVE");
 			    break;
    		case MCDObjectType.eMCDDYNIDCLEARCOMPRIMITIVE:
 			    retVal.append("eMCDDYNIDCLEARCOMPRIMITIVE");
 			    break;
    		case MCDObjectType.eMCDDBSPECIALDATAGROUPS:
 			    retVal.append("eMCDDBSPECIALDATAGROUPS");
 			    break;
    		case MCDObjectType.eMCDDBSPECIALDATAGROUP:
 			    retVal.append("eMCDDBSPECIALDATAGROUP");
 			    break;
    		case MCDObjectType.eMCDDBSPECIALDATA:
		    	retVal.append("eMCDDBSPECIALDATA");
 			    break;
    		case MCDObjectType.eMCDDBSPECIALDATAELEMENT:
		    	retVal.append("eMCDDBSPECIALDATAELEMENT");
 			    break;
    		case MCDObjectType.eMCDDBSPECIALDATAGROUPCAPTION:
	    		retVal.append("eMCDDBSPECIALDATAGROUPCAPTION");
 			    break;
		case MCDObjectType.eMCDDIAGCOMPRIMITIVE:
		    retVal.append("eMCDDIAGCOMPRIMITIVE");
		    break;
		case MCDObjectType.eMCDDBDIAGCOMPRIMITIVE:
		    retVal.append("eMCDDBDIAGCOMPRIMITIVE");
		    break;
		case MCDObjectType.eMCDDBPARAMETER:
		    retVal.append("eMCDDBPARAMETER");
		    break;
		case MCDObjectType.eMCDDBTABLES:
		    retVal.append("eMCDDBTABLES");
		    break;
		case MCDObjectType.eMCDDBTABLE:
		    retVal.append("eMCDDBTABLE");
		    break;
		case MCDObjectType.eMCDDBTABLEROWCONNECTOR:
		    retVal.append("eMCDDBTABLEROWCONNECTOR");
		    break;
		case MCDObjectType.eMCDDBTABLEROWCONNECTORS:
		    retVal.append("eMCDDBTABLEROWCONNECTORS");
		    break;
		case MCDObjectType.eMCDDBTABLEPARAMETERS:
		    retVal.append("eMCDDBTABLEPARAMETERS");
		    break;
		case MCDObjectType.eMCDDBFAULTMEMORY:
		    retVal.append("eMCDDBFAULTMEMORY");
		    break;
		case MCDObjectType.eMCDDBTABLEPARAMETER:
		    retVal.append("eMCDDBTABLEPARAMETER");
		    break;
		case MCDObjectType.eMCDDBFAULTMEMORIES:
		    retVal.append("eMCDDBFAULTMEMORIES");
		  break;
		case MCDObjectType.eMCDDBMATCHINGPATTERNS:
		  retVal.append("eMCDDBMATCHINGPATTERNS");
		  break;
		case MCDObjectType.eMCDDBMATCHINGPATTERN:
		  retVal.append("eMCDDBMATCHINGPATTERN");
		  break;
		case MCDObjectType.eMCDDBMATCHINGPARAMETERS:
		  retVal.append("eMCDDBMATCHINGPARAMETERS");
		  break;
		case MCDObjectType.eMCDDBMATCHINGPARAMETER:
		  retVal.append("eMCDDBMATCHINGPARAMETER");
		  break;
		case MCDObjectType.eMCDCONSTRAINT:
		  retVal.append("eMCDCONSTRAINT");
		  break;
		case MCDObjectType.eMCDSCALECONSTRAINT:
		  retVal.append("eMCDSCALECONSTRAINT");
		  break;
	    case MCDObjectType.eMCDSCALECONSTRAINTS:
            retVal.append("eMCDSCALECONSTRAINTS");
            break;
		case MCDObjectType.eMCDDBCONFIGURATIONRECORD:
		  retVal.append("eMCDDBCONFIGURATIONRECORD");
		  break;
		case MCDObjectType.eMCDDBDATARECORDS:
          retVal.append("eMCDDBDATARECORDS");
          break;
		case MCDObjectType.eMCDDBDATARECORD:
          retVal.append("eMCDDBDATARECORD");
          break;
		case MCDObjectType.eMCDDBCODINGDATA:
          retVal.append("eMCDDBCODINGDATA");
          break;
		case MCDObjectType.eMCDDBCONFIGURATIONITEM:
          retVal.append("eMCDDBCONFIGURATIONITEM");
          break;
		case MCDObjectType.eMCDDBSYSTEMITEM:
          retVal.append("eMCDDBSYSTEMITEM");
          break;
		case MCDObjectType.eMCDDBCONFIGURATIONIDITEM:
          retVal.append("eMCDDBCONFIGURATIONIDITEM");
          break;
		case MCDObjectType.eMCDDBDATAIDITEM:
          retVal.append("eMCDDBDATAIDITEM");
          break;
		case MCDObjectType.eMCDDBOPTIONITEM:
          retVal.append("eMCDDBOPTIONITEM");
          break;
		case MCDObjectType.eMCDDBSYSTEMITEMS:
          retVal.append("eMCDDBSYSTEMITEMS");
          break;
		case MCDObjectType.eMCDDBOPTIONITEMS:
          retVal.append("eMCDDBOPTIONITEMS");
          break;
		case MCDObjectType.eMCDDBITEMVALUE:
          retVal.append("eMCDDBITEMVALUE");
          break;
		case MCDObjectType.eMCDDBITEMVALUES:
          retVal.append("eMCDDBITEMVALUES");
          break;
    case MCDObjectType.eMCDCONFIGURATIONRECORDS:
		  retVal.append("eMCDCONFIGURATIONRECORDS");
          break;
	case MCDObjectType.eMCDCONFIGURATIONRECORD:
		  retVal.append("eMCDCONFIGURATIONRECORD");
		  break;
	case MCDObjectType.eMCDCONFIGURATIONITEM:
          retVal.append("eMCDCONFIGURATIONITEM");
          break;
	case MCDObjectType.eMCDOPTIONITEM:
          retVal.append("eMCDOPTIONITEM");
          break;
	case MCDObjectType.eMCDCONFIGURATIONIDITEM:
          retVal.append("eMCDCONFIGURATIONIDITEM");
          break;
	case MCDObjectType.eMCDDATAIDITEM:
          retVal.append("eMCDDATAIDITEM");
          break;
	case MCDObjectType.eMCDSYSTEMITEM:
          retVal.append("eMCDSYSTEMITEM");
          break;
	case MCDObjectType.eMCDWRITEDIAGCOMPRIMITIVES:
          retVal.append("eMCDWRITEDIAGCOMPRIMITIVES");
          break;
	case MCDObjectType.eMCDREADDIAGCOMPRIMITIVES:
          retVal.append("eMCDREADDIAGCOMPRIMITIVES");
          break;
	case MCDObjectType.eMCDSYSTEMITEMS:
          retVal.append("eMCDSYSTEMITEMS");
          break;
	case MCDObjectType.eMCDDBPHYSICALDIMENSION:
          retVal.append("eMCDDBPHYSICALDIMENSION");
          break;
	case MCDObjectType.eMCDAUDIENCE:
          retVal.append("eMCDAUDIENCE");
          break;
	case MCDObjectType.eMCDDBADDITIONALAUDIENCE:
          retVal.append("eMCDDBADDITIONALAUDIENCE");
          break;
	case MCDObjectType.eMCDDBADDITIONALAUDIENCES:
          retVal.append("eMCDDBADDITIONALAUDIENCES");
          break;
	case MCDObjectType.eMCDINTERVALS:
          retVal.append("eMCDINTERVALS");
          break;
  case MCDObjectType.eMCDDBFUNCTIONDICTIONARIES:
          retVal.append("eMCDDBFUNCTIONDICTIONARIES");
          break;
  case MCDObjectType.eMCDDBFUNCTIONDICTIONARY:
          retVal.append("eMCDDBFUNCTIONDICTIONARY");
          break;
  case MCDObjectType.eMCDDBFUNCTIONINPARAMETERS:
          retVal.append("eMCDDBFUNCTIONINPARAMETERS");
          break;
  case MCDObjectType.eMCDDBFUNCTIONINPARAMETER:
          retVal.append("eMCDDBFUNCTIONINPARAMETER");
          break;
  case MCDObjectType.eMCDDBFUNCTIONOUTPARAMETERS:
          retVal.append("eMCDDBFUNCTIONOUTPARAMETERS");
          break;
  case MCDObjectType.eMCDDBFUNCTIONOUTPARAMETER:
          retVal.append("eMCDDBFUNCTIONOUTPARAMETER");
          break;
  case MCDObjectType.eMCDDBDIAGOBJECTCONNECTOR:
          retVal.append("eMCDDBDIAGOBJECTCONNECTOR");
          break;
  case MCDObjectType.eMCDDBDIAGTROUBLECODECONNECTORS:
          retVal.append("eMCDDBDIAGTROUBLECODECONNECTORS");
          break;
  case MCDObjectType.eMCDDBDIAGTROUBLECODECONNECTOR:
          retVal.append("eMCDDBDIAGTROUBLECODECONNECTOR");
          break;
  case MCDObjectType.eMCDDBENVDATACONNECTORS:
          retVal.append("eMCDDBENVDATACONNECTORS");
          break;
  case MCDObjectType.eMCDDBENVDATACONNECTOR:
          retVal.append("eMCDDBENVDATACONNECTOR");
          break;
  case MCDObjectType.eMCDDBFUNCTIONDIAGCOMCONNECTORS:
          retVal.append("eMCDDBFUNCTIONDIAGCOMCONNECTORS");
          break;
  case MCDObjectType.eMCDDBFUNCTIONDIAGCOMCONNECTOR:
          retVal.append("eMCDDBFUNCTIONDIAGCOMCONNECTOR");
          break;
  case MCDObjectType.eMCDDBFUNCTIONNODE:
          retVal.append("eMCDDBFUNCTIONNODE");
          break;
  case MCDObjectType.eMCDDBFUNCTIONNODEGROUP:
          retVal.append("eMCDDBFUNCTIONNODEGROUP");
          break;
  case MCDObjectType.eMCDDBCOMPONENTCONNECTORS:
          retVal.append("eMCDDBCOMPONENTCONNECTORS");
          break;
  case MCDObjectType.eMCDDBCOMPONENTCONNECTOR:
          retVal.append("eMCDDBCOMPONENTCONNECTOR");
          break;
  case MCDObjectType.eMCDDBSUBCOMPONENTS:
          retVal.append("eMCDDBSUBCOMPONENTS");
          break;
  case MCDObjectType.eMCDDBSUBCOMPONENTPARAMCONNECTOR:
          retVal.append("eMCDDBSUBCOMPONENTPARAMCONNECTOR");
          break;
  case MCDObjectType.eMCDDBFUNCTIONNODES:
          retVal.append("eMCDDBFUNCTIONNODES");
          break;
  case MCDObjectType.eMCDDBFUNCTIONNODEGROUPS:
          retVal.append("eMCDDBFUNCTIONNODEGROUPS");
          break;
  case MCDObjectType.eMCDDBSUBCOMPONENTPARAMCONNECTORS:
          retVal.append("eMCDDBSUBCOMPONENTPARAMCONNECTORS");
          break;
  case MCDObjectType.eMCDMONITORINGLINK:
          retVal.append("eMCDMONITORINGLINK");
          break;
  case MCDObjectType.eMCDINTERFACERESOURCE:
         retVal.append("eMCDINTERFACERESOURCE");
         break;
  case MCDObjectType.eMCDDBSUBCOMPONENT:
         retVal.append("eMCDDBSUBCOMPONENT");
         break;
  case MCDObjectType.eMCDINTERFACERESOURCES:
         retVal.append("eMCDINTERFACERESOURCES");
         break;
  case MCDObjectType.eMCDINTERFACE:
         retVal.append("eMCDINTERFACE");
         break;
  case MCDObjectType.eMCDINTERFACES:
         retVal.append("eMCDINTERFACES");
         break;
  case MCDObjectType.eMCDDBINTERFACECABLE:
         retVal.append("eMCDDBINTERFACECABLE");
         break;
  case MCDObjectType.eMCDDBINTERFACECABLES:
         retVal.append("eMCDDBINTERFACECABLES");
         break;
  case MCDObjectType.eMCDDBINTERFACECONNECTORPIN:
         retVal.append("eMCDDBINTERFACECONNECTORPIN");
         break;
  case MCDObjectType.eMCDDBINTERFACECONNECTORPINS:
         retVal.append("eMCDDBINTERFACECONNECTORPINS");
         break;
  case MCDObjectType.eMCDDBPHYSICALVEHICLELINK:
         retVal.append("eMCDDBPHYSICALVEHICLELINK");
         break;
  case MCDObjectType.eMCDMESSAGEFILTER:
         retVal.append("eMCDMESSAGEFILTER");
         break;
  case MCDObjectType.eMCDMESSAGEFILTERS:
         retVal.append("eMCDMESSAGEFILTERS");
         break;
  case MCDObjectType.eMCDMESSAGEFILTERVALUES:
         retVal.append("eMCDMESSAGEFILTERVALUES");
         break;


		// The name strings are typed by hand and not derived from the constants, so a new case
		// needs its text to match the constant name for the logs to stay consistent.
		case MCDObjectType.eMCDDBCONFIGURATIONDATA:
          retVal.append("eMCDDBCONFIGURATIONDATA");
          break;
		case MCDObjectType.eMCDDBCONFIGURATIONDATAS:
		    retVal.append("eMCDDBCONFIGURATIONDATAS");
		    break;
        case MCDObjectType.eMCDDBCONFIGURATIONRECORDS:
                  retVal.append("eMCDDBCONFIGURATIONRECORDS");
                  break;
		case MCDObjectType.eMCDDBECUSTATE:
		    retVal.append("eMCDDBECUSTATE");
		    break;
		case MCDObjectType.eMCDDBEXTERNALACCESSMETHOD:
		    retVal.append("eMCDDBEXTERNALACCESSMETHOD");
		    break;
		case MCDObjectType.eMCDDBCODEINFORMATION:
		    retVal.append("eMCDDBCODEINFORMATION");
		    break;
		case MCDObjectType.eMCDDBPRECONDITIONDEFINITIONS:
		    retVal.append("eMCDDBPRECONDITIONDEFINITIONS");
		    break;
		case MCDObjectType.eMCDDBECUSTATETRANSITIONS:
		    retVal.append("eMCDDBECUSTATETRANSITIONS");
		    break;
		case MCDObjectType.eMCDDBECUSTATETRANSITIONACTIONS:
		    retVal.append("eMCDDBECUSTATETRANSITIONACTIONS");
		    break;
		case MCDObjectType.eMCDOPTIONITEMS:
		    retVal.append("eMCDOPTIONITEMS");
		    break;
		case MCDObjectType.eMCDDBCODEINFORMATIONS:
		    retVal.append("eMCDDBCODEINFORMATIONS");
		    break;
		case MCDObjectType.eMCDDBECUSTATETRANSITIONACTION:
		    retVal.append("eMCDDBECUSTATETRANSITIONACTION");
		    break;
		case MCDObjectType.eMCDDBPRECONDITIONDEFINITION:
		    retVal.append("eMCDDBPRECONDITIONDEFINITION");
		    break;
		case MCDObjectType.eMCDDBECUSTATETRANSITION:
		    retVal.append("eMCDDBECUSTATETRANSITION");
		    break;
		case MCDObjectType.eMCDDBECUSTATECHARTS:
		    retVal.append("eMCDDBECUSTATECHARTS");
		    break;
		case MCDObjectType.eMCDDBECUSTATECHART:
		    retVal.append("eMCDDBECUSTATECHART");
		    break;
		case MCDObjectType.eMCDDBECUSTATES:
		    retVal.append("eMCDDBECUSTATES");
		    break;

			// A code with no case comes back as its decimal digits, so the log still shows the raw
			// number rather than an empty string.
			default:
    			retVal.append(String.valueOf(objectType));
    			break;
    	} // switch (objectType)

    	// Never empty, because every path through the switch appends either a name or the number.
    	return retVal.toString();

    } // end of getObjectTypeAsString(int objectType)
	
	/**
	 * Same pattern for the five MCDLocationType codes listed; any other value comes back as its
	 * decimal digits.
	 */
	final public String getLocationTypeAsString( int locationType )
    {
    	StringBuffer retVal = new StringBuffer("");

    	switch ( locationType )
    	{
    		case MCDLocationType.eECU_BASE_VARIANT:
    			retVal.append("eECU_BASE_VARIANT");
    			break;
    		case MCDLocationType.eECU_VARIANT:
    			retVal.append("eECU_VARIANT");
    			break;
    		case MCDLocationType.eFUNCTIONAL_GROUP:
    			retVal.append("eFUNCTIONAL_GROUP");
    			break;
    		case MCDLocationType.eMULTIPLE_ECU_JOB:
    			retVal.append("eMULTIPLE_ECU_JOB");
    			break;
    		case MCDLocationType.ePROTOCOL:
    			retVal.append("ePROTOCOL");
    			break;
    		default:
    			retVal.append( String.valueOf( locationType ) );
    			break;
        } // switch( locationType )

        return retVal.toString();

    } // end of getLocationTypeAsString( int locationType )

    /**
     * Returns the directory cached when the constructor built the log path; unlike getLogPath, it
     * is not checked again here.
     */
    public String getLogDir()
    {
    	return logDir;
    }

    /**
     * Null when no INI was found in any searched location; may be relative when it was found
     * through ./ or a relative PATH entry.
     */
    public String getServerIniPath()
    {
    	return serverIniPath;
    }
}
