/*
 * Loads job code at run time and calls one public entry method on a fresh instance of the job
 * class through reflection, passing the MCD objects of the current request. Each execute method
 * first logs the context at debug level, then gives a job class loader the job and processor
 * paths. It then uses the code path's ".jar" suffix to decide whether to load a jar and which
 * class and method names apply, and finally creates the instance and invokes a method whose
 * parameter list matches the job kind. The Enc variants take the job code as a byte array through
 * EncJobClassLoader, while the others work from paths through JobClassLoader. Loading and
 * invocation failures are logged, recorded through MCDJobApi.createError and rethrown. Both
 * constructors load the native libraries through LibLoader, and every method shares one static log
 * buffer and a set of lazily resolved static Class fields.
 */
package asam.d.imp;

import asam.d.MCDDbFlashSession;
import asam.d.MCDError;
import asam.d.MCDErrorCodes;
import asam.d.MCDException;
import asam.d.MCDFlashJob;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDProject;
import asam.d.MCDRequestParameters;
import asam.d.MCDSingleEcuJob;
import asam.helper.LibLoader;

import de.daldeto.log4j.LogHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every field is static, so the log buffer, the error texts and the cached parameter types are
 * shared by all instances.
 */
public class MCDJobProcessor
{
    /**
     * Code description sent with eRT_INTERNAL_ERROR for each failure detected here; in createError
     * it fills the second slot, the one the job's own getCodeDescription fills in the
     * InvocationTargetException path.
     */
    private static String internalErrorDesc  = new String("An internal error occurred in the MCD3 Server. See vendor specific code for details.");

    /**
     * Vendor descriptions, one per caught exception type, each paired with the vendor code of the
     * same name below and passed as the fourth createError argument.
     */
    private static String instantiationExceptionDesc = new String("DSA: The Java job processor failed with an exception of type: InstantiationException.");

    private static String illegalAccessExceptionDesc = new String("DSA: The Java job processor failed with an exception of type: IllegalAccessException.");

    private static String classNotFoundExceptionDesc = new String("DSA: The Java job processor failed with an exception of type: ClassNotFoundException.");

    private static String linkageErrorDesc = new String("DSA: The Java job processor failed with an exception of type: LinkageError.");

    private static String noSuchMethodExceptionDesc = new String("DSA: The Java job processor failed with an exception of type: NoSuchMethodException.");

    private static String nullPointerExceptionDesc = new String("DSA: The Java job processor failed with an exception of type: NullPointerException.");

    private static String invocationTargetExceptionDesc = new String("DSA: The Java job processor failed with an exception of type: InvocationTargetException.");

    /**
     * Vendor codes for the same exception types, consecutive from 6544 to 6550 and distinct per
     * type; they are plain static ints, not final, and go in the third createError slot where a
     * job's getVendorCode would otherwise go.
     */
    private static int instantiationExceptionCode = 6544;

    private static int illegalAccessExceptionCode = 6545;

    private static int classNotFoundExceptionCode = 6546;

    private static int linkageErrorCode = 6547;

    private static int noSuchMethodExceptionCode = 6548;

    private static int nullPointerExceptionCode = 6549;

    private static int invocationTargetExceptionCode = 6550;
    
    /**
     * Property keys written by the six-argument constructor; the six keys in this group and the
     * six in the next get identical values, so code reading either group sees the same settings.
     */
    private static String prodisMcdJobDllPathProperty = new String("PRODIS_MCD_JOB_DLL_PATH");

    private static String prodisMcdJobUploadFiles = new String("PRODIS_MCD_JOB_UPLOAD_FILES");
    
    private static String prodisMcdJobLogDir = new String("PRODIS_MCD_JOB_LOG_DIR");

    private static String prodisMcdJobStructureVisibility = new String("PRODIS_MCD_JOB_STRUCTURE_VISIBILITY");
    
    private static String prodisMcdLateBoundDirectory = new String("PRODIS_MCD_JOB_LATEBOUND_FILES");

    private static String prodisMcdProjectDirectory = new String("PRODIS_MCD_JOB_PROJECT_DIR");


    /**
     * Second group of keys, filled from the same constructor arguments as the first group, pair
     * for pair.
     */
    private static String vwMcdJobDllPathProperty = new String("VW_MCD_JOB_DLL_PATH");
    
    private static String vwMcdJobUploadFiles = new String("VW_MCD_JOB_UPLOAD_FILES");
    
    private static String vwMcdJobLogDir = new String("VW_MCD_JOB_LOG_DIR");

    private static String vwMcdJobStructureVisibility = new String("VW_MCD_JOB_STRUCTURE_VISIBILITY");
    
    private static String vwMcdLateBoundDirectory = new String("VW_MCD_JOB_LATEBOUND_FILES");

    private static String wvMcdProjectDirectory = new String("VW_MCD_JOB_PROJECT_DIR");

    /**
     * Scratch buffer for log text, cleared with delete(0, length) before each message; being
     * static, one buffer is reused by every instance and every call.
     */
    private static StringBuffer buf = new StringBuffer();
    
    
    /**
     * Prints the full stack trace, including any chain of causes, into a string and logs it at
     * warn level in a single entry.
     */
    private static void logException(Throwable ex)
    {
        StringWriter stringWriter = new StringWriter();
        PrintWriter  printWriter  = new PrintWriter( stringWriter );
        ex.printStackTrace( printWriter );    

        LogHelper.getInstance().getLogger().warn(
            "Exception:"+ stringWriter.toString());    
    }
    
    
    /**
     * Logs the settings at info level, loads the native libraries, then publishes the six
     * arguments as JVM system properties. A null argument makes System.setProperty throw
     * NullPointerException, and by that point the libraries are already loaded.
     */
    public MCDJobProcessor( String dllPath, String jobDataFiles, String logDir, String structureVisibility, String latebounddirectory, String projectdirectory) throws Exception
    {
    	// The message is only assembled when info logging is on, so the appends cost nothing
    	// otherwise.
    	if(LogHelper.getInstance().getLogger().isInfoEnabled())
    	{
    	 	buf.delete(0,buf.length());
         	buf.append("job processor dll path: ");
         	buf.append(dllPath);
         	buf.append(", job upload files: ");
         	buf.append(jobDataFiles);
         	buf.append(", structure visibility: ");
         	buf.append(structureVisibility);
    		buf.append(", job late bound directory: ");
    		buf.append(latebounddirectory);
    		buf.append(", job project directory: ");
    		buf.append(projectdirectory);
         	LogHelper.getInstance().getLogger().info(buf.toString());
    	}
    	
        try
        {
            // Any Throwable from loading, Errors included, is replaced by a plain Exception with a
            // fixed message; the original is not attached as cause, so its details end here.
            LibLoader.loadDLLs();
        }
        catch( Throwable throwable )
        {
       	    throw new Exception("Loading MCD libraries failed.");
        }

        // Properties are only written after loading succeeded; when loading fails none of them is
        // set.
        System.setProperty(prodisMcdJobDllPathProperty, dllPath);
        System.setProperty(prodisMcdJobUploadFiles, jobDataFiles);
        System.setProperty(prodisMcdJobLogDir, logDir);
        System.setProperty(prodisMcdJobStructureVisibility, structureVisibility);
        System.setProperty(prodisMcdLateBoundDirectory, latebounddirectory);
        System.setProperty(prodisMcdProjectDirectory, projectdirectory);
        System.setProperty(vwMcdJobDllPathProperty, dllPath);
        System.setProperty(vwMcdJobUploadFiles, jobDataFiles);
        System.setProperty(vwMcdJobLogDir, logDir);
        System.setProperty(vwMcdJobStructureVisibility, structureVisibility);
        System.setProperty(vwMcdLateBoundDirectory, latebounddirectory);
        System.setProperty(wvMcdProjectDirectory, projectdirectory);
    }
    
    /**
     * Loads the native libraries but writes no system properties, so values left by an earlier
     * six-argument construction in the same JVM remain in effect.
     */
    public MCDJobProcessor() throws Exception
    {
        try
        {
            LibLoader.loadDLLs();
        }
        catch( Throwable throwable )
        {
       	    throw new Exception("Loading MCD libraries failed.");
        }
    }
    
    /**
     * Calls ReleaseInstance on both job loader classes and then requests garbage collection twice;
     * System.gc is only a request, so classes from the released loaders may stay in memory for a
     * while. A later execute call reaches the loaders through Instance() again.
     */
    public void releaseJobClassLoader()
    {
        JobClassLoader.ReleaseInstance();
        
        EncJobClassLoader.ReleaseInstance();
        
        System.gc();
        
        System.gc();
    }
    
    /**
     * Runs a single-ECU job supplied as bytes: jobBytes holds either one class file or a jar, and
     * jobCodeFilePath only decides which by its suffix. The entry method must be public and take
     * (MCDRequestParameters, MCDJobApi, MCDLogicalLink, MCDSingleEcuJob).
     */
    public void executeSingleEcuJobEnc(MCDRequestParameters parameters, 
                                    MCDJobApi            jobMCDAPI, 
                                    MCDLogicalLink       logicalLink, 
                                    MCDSingleEcuJob      singleEcuJob,
                                    String               jobCodeFilePath, 
                                    String               jobClassName, 
                                    String               jobPath,
                                    String               jobProcessorDllPath,
                                    byte[]               jobBytes) throws Throwable
    {
        // Ends up holding the class name to load; for a class file it comes from jobCodeFilePath,
        // for a jar from jobClassName.
        String fileName = null;
        // Default entry method, kept unless a class-file job supplies a non-empty jobClassName.
        String methodName = "execute";
        
    	// This debug block runs before the try, so an exception raised here, such as a
    	// NullPointerException from a null logicalLink or singleEcuJob, reaches the caller with no
    	// error recorded through jobMCDAPI; the other execute methods log inside the try.
    	if(LogHelper.getInstance().isDebugEnabled())
    	{
    		buf.delete(0,buf.length());
    		// Holds each looked-up name in turn; an MCDException from a lookup leaves it empty,
    		// and an empty name is left out of the message instead of failing the call.
    		StringBuffer linkName = new StringBuffer("");
    		try
    		{
    			linkName.append( logicalLink.getDbObject().getShortName());
    		}
    		catch( MCDException mcde )
    		{
    		}

    		if( linkName.length() > 0)
    		{
    			buf.append( "log link name: ");
    			buf.append( linkName);
    			buf.append(", ");
    		}

    		// Cleared so the link name is not carried into the job name.
    		linkName.delete(0, linkName.length());
    		try
    		{
    			linkName.append( singleEcuJob.getDbObject().getShortName());
    		}
    		catch( MCDException mcde )
    		{
    		}

    		if( linkName.length() > 0)
    		{
    			buf.append( "job name: ");
    			buf.append( linkName);
    			buf.append(", ");
    		}


    		buf.append( "prog code: ");
    		buf.append( jobCodeFilePath);
    		buf.append(", entry point: ");
    		buf.append( jobClassName);
    		// With both names found, the line reads like "log link name: L, job name: J, prog
    		// code: <path>, entry point: <name>".
    		LogHelper.getInstance().getLogger().debug(buf.toString());

    		buf.delete(0,buf.length());
    		buf.append("job path: ");
    		buf.append( jobPath);
    		LogHelper.getInstance().getLogger().debug(buf.toString());

    		buf.delete(0,buf.length());
    		buf.append("job processor path: ");
    		buf.append( jobProcessorDllPath);
    		LogHelper.getInstance().getLogger().debug(buf.toString());
    	}
    	
        // Both paths are set on the loader before any class is loaded in this call.
        EncJobClassLoader.Instance().setCurrentJobClassPath(jobPath);
        
        EncJobClassLoader.Instance().setCurrentJobProcessorClassPath(jobProcessorDllPath);
        
        Class classContainer = null;
        
        // True when the class is to be defined straight from jobBytes, false when it is looked up
        // by name after a jar was loaded.
        boolean loadFromClassBytes = false;

        try{
            // The suffix test is case-sensitive, so "JOBS.JAR" takes the class-file branch; a null
            // jobCodeFilePath throws NullPointerException here, which the handler below records.
            if( false == jobCodeFilePath.endsWith( ".jar"))
            {
            	// a single class file: the entry point, if given, names the method to call
            	fileName = jobCodeFilePath;
            	
            	// No jar is loaded on this path; the class bytes are handed to loadClass further
            	// down.
            	loadFromClassBytes = true;

            	// Example: jobCodeFilePath "MyJob.class" with jobClassName "run" loads class MyJob
            	// and calls run; with an empty jobClassName the method stays "execute".
            	if(0 < jobClassName.length())
            		methodName = jobClassName;            	
            }
            else
            {
            	// The jar contents come from jobBytes and not from a file; jobClassName is then
            	// the class to look up inside it.
            	EncJobClassLoader.Instance().loadJar(jobBytes);	            	
            	fileName = jobClassName;
            }

            // Strips a trailing ".class": "MyJob.class" has length 11, so substring(0, 5) gives
            // "MyJob". A name without the suffix is kept as is, and in the jar branch an empty
            // jobClassName leads to a lookup by an empty name.
            if (true == fileName.endsWith(".class"))
                fileName = fileName.substring(0,fileName.length()-6);

        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		buf.append("adapted class name: ");
        		buf.append( fileName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}
        	
        	if(loadFromClassBytes)
        	{
        		// The name passed along is the stripped jobCodeFilePath, so any directory part of
        		// that path stays in it.
        		classContainer = EncJobClassLoader.Instance().loadClass(fileName,jobBytes);
        	}
        	else
        	{
        		// The true flag initializes the class, so its static initializers run now; an
        		// exception in them surfaces as ExceptionInInitializerError, a LinkageError.
        		classContainer = Class.forName( fileName, true, EncJobClassLoader.Instance());
        	}
        	        	
        	// Class.newInstance needs an accessible no-argument constructor, failing otherwise
        	// with InstantiationException or IllegalAccessException. An exception thrown by the
        	// constructor passes through unwrapped and is handled below only if its type matches a
        	// handler.
        	Object objContainer = classContainer.newInstance();

            // getMethod finds only public methods, inherited ones included, whose parameter types
            // are exactly these Class objects. The objects are resolved on first use through this
            // class's own loader, so the job's method must be declared against those same asam.d
            // types.
            Method method = classContainer.getMethod(	methodName, 
                    									new Class[] { classRequestParameters == null ? (classRequestParameters = classLiteral("asam.d.MCDRequestParameters")) : classRequestParameters,
                            								classJobApi == null ? (classJobApi = classLiteral("asam.d.MCDJobApi")) : classJobApi,
                            								classLogicalLink == null ? (classLogicalLink = classLiteral("asam.d.MCDLogicalLink")) : classLogicalLink,
                    										classSingleEcuJob == null ? (classSingleEcuJob = classLiteral("asam.d.MCDSingleEcuJob")) : classSingleEcuJob
                    									});
            // Any exception thrown inside the job method arrives wrapped in
            // InvocationTargetException, and the method's return value is discarded.
            method.invoke(objContainer, new Object[] { parameters, jobMCDAPI, logicalLink, singleEcuJob });
        }
        catch (InstantiationException ie)
        {
            logException(ie);

            // Each handler follows the same order: log the trace, record an eRT_INTERNAL_ERROR
            // with the vendor code and text for its exception type, then rethrow the original, so
            // the caller gets both the recorded error and the exception.
            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		instantiationExceptionCode,
            		instantiationExceptionDesc,
                    2051);

            throw ie;
        }
        catch (IllegalAccessException iae)
        {
            logException(iae);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		illegalAccessExceptionCode,
            		illegalAccessExceptionDesc,
                    2051);

            throw iae;
        }
        catch (ClassNotFoundException cnfe)
        {
            logException(cnfe);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		classNotFoundExceptionCode,
            		classNotFoundExceptionDesc,
                    2051);

            throw cnfe;
        }
        catch (LinkageError le)
        {
            // LinkageError also covers NoClassDefFoundError, ClassFormatError and
            // ExceptionInInitializerError from defining or initializing the job class, and the
            // NoClassDefFoundError that classLiteral throws for a missing parameter type.
            logException(le);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		linkageErrorCode,
            		linkageErrorDesc,
                    2051);

            throw le;
        }
        catch (NoSuchMethodException nsme)
        {
            logException(nsme);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		noSuchMethodExceptionCode,
            		noSuchMethodExceptionDesc,
                    2051);

            throw nsme;
        }
        catch (NullPointerException npe)
        {
            logException(npe);

        	// Reached by a NullPointerException from any step in the try outside the job method
        	// itself, for example a null jobClassName or a null Class returned by the loader.
        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		nullPointerExceptionCode,
            		nullPointerExceptionDesc,
                    2051);

            throw npe;
        }
        catch (InvocationTargetException ite)
        {
            logException(ite);

        	try
        	{
        		// When the job threw an MCDException, its error is copied into jobMCDAPI
        		// unchanged, code, descriptions and severity alike. A cause of another type fails
        		// this cast, and a null cause or null error fails on the next call; both end in
        		// the catch below.
        		MCDException mcdex = (MCDException)ite.getCause();
        		MCDError mcderr = mcdex.getError();

        		jobMCDAPI.createError(mcderr.getCode(), 
        				mcderr.getCodeDescription(), 
        				mcderr.getVendorCode(), 
        				mcderr.getVendorCodeDescription(), 
        				mcderr.getSeverity());
        	}
        	catch (Exception ex)
        	{
                // Logs the invocation exception again and records a generic internal error with
                // the InvocationTargetException vendor code; this branch also runs when the
                // createError call above threw.
                logException(ite);

        		jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
        				internalErrorDesc,
        				invocationTargetExceptionCode,
        				invocationTargetExceptionDesc,
        				2051);
        	}

            // The wrapper is rethrown rather than its cause, so a caller must unwrap it to reach
            // the job's own exception.
            throw ite;
        }
    }
    
    

    
    /**
     * Runs a single-ECU job from files: the class file or jar is reached through jobCodeFilePath
     * and loaded by JobClassLoader. The entry signature matches executeSingleEcuJobEnc, so one job
     * class fits both.
     */
    public void executeSingleEcuJob(MCDRequestParameters parameters, 
                                    MCDJobApi            jobMCDAPI, 
                                    MCDLogicalLink       logicalLink, 
                                    MCDSingleEcuJob      singleEcuJob,
                                    String               jobCodeFilePath, 
                                    String               jobClassName, 
                                    String               jobPath,
                                    String               jobProcessorDllPath) throws Throwable
    {
        String fileName = null;

        Class classContainer = null;
        
        String methodName = "execute";

        try{
        	// Logging sits inside the try here, so a null logicalLink or singleEcuJob raises a
        	// NullPointerException that the handler below records as an internal error.
        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		StringBuffer linkName = new StringBuffer("");
        		try
        		{
        			linkName.append( logicalLink.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "log link name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}

        		linkName.delete(0, linkName.length());
        		try
        		{
        			linkName.append( singleEcuJob.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "job name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}


        		buf.append( "prog code: ");
        		buf.append( jobCodeFilePath);
        		buf.append(", entry point: ");
        		buf.append( jobClassName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job path: ");
        		buf.append( jobPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job processor path: ");
        		buf.append( jobProcessorDllPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}
        	
        	// Both paths are set before the jar load and class lookup that follow, which run on
        	// the same loader.
        	JobClassLoader.Instance().setCurrentJobClassPath(jobPath);
            
            JobClassLoader.Instance().setCurrentJobProcessorClassPath(jobProcessorDllPath);
            
            
            // For a class file the path itself becomes the class name once the suffix is stripped;
            // a non-empty jobClassName then renames the entry method instead of the class.
            if( false == jobCodeFilePath.endsWith( ".jar"))
            {
            	fileName = jobCodeFilePath;

            	if(0 < jobClassName.length())
            		methodName = jobClassName;            	
            	
            }
            else
            {
            	// The jar is opened from jobCodeFilePath, and jobClassName names the class inside
            	// it, e.g. "pkg.Job.class" becomes "pkg.Job".
            	JobClassLoader.Instance().loadJar(jobCodeFilePath);	            	
            	fileName = jobClassName;
            }

            if (true == fileName.endsWith(".class"))
                fileName = fileName.substring(0,fileName.length()-6);

        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		buf.append("adapted class name: ");
        		buf.append( fileName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}
        	
        	
            // Class-file and jar jobs alike are resolved by name through the loader, with
            // initialization, so static initializers run before newInstance.
            classContainer = Class.forName( fileName, true, JobClassLoader.Instance());
            
            Object objContainer = classContainer.newInstance();

            Method method = 
                classContainer.getMethod(	methodName, 
                                            new Class[] { classRequestParameters == null ? (classRequestParameters = classLiteral("asam.d.MCDRequestParameters")) : classRequestParameters,
                                                          classJobApi == null ? (classJobApi = classLiteral("asam.d.MCDJobApi")) : classJobApi,
                                                          classLogicalLink == null ? (classLogicalLink = classLiteral("asam.d.MCDLogicalLink")) : classLogicalLink,
                                                          classSingleEcuJob == null ? (classSingleEcuJob = classLiteral("asam.d.MCDSingleEcuJob")) : classSingleEcuJob
                                                        });
            // Nulls among the arguments reach the job unchanged; all four parameter types are
            // references, so invoke itself does not reject them.
            method.invoke(objContainer, new Object[] { parameters, jobMCDAPI, logicalLink, singleEcuJob });
        }
        catch (InstantiationException ie)
        {
            logException(ie);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		instantiationExceptionCode,
            		instantiationExceptionDesc,
                    2051);

            throw ie;
        }
        catch (IllegalAccessException iae)
        {
            logException(iae);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		illegalAccessExceptionCode,
            		illegalAccessExceptionDesc,
                    2051);

            throw iae;
        }
        catch (ClassNotFoundException cnfe)
        {
            logException(cnfe);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		classNotFoundExceptionCode,
            		classNotFoundExceptionDesc,
                    2051);

            throw cnfe;
        }
        catch (LinkageError le)
        {
            logException(le);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		linkageErrorCode,
            		linkageErrorDesc,
                    2051);

            throw le;
        }
        catch (NoSuchMethodException nsme)
        {
            logException(nsme);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		noSuchMethodExceptionCode,
            		noSuchMethodExceptionDesc,
                    2051);

            throw nsme;
        }
        catch (NullPointerException npe)
        {
            logException(npe);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		nullPointerExceptionCode,
            		nullPointerExceptionDesc,
                    2051);

            throw npe;
        }
        catch (InvocationTargetException ite)
        {
            logException(ite);

        	try
        	{
        		// Copies the job's own MCDError when the cause is an MCDException; any other cause
        		// falls back to the generic error below.
        		MCDException mcdex = (MCDException)ite.getCause();
        		MCDError mcderr = mcdex.getError();

        		jobMCDAPI.createError(mcderr.getCode(), 
        				mcderr.getCodeDescription(), 
        				mcderr.getVendorCode(), 
        				mcderr.getVendorCodeDescription(), 
        				mcderr.getSeverity());
        	}
        	catch (Exception ex)
        	{
                logException(ite);

        		jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
        				internalErrorDesc,
        				invocationTargetExceptionCode,
        				invocationTargetExceptionDesc,
        				2051);
        	}

            // The wrapper goes to the caller after an error has been recorded in either branch.
            throw ite;
        }
    }

    /**
     * Runs a multiple-ECU job from files with the same loading steps as executeSingleEcuJob. The
     * project is logged and passed as a fifth argument, so the entry method must take
     * (MCDRequestParameters, MCDJobApi, MCDLogicalLink, MCDMultipleEcuJob, MCDProject) in that
     * order.
     */
    public void executeMultipleEcuJob(MCDRequestParameters parameters, 
                                    MCDJobApi              jobMCDAPI, 
                                    MCDLogicalLink         logicalLink, 
                                    MCDMultipleEcuJob      multipleEcuJob,
                                    MCDProject             project,
                                    String                 jobCodeFilePath, 
                                    String                 jobClassName, 
                                    String                 jobPath,
                                    String                 jobProcessorDllPath) throws Throwable
    {
        String fileName = null;

        Class classContainer = null;
        
        String methodName = "execute";

        try{
        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		StringBuffer linkName = new StringBuffer("");
        		try
        		{
        			linkName.append( logicalLink.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "log link name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}

        		linkName.delete(0, linkName.length());
        		try
        		{
        			linkName.append( multipleEcuJob.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "job name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}
        		
          		linkName.delete(0, linkName.length());
        		
        		try
        		{
        			// The project's short name is read directly from the project, not through
        			// getDbObject as for the link and the job.
        			linkName.append(project.getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "project name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}

        		buf.append( "prog code: ");
        		buf.append( jobCodeFilePath);
        		buf.append(", entry point: ");
        		buf.append( jobClassName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job path: ");
        		buf.append( jobPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job processor path: ");
        		buf.append( jobProcessorDllPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}
        	
        	JobClassLoader.Instance().setCurrentJobClassPath(jobPath);
            
            JobClassLoader.Instance().setCurrentJobProcessorClassPath(jobProcessorDllPath);
            
            // The same suffix rule as the single-ECU variants: a class file names the class
            // through its path, a jar through jobClassName.
            if( false == jobCodeFilePath.endsWith( ".jar"))
            {
            	fileName = jobCodeFilePath;

            	if(0 < jobClassName.length())
            		methodName = jobClassName;            	
            	
            }
            else
            {
            	JobClassLoader.Instance().loadJar(jobCodeFilePath);	            	
            	fileName = jobClassName;
            }

            if (true == fileName.endsWith(".class"))
                fileName = fileName.substring(0,fileName.length()-6);

        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		buf.append("adapted class name: ");
        		buf.append( fileName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}

        	// Resolved by name through JobClassLoader in both branches; this variant never defines
        	// a class from bytes.
        	classContainer = Class.forName( fileName, true, JobClassLoader.Instance());
            
            Object objContainer = classContainer.newInstance();

            // Five-parameter lookup: a job class written only for the single-ECU signature is not
            // found here and ends in the NoSuchMethodException handler.
            Method method = 
                classContainer.getMethod(	methodName, 
                                            new Class[] { classRequestParameters == null ? (classRequestParameters = classLiteral("asam.d.MCDRequestParameters")) : classRequestParameters,
                                                          classJobApi == null ? (classJobApi = classLiteral("asam.d.MCDJobApi")) : classJobApi,
                                                          classLogicalLink == null ? (classLogicalLink = classLiteral("asam.d.MCDLogicalLink")) : classLogicalLink,
                                                          classMultipleEcuJob == null ? (classMultipleEcuJob = classLiteral("asam.d.MCDMultipleEcuJob")) : classMultipleEcuJob,
                                                          classProject == null ? (classProject = classLiteral("asam.d.MCDProject")) : classProject
                                                        });
            // Arguments follow the declared parameter order exactly; swapping project and
            // multipleEcuJob would fail invoke with IllegalArgumentException, which no handler
            // here catches.
            method.invoke(objContainer, new Object[] { parameters, jobMCDAPI, logicalLink, multipleEcuJob, project });
        }
        catch (InstantiationException ie)
        {
            logException(ie);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		instantiationExceptionCode,
            		instantiationExceptionDesc,
                    2051);

            throw ie;
        }
        catch (IllegalAccessException iae)
        {
            logException(iae);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		illegalAccessExceptionCode,
            		illegalAccessExceptionDesc,
                    2051);

            throw iae;
        }
        catch (ClassNotFoundException cnfe)
        {
            logException(cnfe);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		classNotFoundExceptionCode,
            		classNotFoundExceptionDesc,
                    2051);

            throw cnfe;
        }
        catch (LinkageError le)
        {
            logException(le);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		linkageErrorCode,
            		linkageErrorDesc,
                    2051);

            throw le;
        }
        catch (NoSuchMethodException nsme)
        {
            logException(nsme);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		noSuchMethodExceptionCode,
            		noSuchMethodExceptionDesc,
                    2051);

            throw nsme;
        }
        catch (NullPointerException npe)
        {
            logException(npe);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		nullPointerExceptionCode,
            		nullPointerExceptionDesc,
                    2051);

            throw npe;
        }
        catch (InvocationTargetException ite)
        {
            logException(ite);

        	try
        	{
        		// The job's error details are forwarded only for an MCDException cause; anything
        		// else gets the generic vendor code 6550.
        		MCDException mcdex = (MCDException)ite.getCause();
        		MCDError mcderr = mcdex.getError();

        		jobMCDAPI.createError(mcderr.getCode(), 
        				mcderr.getCodeDescription(), 
        				mcderr.getVendorCode(), 
        				mcderr.getVendorCodeDescription(), 
        				mcderr.getSeverity());
        	}
        	catch (Exception ex)
        	{
                logException(ite);

        		jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
        				internalErrorDesc,
        				invocationTargetExceptionCode,
        				invocationTargetExceptionDesc,
        				2051);
        	}

            throw ite;
        }
    }

    /**
     * Runs a flash job from bytes, loading as executeSingleEcuJobEnc does but logging inside the
     * try. The entry method must take (MCDRequestParameters, MCDJobApi, MCDLogicalLink,
     * MCDFlashJob, MCDDbFlashSession).
     */
    public void executeFlashJobEnc(MCDRequestParameters parameters, 
                                    MCDJobApi            jobMCDAPI, 
                                    MCDLogicalLink       logicalLink, 
                                    MCDFlashJob          flashJob,
                                    MCDDbFlashSession    flashSession,
                                    String               jobCodeFilePath, 
                                    String               jobClassName, 
                                    String               jobPath,
                                    String               jobProcessorDllPath,
                                    byte[]               jobBytes)
    throws Throwable
    {
        String fileName = null;

        Class classContainer = null;
        
        String methodName = "execute";

        // Set only in the class-file branch, where the class is defined from jobBytes instead of
        // looked up by name.
        boolean loadFromClassBytes = false;

        try{
        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		StringBuffer linkName = new StringBuffer("");
        		try
        		{
        			linkName.append( logicalLink.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "log link name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}

        		linkName.delete(0, linkName.length());
        		try
        		{
        			linkName.append( flashJob.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "job name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}
        		
          		linkName.delete(0, linkName.length());
        		
        		try
        		{
        			// The session name comes straight from the flash session; a failed lookup
        			// leaves it out of the message.
        			linkName.append(flashSession.getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "flash session: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}

        		buf.append( "prog code: ");
        		buf.append( jobCodeFilePath);
        		buf.append(", entry point: ");
        		buf.append( jobClassName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job path: ");
        		buf.append( jobPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job processor path: ");
        		buf.append( jobProcessorDllPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}
        	
        	// Both paths are set on the loader before the jar load or class definition below.
        	EncJobClassLoader.Instance().setCurrentJobClassPath(jobPath);
            
            EncJobClassLoader.Instance().setCurrentJobProcessorClassPath(jobProcessorDllPath);
            
            if( false == jobCodeFilePath.endsWith( ".jar"))
            {
            	fileName = jobCodeFilePath;

            	loadFromClassBytes = true;
            	
            	if(0 < jobClassName.length())
            		methodName = jobClassName;            	
            	
            }
            else
            {
            	// The jar comes from jobBytes; jobCodeFilePath only chose this branch by its
            	// ".jar" suffix.
            	EncJobClassLoader.Instance().loadJar(jobBytes);	            	
            	fileName = jobClassName;
            }

            if (true == fileName.endsWith(".class"))
                fileName = fileName.substring(0,fileName.length()-6);

        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		buf.append("adapted class name: ");
        		buf.append( fileName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}

        	if(loadFromClassBytes)
        	{
        		// Example: jobCodeFilePath "Flash.class" with an empty jobClassName defines class
        		// Flash from jobBytes and calls its execute method.
        		classContainer = EncJobClassLoader.Instance().loadClass(fileName,jobBytes);
        	}
        	else
        	{
        		classContainer = Class.forName( fileName, true, EncJobClassLoader.Instance());
        	}
        	        	
        	Object objContainer = classContainer.newInstance();

            // Flash signature with MCDFlashJob and MCDDbFlashSession as fourth and fifth
            // parameters; it is the same one executeFlashJob looks up.
            Method method = 
                classContainer.getMethod(	methodName, 
                                            new Class[] { classRequestParameters == null ? (classRequestParameters = classLiteral("asam.d.MCDRequestParameters")) : classRequestParameters,
                                                          classJobApi == null ? (classJobApi = classLiteral("asam.d.MCDJobApi")) : classJobApi,
                                                          classLogicalLink == null ? (classLogicalLink = classLiteral("asam.d.MCDLogicalLink")) : classLogicalLink,
                                                          classFlashJob == null ? (classFlashJob = classLiteral("asam.d.MCDFlashJob")) : classFlashJob,
                                                          classDbFlashSession == null ? (classDbFlashSession = classLiteral("asam.d.MCDDbFlashSession")) : classDbFlashSession
                                                        });
            method.invoke(objContainer, new Object[] { parameters, jobMCDAPI, logicalLink, flashJob, flashSession });
        }
        catch (InstantiationException ie)
        {
            logException(ie);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		instantiationExceptionCode,
            		instantiationExceptionDesc,
                    2051);

            throw ie;
        }
        catch (IllegalAccessException iae)
        {
            logException(iae);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		illegalAccessExceptionCode,
            		illegalAccessExceptionDesc,
                    2051);

            throw iae;
        }
        catch (ClassNotFoundException cnfe)
        {
            logException(cnfe);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		classNotFoundExceptionCode,
            		classNotFoundExceptionDesc,
                    2051);

            throw cnfe;
        }
        catch (LinkageError le)
        {
            logException(le);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		linkageErrorCode,
            		linkageErrorDesc,
                    2051);

            throw le;
        }
        catch (NoSuchMethodException nsme)
        {
            logException(nsme);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		noSuchMethodExceptionCode,
            		noSuchMethodExceptionDesc,
                    2051);

            throw nsme;
        }
        catch (NullPointerException npe)
        {
            logException(npe);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		nullPointerExceptionCode,
            		nullPointerExceptionDesc,
                    2051);

            throw npe;
        }
        catch (InvocationTargetException ite)
        {
            logException(ite);

        	try
        	{
        		// A flash job that throws an MCDException gets its own error recorded; otherwise
        		// the generic error below is used.
        		MCDException mcdex = (MCDException)ite.getCause();
        		MCDError mcderr = mcdex.getError();

        		jobMCDAPI.createError(mcderr.getCode(), 
        				mcderr.getCodeDescription(), 
        				mcderr.getVendorCode(), 
        				mcderr.getVendorCodeDescription(), 
        				mcderr.getSeverity());
        	}
        	catch (Exception ex)
        	{
                logException(ite);

        		jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
        				internalErrorDesc,
        				invocationTargetExceptionCode,
        				invocationTargetExceptionDesc,
        				2051);
        	}

            throw ite;
        }
    }
    
    /**
     * Runs a flash job from files: same loading as executeSingleEcuJob, same five-parameter entry
     * method as executeFlashJobEnc.
     */
    public void executeFlashJob(MCDRequestParameters parameters, 
                                    MCDJobApi            jobMCDAPI, 
                                    MCDLogicalLink       logicalLink, 
                                    MCDFlashJob          flashJob,
                                    MCDDbFlashSession    flashSession,
                                    String               jobCodeFilePath, 
                                    String               jobClassName, 
								    String               jobPath,
									String               jobProcessorDllPath) throws Throwable
    {
        String fileName = null;

        Class classContainer = null;
        
        String methodName = "execute";

        try{
        	// Inside the try, so a null flashSession here ends in the NullPointerException handler
        	// rather than reaching the caller directly.
        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		StringBuffer linkName = new StringBuffer("");
        		try
        		{
        			linkName.append( logicalLink.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "log link name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}

        		linkName.delete(0, linkName.length());
        		try
        		{
        			linkName.append( flashJob.getDbObject().getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "job name: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}
        		
          		linkName.delete(0, linkName.length());
        		
        		try
        		{
        			linkName.append(flashSession.getShortName());
        		}
        		catch( MCDException mcde )
        		{
        		}

        		if( linkName.length() > 0)
        		{
        			buf.append( "flash session: ");
        			buf.append( linkName);
        			buf.append(", ");
        		}

        		buf.append( "prog code: ");
        		buf.append( jobCodeFilePath);
        		buf.append(", entry point: ");
        		buf.append( jobClassName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job path: ");
        		buf.append( jobPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());

        		buf.delete(0,buf.length());
        		buf.append("job processor path: ");
        		buf.append( jobProcessorDllPath);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}

            JobClassLoader.Instance().setCurrentJobClassPath(jobPath);
          
            JobClassLoader.Instance().setCurrentJobProcessorClassPath(jobProcessorDllPath);
            
            
            // Example: jobCodeFilePath "flash.jar" with jobClassName "pkg.Flash.class" loads the
            // jar and then class pkg.Flash, calling execute.
            if( false == jobCodeFilePath.endsWith( ".jar"))
            {
            	fileName = jobCodeFilePath;

            	if(0 < jobClassName.length())
            		methodName = jobClassName;            	
            	
            }
            else
            {
            	// The jar is loaded from its path on JobClassLoader, not from bytes.
            	JobClassLoader.Instance().loadJar(jobCodeFilePath);
            	fileName = jobClassName;
            }
            
            if (true == fileName.endsWith(".class"))
                fileName = fileName.substring(0,fileName.length()-6);

        	if(LogHelper.getInstance().isDebugEnabled())
        	{
        		buf.delete(0,buf.length());
        		buf.append("adapted class name: ");
        		buf.append( fileName);
        		LogHelper.getInstance().getLogger().debug(buf.toString());
        	}
        	
            // Initialization happens here, so errors in the job's static initializers reach the
            // LinkageError handler.
            classContainer = Class.forName( fileName, true, JobClassLoader.Instance());
               
            
            Object objContainer = classContainer.newInstance();

            // Cached Class objects are shared with the other execute methods; the flash entries
            // are filled by whichever flash method runs first.
            Method method = 
                classContainer.getMethod(	methodName, 
                                            new Class[] { classRequestParameters == null ? (classRequestParameters = classLiteral("asam.d.MCDRequestParameters")) : classRequestParameters,
                                                          classJobApi == null ? (classJobApi = classLiteral("asam.d.MCDJobApi")) : classJobApi,
                                                          classLogicalLink == null ? (classLogicalLink = classLiteral("asam.d.MCDLogicalLink")) : classLogicalLink,
                                                          classFlashJob == null ? (classFlashJob = classLiteral("asam.d.MCDFlashJob")) : classFlashJob,
                                                          classDbFlashSession == null ? (classDbFlashSession = classLiteral("asam.d.MCDDbFlashSession")) : classDbFlashSession
                                                        });
            method.invoke(objContainer, new Object[] { parameters, jobMCDAPI, logicalLink, flashJob, flashSession });
        }
        catch (InstantiationException ie)
        {
            logException(ie);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		instantiationExceptionCode,
            		instantiationExceptionDesc,
                    2051);

            throw ie;
        }
        catch (IllegalAccessException iae)
        {
            logException(iae);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		illegalAccessExceptionCode,
            		illegalAccessExceptionDesc,
                    2051);

            throw iae;
        }
        catch (ClassNotFoundException cnfe)
        {
            logException(cnfe);

            jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		classNotFoundExceptionCode,
            		classNotFoundExceptionDesc,
                    2051);

            throw cnfe;
        }
        catch (LinkageError le)
        {
            logException(le);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		linkageErrorCode,
            		linkageErrorDesc,
                    2051);

            throw le;
        }
        catch (NoSuchMethodException nsme)
        {
            logException(nsme);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		noSuchMethodExceptionCode,
            		noSuchMethodExceptionDesc,
                    2051);

            throw nsme;
        }
        catch (NullPointerException npe)
        {
            logException(npe);

        	jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
            		internalErrorDesc,
            		nullPointerExceptionCode,
            		nullPointerExceptionDesc,
                    2051);

            throw npe;
        }
        catch (InvocationTargetException ite)
        {
            logException(ite);

        	try
        	{
        		// The cast and getError failures are caught together below, so any
        		// non-MCDException cause still leads to one recorded error.
        		MCDException mcdex = (MCDException)ite.getCause();
        		MCDError mcderr = mcdex.getError();

        		jobMCDAPI.createError(mcderr.getCode(), 
        				mcderr.getCodeDescription(), 
        				mcderr.getVendorCode(), 
        				mcderr.getVendorCodeDescription(), 
        				mcderr.getSeverity());
        	}
        	catch (Exception ex)
        	{
                logException(ite);

        		jobMCDAPI.createError(MCDErrorCodes.eRT_INTERNAL_ERROR,
        				internalErrorDesc,
        				invocationTargetExceptionCode,
        				invocationTargetExceptionDesc,
        				2051);
        	}

            throw ite;
        }
    }    
    
    
    // resolves a class by name, turning a missing class into a NoClassDefFoundError
    static Class classLiteral (String className) 
	{
		// Uses the loader that defined this class, not a job loader, so the cached types are the
		// ones this class itself refers to.
		try 
		{
			return Class.forName (className);
		} 
		catch (ClassNotFoundException ex) 
		{
			// NoClassDefFoundError is unchecked, so the lookups inside the getMethod calls need no
			// try; it is a LinkageError and reaches those handlers with the ClassNotFoundException
			// attached as cause.
			throw (NoClassDefFoundError) 
							new NoClassDefFoundError ().initCause (ex);
		}
	}

	/**
	 * Cached parameter types, null until the first getMethod call that needs one fills it; later
	 * calls reuse the stored object.
	 */
	static Class classRequestParameters;

	static Class classJobApi;

	static Class classLogicalLink;

	/**
	 * Used only by the single-ECU methods; multiple-ECU jobs use classMultipleEcuJob and
	 * classProject, and flash jobs use classFlashJob and classDbFlashSession.
	 */
	static Class classSingleEcuJob;

	static Class classMultipleEcuJob;

	static Class classProject;

	static Class classFlashJob;

	static Class classDbFlashSession;

}
