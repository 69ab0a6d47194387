package de.daldeto.log4j;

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

public final class LogHelper
{
	static private LogHelper logHelper = null;
	final private String MCD3D_JAVA_LOGLEVEL = "MCD3D_Java_LogLevel";
	final private String DEFAULT_PATTERN_LAYOUT = "%-1.1p %d{yyMMdd HHmmss.SSS}000 %t [%F : %L - %M] %m%n";
    final private String DEFAULT_FILE_NAME = "mcdserverjavalog"; 
	final private String MAX_FILE_SIZE = "1024KB";
	final private int MAX_BACKUP_FILES = 4;
	final private String SERVER_INI = "MCD3D_SERVER.INI";
	final private String MCD3D_LOGDIRECTORY = "MCD3D_LogDirectory";
	final private String MCD3D_LOGFILEEXTENSION = "MCD3D_LogfileExtension";
	// fallback hard-coded paths, used if MCD3D_LogDirectory can't be found in MCD3D_SERVER.INI or env.
	final private String WINDOWS_LOG_PATH = "/log";
	final private String LINUX_LOG_PATH =  "/var/opt/dsa/log";

	private Properties serverIniProps = null;
	private String logDir = null;
	private String logFileExtension = null;
	private String serverIniPath = null;
	private static boolean testMode = false;

	public static void setTestMode(boolean testMode) {
		LogHelper.testMode = testMode;
	}


	private Logger logger = null;

	static public LogHelper getInstance()
	{
		if (logHelper == null)
		{
			logHelper = new LogHelper();
		}

		return logHelper;
	}

	static public void removeInstance()
	{
		if (logHelper != null)
		{
			logHelper.resetLoggers();
		}
		logHelper = null;
	}

	final public Logger getLogger()
	{
		return logger;
	}

	protected LogHelper()
	{
		logger = Logger.getLogger("Logger");

		int       debugVal = 3;                   // default value if undefined
		Properties loggerProperties = getPropertiesFromServerIni();
		String val = loggerProperties.getProperty(MCD3D_JAVA_LOGLEVEL);
		if (val != null)
		{
			try
			{
				debugVal = Integer.valueOf(val.trim());
			}
			catch (NumberFormatException err)
			{
				System.err.println("LogHelper: Invalid " + MCD3D_JAVA_LOGLEVEL + " value: " + val);
			}
		}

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

		String logPath = getLogPath() + "/" + DEFAULT_FILE_NAME;

		// check if in debug mode ... if yes, send to console also
		RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
		List<String> arguments = runtimeMXBean.getInputArguments();
		boolean isDebug = ((arguments.toString().indexOf("jdwp")) >= 0);

		if (isDebug)
		{
			// print to console
			ConsoleAppender consoleAppender = new ConsoleAppender();
			consoleAppender.setLayout(patternLayout);
			consoleAppender.setName("ConsoleAppender");
			// in debug mode send error, warnings and info messages to console
			consoleAppender.setThreshold(Level.INFO);
			consoleAppender.activateOptions();
			logger.addAppender(consoleAppender);

			System.out.println("LogHelper: detected debug mode, errors, warnings and info will also be printed to console.");
			System.out.println("LogHelper: see also logfile = " + logPath);
		}

		// print to file
		RollingFileAppender rollingFileAppender = new RollingFileAppender();
		rollingFileAppender.setMaxFileSize(MAX_FILE_SIZE);
		rollingFileAppender.setMaxBackupIndex(MAX_BACKUP_FILES);
		rollingFileAppender.setFile(getLogPath() + "/" + DEFAULT_FILE_NAME, getLogFileExtension());
		rollingFileAppender.setLayout(patternLayout);
		rollingFileAppender.setName("FileAppender");
		rollingFileAppender.setThreshold(level);
		rollingFileAppender.activateOptions();
                
		logger.addAppender(rollingFileAppender);
	}

	private void resetLoggers()
	{
		LogManager.shutdown();
		logger = null;
	}

	// Return the specified environment variable value (for both Windows as well
	// as Linux)

	static public String getEnv(String env)
	{
		String envValue = null;
		StringBuffer bufCmd = new StringBuffer();
		String sCmdEcho = "";

		// OS is Windows
		if (OSValidator.getOsKind() == 1)
		{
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

			String cmd = "cmd /c echo " + sCmdEcho;

			try
			{
				Process p = Runtime.getRuntime().exec(cmd);
				BufferedReader bri = new BufferedReader(new InputStreamReader(p.getInputStream()));
				envValue = bri.readLine();
				if ( (envValue == null) || (envValue == "") || envValue.equals(sCmdEcho) )
				{
				    return null;
				}
			}
			catch (IOException io)
			{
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

			String[] cmd = new String[3];
			cmd[0] = "/bin/sh";
			cmd[1] = "-c";
			cmd[2] = "echo " + sCmdEcho;

			try
			{

				Process pr = Runtime.getRuntime().exec(cmd);
				BufferedReader br = new BufferedReader(new InputStreamReader(pr.getInputStream()));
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

  private String checkIfPathContainsIni(String envVarName, String envVarContent) {
  	if (envVarName.equals("PATH")) {
    	String envVar = null;
    	// iterate through path entries
    	StringTokenizer st = new StringTokenizer(envVarContent,
    			File.pathSeparator.toString());
    	while (st.hasMoreTokens()) {
        String currentPathEntry = st.nextToken();

        File mcdServerIni = new File(currentPathEntry + "/" + SERVER_INI);
        if (mcdServerIni.exists()) {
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
							serverIniIS.close();
						}
		                catch (IOException err)
						{
					    }
		            }
				}
				catch (FileNotFoundException err)
				{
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
					logDir = mcd3dHomeDir + "/" + sAbsPath;
				}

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

	final public boolean isDebugEnabled()
	{
		return logger.isDebugEnabled();
	}

	final public boolean isErrorEnabled()
	{
		return logger.isEnabledFor(Level.ERROR);
	}

	final public boolean isWarnEnabled()
	{
		return logger.isEnabledFor(Level.WARN);
	}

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

	final public String getObjectTypeAsString(int objectType)
    {
    	StringBuffer retVal = new StringBuffer("");

    	switch (objectType)
    	{
    		case 1025:
    			retVal.append("eA_ASCIISTRINGS");
    			break;
    		case 1027:
    			retVal.append("eMCDCOLLECTION");
    			break;
    		case 1028:
    			retVal.append("eMCDCOMMUNICATIONEXCEPTION");
    			break;
    		case 1029:
    			retVal.append("eMCDDATABASEEXCEPTION");
    			break;
    		case 1030:
    			retVal.append("eMCDDBLOCATION");
    			break;
    		case 1031:
    			retVal.append("eMCDDBLOCATIONS");
    			break;
    		case 1032:
    			retVal.append("eMCDDBLOGICALLINK");
    			break;
    		case 1033:
    			retVal.append("eMCDDBLOGICALLINKS");
    			break;
    		case 1034:
    			retVal.append("eMCDDBPHYSICALVEHICLELINKORINTERFACE");
    			break;
    		case 1035:
    			retVal.append("eMCDDBPHYSICALVEHICLELINKORINTERFACES");
    			break;
    		case 1036:
    			retVal.append("eMCDDBPROJECT");
    			break;
    		case 1037:
    			retVal.append("eMCDDBPROJECTDESCRIPTION");
    			break;
    		case 1038:
    			retVal.append("eMCDDBPROJECTDESCRIPTIONS");
    			break;
    		case 1040:
    			retVal.append("eMCDDBVEHICLEINFORMATION");
    			break;
    		case 1041:
    			retVal.append("eMCDDBVEHICLEINFORMATIONS");
    			break;
    		case 1042:
    			retVal.append("eMCDERROR");
    			break;
    		case 1043:
    			retVal.append("eMCDEXCEPTION");
    			break;
    		case 1044:
    			retVal.append("eMCDLOGICALLINK");
    			break;
    		case 1047:
				retVal.append("eMCDNAMEDCOLLECTION");
    			break;
    		case 1048:
    			retVal.append("eMCDNAMEDOBJECT");
    			break;
    		case 1051:
    			retVal.append("eMCDPARAMETERIZATIONEXCEPTION");
    			break;
    		case 1052:
    			retVal.append("eMCDPROGRAMVIOLATIONEXCEPTION");
    			break;
    		case 1053:
    			retVal.append("eMCDPROJECT");
    			break;
    		case 1054:
    			retVal.append("eMCDRESPONSE");
    			break;
    		case 1055:
    			retVal.append("eMCDRESPONSEPARAMETER");
    			break;
    		case 1056:
    			retVal.append("eMCDRESPONSEPARAMETERS");
    			break;
    		case 1057:
    			retVal.append("eMCDRESPONSES");
    			break;
    		case 1058:
				retVal.append("eMCDRESULT");
    			break;
    		case 1059:
    			retVal.append("eMCDRESULTS");
    			break;
    		case 1060:
    			retVal.append("eMCDSHAREEXCEPTION");
    			break;
    		case 1061:
    			retVal.append("eMCDSYSTEM");
    			break;
    		case 1063:
    			retVal.append("eMCDSYSTEMEXCEPTION");
    			break;
    		case 1064:
    			retVal.append("eMCDVALUE");
    			break;
    		case 1065:
    			retVal.append("eMCDVALUES");
    			break;
    		case 1066:
    			retVal.append("eMCDVERSION");
    			break;
		case 1067:
		    retVal.append("eMCDDBPROJECTCONFIGURATION");
		    break;
		case 1068:
		    retVal.append("eMCDOBJECT");
		    break;
    		case 1069:
    			retVal.append("eMCDDBOBJECT");
    			break;
		case 1070:
		    retVal.append("eMCDPARAMETER");
		    break;
    		case 1071:
    			retVal.append("eMCDDBUNITS");
    			break;
		case 1152:
		    retVal.append("eMCDDBPARAMETERS");
		    break;
    		case 1154:
    			retVal.append("eMCDDBDIAGCOMPRIMITIVES");
    			break;
    		case 1156:
    			retVal.append("eMCDDBECUBASEVARIANT");
    			break;
    		case 1157:
    			retVal.append("eMCDDBECUBASEVARIANTS");
    			break;
    		case 1158:
    			retVal.append("eMCDDBECUVARIANT");
    			break;
    		case 1159:
    			retVal.append("eMCDDBECUVARIANTS");
    			break;
    		case 1160:
    			retVal.append("eMCDDBFUNCTIONALCLASS");
    			break;
    		case 1161:
    			retVal.append("eMCDDBFUNCTIONALCLASSES");
    			break;
    		case 1162:
    			retVal.append("eMCDDBFUNCTIONALGROUP");
    			break;
    		case 1163:
    			retVal.append("eMCDDBFUNCTIONALGROUPS");
    			break;
    		case 1165:
    			retVal.append("eMCDDBENVDATADESC");
    			break;
    		case 1166:
    			retVal.append("eMCDDBENVDATADESCS");
    			break;
    		case 1167:
    			retVal.append("eMCDDBHEXSERVICE");
    			break;
    		case 1168:
    			retVal.append("eMCDDBMULTIPLEECUJOB");
    			break;
    		case 1171:
    			retVal.append("eMCDDBPROTOCOLPARAMETERSET");
    			break;
    		case 1172:
				retVal.append("eMCDDBREQUESTPARAMETER");
    			break;
    		case 1173:
    			retVal.append("eMCDDBRESPONSE");
    			break;
    		case 1174:
    			retVal.append("eMCDDBRESPONSEPARAMETER");
    			break;
    		case 1175:
    			retVal.append("eMCDDBRESPONSEPARAMETERS");
    			break;
    		case 1176:
    			retVal.append("eMCDDBRESPONSES");
    			break;
    		case 1177:
    			retVal.append("eMCDDBSERVICE");
    			break;
    		case 1178:
    			retVal.append("eMCDDBSERVICES");
    			break;
    		case 1179:
    			retVal.append("eMCDDBSINGLEECUJOB");
    			break;
    		case 1180:
    			retVal.append("eMCDDBSTARTCOMMUNICATION");
    			break;
    		case 1181:
    			retVal.append("eMCDDBSTOPCOMMUNICATION");
    			break;
    		case 1182:
    			retVal.append("eMCDDBVARIANTIDENTIFICATION");
    			break;
    		case 1183:
    			retVal.append("eMCDDBVARIANTIDENTIFICATIONANDSELECTION");
    			break;
    		case 1184:
    			retVal.append("eMCDDBVEHICLECONNECTOR");
    			break;
    		case 1185:
    			retVal.append("eMCDDBVEHICLECONNECTORPIN");
    			break;
    		case 1186:
    			retVal.append("eMCDDBVEHICLECONNECTORPINS");
    			break;
    		case 1190:
    			retVal.append("eMCDHEXSERVICE");
    			break;
    		case 1191:
    			retVal.append("eMCDJOBAPI");
    			break;
    		case 1192:
				retVal.append("eMCDMULTIPLEECUJOB");
    			break;
    		case 1193:
    			retVal.append("eMCDPROTOCOLPARAMETERSET");
    			break;
    		case 1194:
    			retVal.append("eMCDREQUESTPARAMETER");
    			break;
    		case 1195:
    			retVal.append("eMCDREQUESTPARAMETERS");
    			break;
    		case 1196:
    			retVal.append("eMCDRESULTSTATE");
    			break;
    		case 1197:
    			retVal.append("eMCDFLASHJOB");
    			break;
    		case 1198:
    			retVal.append("eMCDSERVICE");
    			break;
    		case 1200:
    			retVal.append("eMCDSINGLEECUJOB");
    			break;
    		case 1201:
    			retVal.append("eMCDSTARTCOMMUNICATION");
    			break;
    		case 1202:
    			retVal.append("eMCDSTOPCOMMUNICATION");
    			break;
    		case 1203:
    			retVal.append("eMCDTEXTTABLEELEMENT");
    			break;
    		case 1204:
    			retVal.append("eMCDTEXTTABLEELEMENTS");
    			break;
    		case 1205:
    			retVal.append("eMCDVARIANTIDENTIFICATION");
    			break;
    		case 1206:
    			retVal.append("eMCDVARIANTIDENTIFICATIONANDSELECTION");
    			break;
    		case 1207:
    			retVal.append("eMCDDBFLASHCHECKSUM");
    			break;
    		case 1208:
    			retVal.append("eMCDDBFLASHCHECKSUMS");
    			break;
    		case 1209:
    			retVal.append("eMCDDBFLASHDATA");
    			break;
    		case 1210:
    			retVal.append("eMCDDBFLASHDATABLOCK");
    			break;
    		case 1211:
				retVal.append("eMCDDBFLASHDATABLOCKS");
    			break;
    		case 1212:
    			retVal.append("eMCDDBFLASHFILTER");
    			break;
    		case 1213:
    			retVal.append("eMCDDBFLASHFILTERS");
    			break;
    		case 1214:
    			retVal.append("eMCDDBFLASHIDENT");
    			break;
    		case 1215:
    			retVal.append("eMCDDBFLASHIDENTS");
    			break;
    		case 1216:
    			retVal.append("eMCDDBFLASHJOB");
    			break;
    		case 1217:
	    	    retVal.append("eMCDDBFLASHSECURITIES");
    			break;
    		case 1218:
    			retVal.append("eMCDDBFLASHSECURITY");
			    break;
    		case 1219:
    			retVal.append("eMCDDBFLASHSEGMENT");
			    break;
    		case 1220:
    			retVal.append("eMCDDBFLASHSEGMENTS");
    			break;
    		case 1221:
    			retVal.append("eMCDDBFLASHSESSION");
    			break;
    		case 1222:
    			retVal.append("eMCDDBFLASHSESSIONCLASS");
    			break;
    		case 1223:
    			retVal.append("eMCDDBFLASHSESSIONCLASSES");
    			break;
    		case 1224:
    			retVal.append("eMCDDBFLASHSESSIONS");
    			break;
    		case 1225:
    			retVal.append("eMCDDBVEHICLECONNECTORS");
    			break;
    		case 1226:
			    retVal.append("eMCDACCESSKEY");
			      break;
    		case 1227:
    			retVal.append("eMCDACCESSKEYS");
    			break;
    		case 1228:
    			retVal.append("eMCDDBDIAGTROUBLECODE");
    			break;
    		case 1229:
    			retVal.append("eMCDDBDIAGTROUBLECODES");
    			break;
    		case 1230:
    			retVal.append("eMCDERRORS");
    			break;
    		case 1231:
				retVal.append("eMCDDBUNIT");
    			break;
		case 3200:
		    retVal.append("eMCDDATAPRIMITIVE");
		    break;
		case 3201:
		    retVal.append("eMCDDIAGSERVICE");
		    break;
		case 3202:
		    retVal.append("eMCDDBDATAPRIMITIVE");
		    break;
		case 3203:
		    retVal.append("eMCDDBDIAGSERVICE");
		    break;
		case 3204:
		    retVal.append("eMCDCONTROLPRIMITIVE");
		    break;
		case 3205:
		    retVal.append("eMCDDBCONTROLPRIMITIVE");
		    break;
		case 3209:
		    retVal.append("eMCDDBREQUEST");
		    break;
		case 3210:
		    retVal.append("eMCDREQUEST");
		    break;
    		case 3211:
    			retVal.append("eMCDDBECUMEM");
			      break;
    		case 3212:
    			retVal.append("eMCDDBECUMEMS");
    			break;
    		case 3213:
			    retVal.append("eMCDDBACCESSLEVEL");
			    break;
    		case 3214:
			    retVal.append("eMCDDBREQUESTPARAMETERS");
			    break;
    		case 3215:
			    retVal.append("eMCDDBDYNIDDEFINECOMPRIMITIVE");
			    break;
    		case 3216:
			    retVal.append("eMCDDBDYNIDREADCOMPRIMITIVE");
			    break;
     		case 3217:
			    retVal.append("eMCDDYNIDDEFINECOMPRIMITIVE");
			    break;
     	 		case 3218:
			    retVal.append("eMCDDYNIDREADCOMPRIMITIVE");
			    break;
    		case 3220:
			    retVal.append("eMCDDBDIAGSERVICES");
			    break;
    		case 3221:
			    retVal.append("eMCDDBCONTROLPRIMITIVES");
			    break;
    		case 3222:
			    retVal.append("eMCDDIAGCOMPRIMITIVES");
			    break;
    		case 3223:
				retVal.append("eMCDINTERVAL");
			    break;
    		case 3224:
			    retVal.append("eMCDDBIDENTDESCRIPTION");
			    break;
    		case 3225:
			    retVal.append("eMCDDBPHYSICALMEMORY");
			    break;
    		case 3226:
			    retVal.append("eMCDDBPHYSICALMEMORIES");
			    break;
    		case 3227:
			    retVal.append("eMCDDBPHYSICALSEGMENT");
			    break;
    		case 3228:
			    retVal.append("eMCDDBPHYSICALSEGMENTS");
			    break;
    		case 3229:
			    retVal.append("eMCDDBJOBS");
			    break;
    		case 3230:
			    retVal.append("eMCDDBJOB");
			    break;
    		case 3231:
			    retVal.append("eMCDDBUNITGROUPS");
			    break;
    		case 3232:
			    retVal.append("eMCDDBUNITGROUP");
			    break;
    		case 3233:
			    retVal.append("eMCDJOB");
			    break;
    		case 3234:
			    retVal.append("eMCDDBDATAPRIMITIVES");
			    break;
    		case 3235:
			    retVal.append("eMCDDBECU");
			    break;
    		case 3237:
 			    retVal.append("eMCDDBDYNIDCLEARCOMPRIMITIVE");
 			    break;
    		case 3238:
 			    retVal.append("eMCDDYNIDCLEARCOMPRIMITIVE");
 			    break;
    		case 3239:
 			    retVal.append("eMCDDBSPECIALDATAGROUPS");
 			    break;
    		case 3240:
 			    retVal.append("eMCDDBSPECIALDATAGROUP");
 			    break;
    		case 3241:
		    	retVal.append("eMCDDBSPECIALDATA");
 			    break;
    		case 3242:
		    	retVal.append("eMCDDBSPECIALDATAELEMENT");
 			    break;
    		case 3243:
	    		retVal.append("eMCDDBSPECIALDATAGROUPCAPTION");
 			    break;
		case 3244:
		    retVal.append("eMCDDIAGCOMPRIMITIVE");
		    break;
		case 3245:
		    retVal.append("eMCDDBDIAGCOMPRIMITIVE");
		    break;
		case 3246:
		    retVal.append("eMCDDBPARAMETER");
		    break;
		case 3247:
		    retVal.append("eMCDDBTABLES");
		    break;
		case 3248:
		    retVal.append("eMCDDBTABLE");
		    break;
		case 3249:
		    retVal.append("eMCDDBTABLEROWCONNECTOR");
		    break;
		case 3250:
		    retVal.append("eMCDDBTABLEROWCONNECTORS");
		    break;
		case 3251:
		    retVal.append("eMCDDBTABLEPARAMETERS");
		    break;
		case 3252:
		    retVal.append("eMCDDBFAULTMEMORY");
		    break;
		case 3253:
		    retVal.append("eMCDDBTABLEPARAMETER");
		    break;
		case 3254:
		    retVal.append("eMCDDBFAULTMEMORIES");
		  break;
		case 3465:
		  retVal.append("eMCDDBMATCHINGPATTERNS");
		  break;
		case 3466:
		  retVal.append("eMCDDBMATCHINGPATTERN");
		  break;
		case 3467:
		  retVal.append("eMCDDBMATCHINGPARAMETERS");
		  break;
		case 3468:
		  retVal.append("eMCDDBMATCHINGPARAMETER");
		  break;
		case 3469:
		  retVal.append("eMCDCONSTRAINT");
		  break;
		case 3470:
		  retVal.append("eMCDSCALECONSTRAINT");
		  break;
	    case 3471:
            retVal.append("eMCDSCALECONSTRAINTS");
            break;
		case 3474:
		  retVal.append("eMCDDBCONFIGURATIONRECORD");
		  break;
		case 3476:
          retVal.append("eMCDDBDATARECORDS");
          break;
		case 3477:
          retVal.append("eMCDDBDATARECORD");
          break;
		case 3478:
          retVal.append("eMCDDBCODINGDATA");
          break;
		case 3479:
          retVal.append("eMCDDBCONFIGURATIONITEM");
          break;
		case 3480:
          retVal.append("eMCDDBSYSTEMITEM");
          break;
		case 3481:
          retVal.append("eMCDDBCONFIGURATIONIDITEM");
          break;
		case 3482:
          retVal.append("eMCDDBDATAIDITEM");
          break;
		case 3483:
          retVal.append("eMCDDBOPTIONITEM");
          break;
		case 3484:
          retVal.append("eMCDDBSYSTEMITEMS");
          break;
		case 3485:
          retVal.append("eMCDDBOPTIONITEMS");
          break;
		case 3486:
          retVal.append("eMCDDBITEMVALUE");
          break;
		case 3487:
          retVal.append("eMCDDBITEMVALUES");
          break;
    case 3488:
		  retVal.append("eMCDCONFIGURATIONRECORDS");
          break;
	case 3489:
		  retVal.append("eMCDCONFIGURATIONRECORD");
		  break;
	case 3490:
          retVal.append("eMCDCONFIGURATIONITEM");
          break;
	case 3491:
          retVal.append("eMCDOPTIONITEM");
          break;
	case 3492:
          retVal.append("eMCDCONFIGURATIONIDITEM");
          break;
	case 3493:
          retVal.append("eMCDDATAIDITEM");
          break;
	case 3494:
          retVal.append("eMCDSYSTEMITEM");
          break;
	case 3495:
          retVal.append("eMCDWRITEDIAGCOMPRIMITIVES");
          break;
	case 3496:
          retVal.append("eMCDREADDIAGCOMPRIMITIVES");
          break;
	case 3498:
          retVal.append("eMCDSYSTEMITEMS");
          break;
	case 3499:
          retVal.append("eMCDDBPHYSICALDIMENSION");
          break;
	case 3500:
          retVal.append("eMCDAUDIENCE");
          break;
	case 3501:
          retVal.append("eMCDDBADDITIONALAUDIENCE");
          break;
	case 3502:
          retVal.append("eMCDDBADDITIONALAUDIENCES");
          break;
	case 3503:
          retVal.append("eMCDINTERVALS");
          break;
  case 3516:
          retVal.append("eMCDDBFUNCTIONDICTIONARIES");
          break;
  case 3517:
          retVal.append("eMCDDBFUNCTIONDICTIONARY");
          break;
  case 3522:
          retVal.append("eMCDDBFUNCTIONINPARAMETERS");
          break;
  case 3523:
          retVal.append("eMCDDBFUNCTIONINPARAMETER");
          break;
  case 3524:
          retVal.append("eMCDDBFUNCTIONOUTPARAMETERS");
          break;
  case 3525:
          retVal.append("eMCDDBFUNCTIONOUTPARAMETER");
          break;
  case 3527:
          retVal.append("eMCDDBDIAGOBJECTCONNECTOR");
          break;
  case 3528:
          retVal.append("eMCDDBDIAGTROUBLECODECONNECTORS");
          break;
  case 3529:
          retVal.append("eMCDDBDIAGTROUBLECODECONNECTOR");
          break;
  case 3530:
          retVal.append("eMCDDBENVDATACONNECTORS");
          break;
  case 3531:
          retVal.append("eMCDDBENVDATACONNECTOR");
          break;
  case 3534:
          retVal.append("eMCDDBFUNCTIONDIAGCOMCONNECTORS");
          break;
  case 3535:
          retVal.append("eMCDDBFUNCTIONDIAGCOMCONNECTOR");
          break;
  case 3537:
          retVal.append("eMCDDBFUNCTIONNODE");
          break;
  case 3538:
          retVal.append("eMCDDBFUNCTIONNODEGROUP");
          break;
  case 3539:
          retVal.append("eMCDDBCOMPONENTCONNECTORS");
          break;
  case 3540:
          retVal.append("eMCDDBCOMPONENTCONNECTOR");
          break;
  case 3541:
          retVal.append("eMCDDBSUBCOMPONENTS");
          break;
  case 3542:
          retVal.append("eMCDDBSUBCOMPONENTPARAMCONNECTOR");
          break;
  case 3543:
          retVal.append("eMCDDBFUNCTIONNODES");
          break;
  case 3544:
          retVal.append("eMCDDBFUNCTIONNODEGROUPS");
          break;
  case 3545:
          retVal.append("eMCDDBSUBCOMPONENTPARAMCONNECTORS");
          break;
  case 3553:
          retVal.append("eMCDMONITORINGLINK");
          break;
  case 3554:
         retVal.append("eMCDINTERFACERESOURCE");
         break;
  case 3555:
         retVal.append("eMCDDBSUBCOMPONENT");
         break;
  case 3556:
         retVal.append("eMCDINTERFACERESOURCES");
         break;
  case 3557:
         retVal.append("eMCDINTERFACE");
         break;
  case 3558:
         retVal.append("eMCDINTERFACES");
         break;
  case 3559:
         retVal.append("eMCDDBINTERFACECABLE");
         break;
  case 3560:
         retVal.append("eMCDDBINTERFACECABLES");
         break;
  case 3561:
         retVal.append("eMCDDBINTERFACECONNECTORPIN");
         break;
  case 3562:
         retVal.append("eMCDDBINTERFACECONNECTORPINS");
         break;
  case 3563:
         retVal.append("eMCDDBPHYSICALVEHICLELINK");
         break;
  case 3564:
         retVal.append("eMCDMESSAGEFILTER");
         break;
  case 3565:
         retVal.append("eMCDMESSAGEFILTERS");
         break;
  case 3567:
         retVal.append("eMCDMESSAGEFILTERVALUES");
         break;


		case 3568:
          retVal.append("eMCDDBCONFIGURATIONDATA");
          break;
		case 3569:
		    retVal.append("eMCDDBCONFIGURATIONDATAS");
		    break;
        case 3570:
                  retVal.append("eMCDDBCONFIGURATIONRECORDS");
                  break;
		case 3571:
		    retVal.append("eMCDDBECUSTATE");
		    break;
		case 3572:
		    retVal.append("eMCDDBEXTERNALACCESSMETHOD");
		    break;
		case 3573:
		    retVal.append("eMCDDBCODEINFORMATION");
		    break;
		case 3574:
		    retVal.append("eMCDDBPRECONDITIONDEFINITIONS");
		    break;
		case 3575:
		    retVal.append("eMCDDBECUSTATETRANSITIONS");
		    break;
		case 3576:
		    retVal.append("eMCDDBECUSTATETRANSITIONACTIONS");
		    break;
		case 3577:
		    retVal.append("eMCDOPTIONITEMS");
		    break;
		case 3578:
		    retVal.append("eMCDDBCODEINFORMATIONS");
		    break;
		case 3579:
		    retVal.append("eMCDDBECUSTATETRANSITIONACTION");
		    break;
		case 3580:
		    retVal.append("eMCDDBPRECONDITIONDEFINITION");
		    break;
		case 3581:
		    retVal.append("eMCDDBECUSTATETRANSITION");
		    break;
		case 3582:
		    retVal.append("eMCDDBECUSTATECHARTS");
		    break;
		case 3583:
		    retVal.append("eMCDDBECUSTATECHART");
		    break;
		case 3584:
		    retVal.append("eMCDDBECUSTATES");
		    break;

			default:
    			retVal.append(String.valueOf(objectType));
    			break;
    	} // switch (objectType)

    	return retVal.toString();

    } // end of getObjectTypeAsString(int objectType)
	
	final public String getLocationTypeAsString( int locationType )
    {
    	StringBuffer retVal = new StringBuffer("");

    	switch ( locationType )
    	{
    		case 257:
    			retVal.append("eECU_BASE_VARIANT");
    			break;
    		case 258:
    			retVal.append("eECU_VARIANT");
    			break;
    		case 259:
    			retVal.append("eFUNCTIONAL_GROUP");
    			break;
    		case 260:
    			retVal.append("eMULTIPLE_ECU_JOB");
    			break;
    		case 261:
    			retVal.append("ePROTOCOL");
    			break;
    		default:
    			retVal.append( String.valueOf( locationType ) );
    			break;
        } // switch( locationType )

        return retVal.toString();

    } // end of getLocationTypeAsString( int locationType )

    public String getLogDir()
    {
    	return logDir;
    }

    public String getServerIniPath()
    {
    	return serverIniPath;
    }
}
