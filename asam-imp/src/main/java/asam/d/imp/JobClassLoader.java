/*
 * Keeps one shared class loader whose search path grows at run time with file URLs for a job
 * directory, JAR files inside it, and a semicolon-separated list of processor entries. Instance()
 * creates it lazily, and ReleaseInstance() drops it so the next call starts with an empty path.
 * Each add method checks m_addedURLs under m_loaderMutex before calling addURL, so an entry
 * reaches the loader once. loadJar builds its URL from m_jobPath, so setCurrentJobClassPath must
 * run first.
 */
package asam.d.imp;

import de.daldeto.log4j.LogHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * JobClassLoader is extended URLClassLoader with public methods that allow
 * to add entries to classpath.
 */
class JobClassLoader extends URLClassLoader
{
	private static StringBuffer buf = new StringBuffer();
	/**
	 * List of <code>URL</code>s
	 */
	private Vector m_addedURLs = new Vector();
	private Object m_loaderMutex = new Object();
	private String m_jobPath;
	
	/**
	 * Singleton instance
	 */
	private static JobClassLoader mInstance;

	static Class class$asam$d$imp$JobClassLoader;
	
	/**
	 * @param parent
	 */
	private JobClassLoader(ClassLoader parent)
	{
		// Starts with no URLs; as with any URLClassLoader, lookups go to the parent before the
		// added entries.
		super(new URL[] {}, parent);
	}
	
	
	
	/**
	 * 
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable
	{
	}
	
	
	/**
	 * Function tries to load a jar file (indicated by the given parameter) to 
	 * the current class path. If loading is successful <code>URL</code> is added to 
	 * the list of added URLs (synchronized acccess).
	 * @param jarFileName jar file name (without path)
	 */
	public void loadJar(String jarFileName) throws RuntimeException
	{
		if(LogHelper.getInstance().isDebugEnabled())
		{
			buf.delete(0, buf.length());
			buf.append("loadJar entered with jar file name '");
			buf.append(jarFileName);
			buf.append("'");
			LogHelper.getInstance().getLogger().debug(buf.toString());
			buf.delete(0, buf.length());
			buf.append("the current job path is '");
			buf.append(m_jobPath);
			buf.append("'");
			LogHelper.getInstance().getLogger().debug(buf.toString());
		}
		try
		{
			URL jarUrl = new URL("file:///"+m_jobPath+"/"+jarFileName);
			boolean isJarNew = true;
			synchronized(m_loaderMutex)
			{
				if(m_addedURLs.contains(jarUrl)) isJarNew = false;
			}
			if(isJarNew)
			{
				super.addURL(jarUrl);
				if(LogHelper.getInstance().isDebugEnabled())
				{
					buf.delete(0, buf.length());
					buf.append("loadJar - URL added: ");
					buf.append(jarUrl.toString());
					LogHelper.getInstance().getLogger().debug(buf.toString());
				}
				synchronized(m_loaderMutex) { m_addedURLs.add(jarUrl); }
			}
		}
		catch(MalformedURLException mue)
		{
			// A bad URL is only logged; the method returns normally and nothing is added to the
			// loader.
			if(LogHelper.getInstance().isErrorEnabled())
			{
				buf.delete(0, buf.length());
				buf.append("caught MalformedURLException: ");
				buf.append(mue.getMessage());
				LogHelper.getInstance().getLogger().error(buf.toString());
			}
		}
	}
	
	/**
	 * 
	 * @param jobPath
	 */
	public void setCurrentJobClassPath(String jobPath)
	{
		synchronized(m_loaderMutex)
		{
			if(LogHelper.getInstance().isDebugEnabled())
			{
				buf.delete(0, buf.length());
				buf.append("Job path set: ");
				buf.append(jobPath);
				LogHelper.getInstance().getLogger().debug(buf.toString());
			}
			
			// Stored before the URL is built, so later loadJar calls resolve JAR names against
			// this directory even if the URL below is malformed.
			m_jobPath = jobPath;
			
			try
			{
				URL jobUrl = new URL("file:///"+jobPath+"/");
				boolean isClassPathNew = true;
				synchronized(m_loaderMutex)
				{
					if(m_addedURLs.contains(jobUrl)) isClassPathNew = false;
				}
				if(isClassPathNew)
				{
					super.addURL(jobUrl);
					if(LogHelper.getInstance().isDebugEnabled())
					{
						buf.delete(0, buf.length());
						buf.append("setCurrentJobClassPath - URL added: ");
						buf.append(jobUrl.toString());
						LogHelper.getInstance().getLogger().debug(buf.toString());
					}
					synchronized(m_loaderMutex) { m_addedURLs.add(jobUrl); }
				}
			}
			catch(MalformedURLException mue)
			{
				if(LogHelper.getInstance().isErrorEnabled())
				{
					StringBuffer buf = new StringBuffer();
					buf.append("caught MalformedURLException (JobClassLoader): ");
					buf.append(mue.getMessage());
					LogHelper.getInstance().getLogger().error(buf.toString());
				}
			}
		}
	}
	
	/**
	 * 
	 * @param jobProcessorPath
	 */
	public void setCurrentJobProcessorClassPath(String jobProcessorPath)
	{
		synchronized(m_loaderMutex)
		{
			if(LogHelper.getInstance().isDebugEnabled())
			{
				buf.delete(0, buf.length());
				buf.append("Job processor path set: ");
				buf.append(jobProcessorPath);
				LogHelper.getInstance().getLogger().debug(buf.toString());
			}
			
			// Splits on ';' and drops empty pieces, so "C:/p/a.jar;;C:/p/classes/" yields two
			// entries; no slash is appended here, so a directory entry must already end with '/'
			// to be searched as a directory.
			StringTokenizer st = new StringTokenizer(jobProcessorPath, ";");
			while(st.hasMoreTokens())
			{
				String jobProcessorPathTmp = st.nextToken();
				try
				{
					URL jobUrl = new URL("file:///"+jobProcessorPathTmp);
					boolean isClassPathNew = true;
					synchronized(m_loaderMutex)
					{
						if(m_addedURLs.contains(jobUrl)) isClassPathNew = false;
					}
					if(isClassPathNew)
					{
						super.addURL(jobUrl);
						if(LogHelper.getInstance().isDebugEnabled())
						{
							buf.delete(0, buf.length());
							buf.append("setCurrentJobProcessorClassPath - URL added: ");
							buf.append(jobUrl.toString());
							LogHelper.getInstance().getLogger().debug(buf.toString());
						}
						synchronized(m_loaderMutex) { m_addedURLs.add(jobUrl); }
					}
				}
				catch(MalformedURLException mue)
				{
					// A malformed entry is logged and skipped; the loop goes on with the next
					// token.
					if(LogHelper.getInstance().isErrorEnabled()) LogHelper.getInstance().getLogger().error(mue.getMessage());
				}
			}
		}
	}

	
	/** 
	 * 
	 * @return Singleton instance.
	 */
	public synchronized static JobClassLoader Instance()
	{
		if(null == mInstance) {
			mInstance = new JobClassLoader(
					(class$asam$d$imp$JobClassLoader != null ? class$asam$d$imp$JobClassLoader : (class$asam$d$imp$JobClassLoader = class$("asam.d.imp.JobClassLoader")))
								.getClassLoader());
		}
		
		return mInstance;
	}

	
	public synchronized static void ReleaseInstance() {
		// Only drops the reference: the next Instance() builds a new loader with an empty path,
		// while classes already loaded stay tied to the old loader.
		mInstance = null;
	}

	/**
	 * Resolves the class by name; Instance() caches the result in class$asam$d$imp$JobClassLoader.
	 * A missing class becomes a NoClassDefFoundError with the original exception as its cause.
	 */
	static Class class$(String s)	{
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
