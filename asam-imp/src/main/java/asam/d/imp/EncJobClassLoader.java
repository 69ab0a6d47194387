package asam.d.imp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/**
 * A customized ClassLoader that creates classes from a byte array.
 * 
 * @see URLClassLoader
 * 
 */
class EncJobClassLoader extends URLClassLoader {
    /**
     * Constructs a new instance with the specified parent class loader.
     * 
     * @param parent the parent class loader
     */
    private EncJobClassLoader(ClassLoader parent) {
        // Starts with no URLs; search paths are added later by the setCurrentJob methods.
        super(new URL[0], parent);
    }

    /**
     * Does nothing.
     */
    protected void finalize() throws Throwable {
    }

    /**
     * Converts an array of bytes into an instance of a class, unless a class
     * of that name has already been loaded by this loader.
     * 
     * @param name the name of the class
     * @param classBytes the byte array that contains the class file
     * @return the <code>Class</code> object created from the data, or the
     *         already loaded one
     */
    public synchronized Class loadClass(String name, byte[] classBytes) {
        // Returning the class already loaded avoids calling defineClass again, which throws
        // LinkageError when the same name is defined twice in one loader.
        Class c = findLoadedClass(name);
        if (c == null) {
            c = defineClass(name, classBytes, 0, classBytes.length);
        }
        return c;
    }

    /**
     * Defines a class from the jar currently being loaded if its data is
     * still pending, otherwise searches the URLs of this loader.
     * 
     * @param name the name of the class
     * @return the resulting <code>Class</code> object
     * @exception ClassNotFoundException if the class could not be found
     */
    protected Class findClass(String name) throws ClassNotFoundException {
        // This runs only after parent delegation fails. Removing the entry means each pending
        // class is defined at most once, and later lookups fall through to the URL search.
        byte[] classBytes = (byte[]) m_pendingClasses.remove(name);
        if (classBytes != null) {
            return loadClass(name, classBytes);
        }
        return super.findClass(name);
    }
    
    /**
     * Loads the class files contained in a jar file.
     * 
     * @param jarBytes the byte array that contains the jar file
     * @exception RuntimeException if data errors occur
     */
    public synchronized void loadJar(byte[] jarBytes) throws RuntimeException {
        ByteArrayInputStream bis = null;
        JarInputStream jis = null;
        ByteArrayInputStream bis2 = null;
        JarInputStream jis2 = null;
        
        try {
            bis = new ByteArrayInputStream(jarBytes);
            jis = new JarInputStream(bis);
            // A second stream over the same bytes is needed. Closing an entry on this stream fills
            // in the entry's size, while the first stream still sits at that entry's data.
            bis2 = new ByteArrayInputStream(jarBytes);
            jis2 = new JarInputStream(bis2);

            // walk both streams over the entries of the jar in parallel
            JarEntry entry = null;
            // jis2 leads, and jis is advanced once per entry so both streams stay on the same
            // entry.
            while ((entry = jis2.getNextJarEntry()) != null) {
                jis.getNextJarEntry();
                String name = entry.getName();
                if (name.toLowerCase().endsWith(".class")) {
                    // extract and load class-files from the jar
                    name = name.replaceAll("/", ".");
                    // Turns a path into a class name, so com/x/Job.class becomes com.x.Job; 6 is
                    // the length of ".class".
                    name = name.substring(0, name.length() - 6);
                    // closing the entry in the second stream makes its size known
                    jis2.closeEntry();
                    int size = (int) entry.getSize();
                    byte[] data = new byte[size];
                    int count = 0;
                    int cursor = 0;
                    // Reads until the buffer is full or the stream ends. Once cursor equals size,
                    // the read asks for 0 bytes and returns 0, which stops the loop.
                    while (count != -1) {
                        count = jis.read(data, cursor, size - cursor);
                        if (count != -1) {
                            cursor += count;
                        }
                        if (count == 0) {
                            break;
                        }
                    }
                    // keep the class data until all entries are read
                    m_pendingClasses.put(name, data);
                    // close entry in jis
                    jis.closeEntry();
                }
            }
            // define the classes; superclasses still pending are found by findClass
            Vector names = new Vector(m_pendingClasses.keySet());
            // Iterates over a copy of the names, because both this loop and findClass remove
            // entries from the map while classes are defined.
            for (int i = 0; i < names.size(); i++) {
                String className = (String) names.get(i);
                byte[] classData = (byte[]) m_pendingClasses.remove(className);
                // Null when findClass already defined this class while resolving another.
                if (classData != null) {
                    loadClass(className, classData);
                }
            }
        }
        catch (IOException e) {
            throw new RuntimeException("loadJar in EncJobClassLoader failed");
        }
        finally {
            // Drops the data of any class left undefined, so no bytes from this jar stay pending
            // for a later call.
            m_pendingClasses.clear();
            if (bis != null) {
                try {
                    bis.close();
                }
                catch (IOException ex) {
                    // ignore
                }
            }
            if (jis != null) {
                try {
                    jis.close();
                }
                catch (IOException ex) {
                    // ignore
                }
            }
            if (bis2 != null) {
                try {
                    bis2.close();
                }
                catch (IOException ex) {
                    // ignore
                }
            }
            if (jis2 != null) {
                try {
                    jis2.close();
                }
                catch (IOException ex) {
                    // ignore
                }
            }
        }
    }

    /**
     * Sets classpath for the ClassLoader.
     * 
     * @param classPath of the job being processed
     */
    public void setCurrentJobClassPath(String classPath) {
        synchronized (m_loaderMutex) {
            m_jobPath = classPath;
            try {
                URL url = new URL("file:///" + classPath + "/");
                boolean exists = false;
                synchronized (m_loaderMutex) {
                    // Checking m_addedURLs keeps the same URL from being added again on repeated
                    // calls.
                    exists = m_addedURLs.contains(url);
                }
                if (!exists) {
                    super.addURL(url);
                    synchronized (m_loaderMutex) {
                        m_addedURLs.add(url);
                    }
                }
            }
            catch (MalformedURLException exception) {
                System.out.println(exception.getMessage());
            }
        }
    }

    /**
     * Set the classpath for the job processor.
     * 
     * @param classPath of the job processor.
     */
    public void setCurrentJobProcessorClassPath(String classPath) {
        synchronized (m_loaderMutex) {
            m_jobProcessorPath = classPath;
            // Entries are split on the platform path separator; for example, a.jar;b.jar on
            // Windows gives two URLs.
            StringTokenizer tokens = new StringTokenizer(classPath, File.pathSeparator);
            while (tokens.hasMoreTokens()) {
                String token = tokens.nextToken();
                try {
                    // There is no trailing slash here, so URLClassLoader treats each entry as a
                    // jar file.
                    URL url = new URL("file:///" + token);
                    boolean exists = false;
                    synchronized (m_loaderMutex) {
                        exists = m_addedURLs.contains(url);
                    }
                    if (!exists) {
                        super.addURL(url);
                        synchronized (m_loaderMutex) {
                            m_addedURLs.add(url);
                        }
                    }
                }
                catch (MalformedURLException exception) {
                    // A malformed entry is skipped, and the remaining entries are still added.
                    System.out.println(exception.getMessage());
                }
            }
        }
    }
    
    /**
     * Static methods to control accesses to the singleton instance
     */
    public static synchronized EncJobClassLoader Instance() {
        // Created lazily with this class's own loader as parent; the method lock keeps it to a
        // single instance.
        if (null == mInstance) {
            mInstance = new EncJobClassLoader(EncJobClassLoader.class.getClassLoader());
        }
        return mInstance;
    }

    /**
     * Static methods to control accesses to the singleton instance
     */
    public static synchronized void ReleaseInstance() {
        // The next Instance call builds a new loader without the earlier URLs, while classes
        // already loaded stay with the old loader.
        mInstance = null;
    }

    private static EncJobClassLoader mInstance = null;

    private String m_jobPath;

    private String m_jobProcessorPath;

    /**
     * Guarded by m_loaderMutex, and records every URL passed to addURL.
     */
    private Vector m_addedURLs = new Vector();

    /**
     * Maps class names to class bytes; it is filled and emptied within a single loadJar call.
     */
    private Map m_pendingClasses = new HashMap();

    private Object m_loaderMutex = new Object();
}
