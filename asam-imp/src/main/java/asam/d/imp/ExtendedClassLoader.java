package asam.d.imp;

/**
 * Process-wide class loader that defines classes from loose class files or from jars under a job
 * path. Defined classes are cached by file-style name, such as "a.b.C.class", not by binary class
 * name. Every shared list and map is read and written under m_loaderMutex.
 */
class ExtendedClassLoader extends ClassLoader {

  /**
   * One log buffer shared by all callers; each message clears it before building.
   */
  private final static StringBuffer buf = new StringBuffer();

  private java.util.Vector m_loadedJars = new java.util.Vector();

  private java.util.Vector m_loadedClasses = new java.util.Vector();

  private Object m_loaderMutex = new Object();

  private java.util.Map m_classMap = new java.util.HashMap();

  /**
   * Only reachable through Instance(); the no-argument super constructor makes the system class
   * loader the parent.
   */
  private ExtendedClassLoader() {
    super();
  }

  protected void finalize() throws Throwable {
    super.finalize();
  }

  private static ExtendedClassLoader mInstance = null;

  /**
   * Synchronized so that concurrent first calls still create exactly one loader.
   */
  public static synchronized ExtendedClassLoader Instance() {
    if (null == mInstance)
      mInstance = new ExtendedClassLoader();
    return mInstance;
  }

  /**
   * Reads the stream to its end and does not close it. On a JarInputStream, read returns -1 at the
   * end of the current entry, so this yields one entry's bytes only.
   */
  private byte[] getClassBytes(java.io.InputStream stream) throws java.io.IOException {
    java.io.BufferedInputStream bis = new java.io.BufferedInputStream(stream);
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    int bt;
    while ((bt = bis.read()) != -1)
      baos.write(bt);
    return baos.toByteArray();
  }

  /**
   * Loads a class (by file name) from the given job path.
   * 
   * @param jobPath
   *            The path where the class is located
   * @param fileName
   *            The file name of the class
   */
  private synchronized void loadJobClass(java.lang.String jobPath, java.lang.String fileName)
      throws java.lang.RuntimeException {
    java.io.InputStream input = null;
    byte[] buffer = null;
    boolean bLoaded = false;
    synchronized (m_loaderMutex) {
      bLoaded = m_loadedClasses.contains(fileName);
    }
    if (!bLoaded)
      try {
        // fileName must end in a six-character suffix such as ".class". For example, "a.b.C.class"
        // becomes "a.b.C" and the path jobPath + "/a/b/C.class". A shorter name throws
        // StringIndexOutOfBoundsException, which retrieveClass turns into ClassNotFoundException.
        java.lang.String qualifiedName = fileName.substring(0, fileName.length() - 6);
        java.lang.StringBuffer sb = new StringBuffer().append(jobPath).append("/").append(
            qualifiedName.replace('.', '/'));
        java.lang.String javaFormatName = sb.toString().concat(".class");
        if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
          buf.delete(0, buf.length());
          buf.append("Try to find file '");
          buf.append(javaFormatName);
          buf.append("'");
          de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
        }
        input = new java.io.FileInputStream(javaFormatName);
        buffer = getClassBytes(input);
        input.read(buffer);
        if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
          buf.delete(0, buf.length());
          buf.append("Going to define class '");
          buf.append(qualifiedName);
          buf.append("'");
          de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
        }
        // A null protection domain gives the class the default domain.
        Class c = defineClass(qualifiedName, buffer, 0, buffer.length, null);
        if (null == c) {
          throw new RuntimeException("Defining class from input bytes failed");
        }
        java.lang.String searchKey = null;
        synchronized (m_loaderMutex) {
          // The key keeps the ".class" suffix, because retrieveClass looks it up by the same
          // string.
          searchKey = fileName;
          m_classMap.put(searchKey, c);
        }
        synchronized (m_loaderMutex) {
          m_loadedClasses.add(fileName);
        }
      } catch (java.lang.NoClassDefFoundError e) {
        // unresolved references are ignored; the class simply stays unloaded
      } catch (java.io.FileNotFoundException e) {
        throw new RuntimeException("FileNotFoundException occurred", e);
      } catch (java.io.IOException e) {
        throw new RuntimeException("IOException occurred", e);
      }
  }

  /**
   * Loads a jar file from the given job path.
   * 
   * @param jobPath
   *            The path where the jar file is located
   * @param jarName
   *            The file name of the jar file
   */
  private synchronized void loadJar(java.lang.String jobPath, java.lang.String jarName)
      throws java.lang.RuntimeException {
    // Works in three phases: collect class bytes from the jar's own entries, then from nested
    // jars, then define them in repeated passes until no progress is made.
    boolean bLoaded = false;
    synchronized (m_loaderMutex) {
      bLoaded = m_loadedJars.contains(jarName);
    }
    if (!bLoaded) {
      java.util.jar.JarFile jar = null;
      try {
        java.lang.StringBuffer sb = new StringBuffer().append(jobPath).append("/").append(jarName);
        if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
          buf.delete(0, buf.length());
          buf.append("Try to find file '");
          buf.append(sb.toString());
          buf.append("'");
          de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
        }
        jar = new java.util.jar.JarFile(sb.toString());
        java.util.jar.JarEntry entry = null;
        java.util.Vector newClassNames = new java.util.Vector();
        java.util.Vector newClassBytes = new java.util.Vector();
        java.util.Vector pendingInnerJarStreams = new java.util.Vector();
        java.util.Enumeration e1 = jar.entries();
        int iErrorClassRef = 0;
        boolean bEmpty = false;
        boolean bSearchDone = false;
        while (e1.hasMoreElements()) {
          entry = (java.util.jar.JarEntry) e1.nextElement();
          java.lang.String entryName = entry.getName();
          if (entryName.endsWith(".class")) {
            // For example, "a/b/C.class" becomes "a.b.C.class", the same key form that
            // loadJobClass uses.
            java.lang.String converted = entryName.replace('/', '.');
            // dirty check to avoid class/archive duplicates
            boolean bClassLoaded = false;
            synchronized (m_loaderMutex) {
              bClassLoaded = m_loadedClasses.contains(converted);
            }
            if (!bClassLoaded) {
              // All bytes are collected before any define, so classes from every nesting level
              // compete in the same retry queue.
              byte[] byte2 = getClassBytes(jar.getInputStream(entry));
              newClassNames.add(converted);
              newClassBytes.add(byte2);
            }
          } else if (entryName.endsWith(".jar")) {
            boolean bInnerJarLoaded = false;
            synchronized (m_loaderMutex) {
              // Nested jars are checked by their entry path inside the archive, for example
              // "lib/x.jar".
              bInnerJarLoaded = m_loadedJars.contains(entryName);
            }
            if (!bInnerJarLoaded) {
              // this is a jar stored in a jar
              java.io.InputStream ein = jar.getInputStream(entry);
              // These streams read through the outer JarFile, so it must stay open until the queue
              // below is drained; it is closed only in the finally block.
              pendingInnerJarStreams.add(new java.util.jar.JarInputStream(ein));
            }
          }
        }
        // Nested jars are processed first-in first-out. A jar found inside a nested jar is
        // appended, so any depth of nesting is covered.
        bEmpty = pendingInnerJarStreams.isEmpty();
        while (!bEmpty) {
          java.util.jar.JarInputStream nextJar = (java.util.jar.JarInputStream) pendingInnerJarStreams
              .remove(0);
          java.util.jar.JarEntry nextEntry = (java.util.jar.JarEntry) nextJar.getNextEntry();
          while (null != nextEntry) {
            java.lang.String entryName = nextEntry.getName();
            if (entryName.endsWith(".class")) {
              java.lang.String converted = entryName.replace('/', '.');
              // dirty check to avoid class/archive duplicates
              boolean bClassLoaded = false;
              synchronized (m_loaderMutex) {
                bClassLoaded = m_loadedClasses.contains(converted);
              }
              if (!bClassLoaded) {
                // Reads only the current entry of the nested stream; see getClassBytes.
                byte[] byte2 = getClassBytes(nextJar);
                newClassNames.add(converted);
                newClassBytes.add(byte2);
              }
            } else if (entryName.endsWith(".jar")) {
              // this is a jar stored in a jar
              boolean bInnerJarLoaded = false;
              synchronized (m_loaderMutex) {
                bInnerJarLoaded = m_loadedJars.contains(entryName);
              }
              if (!bInnerJarLoaded) {
                // The nested jar's bytes are copied into memory, because nextJar moves on to its
                // next entry and cannot be reopened.
                java.io.InputStream ein = new java.io.ByteArrayInputStream(getClassBytes(nextJar));
                pendingInnerJarStreams.add(new java.util.jar.JarInputStream(ein));
              }
            }
            nextJar.closeEntry();
            nextEntry = (java.util.jar.JarEntry) nextJar.getNextEntry();
          }
          bEmpty = pendingInnerJarStreams.isEmpty();
        }
        // iErrorClassRef counts consecutive define failures since the last success. The loop ends
        // when the queue is empty or every class left has failed in a row. For example, with queue
        // [A, B] where A needs B: A fails (count 1, queue [B, A]), B is defined (count 0), then A
        // is defined and the queue empties. An empty queue skips the loop, since 0 == 0.
        bSearchDone = (iErrorClassRef == newClassNames.size());
        while (!bSearchDone) {
          java.lang.String className = (java.lang.String) newClassNames.remove(0);
          byte[] byte2 = (byte[]) newClassBytes.remove(0);
          // checking again before loading
          boolean alreadyLoaded = false;
          synchronized (m_loaderMutex) {
            alreadyLoaded = m_loadedClasses.contains(className);
          }
          if (!alreadyLoaded) {
            // cut ".class"
            java.lang.String definedName = className.substring(0, className.length() - 6);
            if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
              buf.delete(0, buf.length());
              buf.append("Going to define class  '");
              buf.append(definedName);
              buf.append("'");
              de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
            }
            try {
              // A NoClassDefFoundError usually means a superclass or interface is not defined yet,
              // so the class is sent to the back of the queue. Other linkage errors are Errors and
              // leave loadJar unconverted.
              Class cls = defineClass(definedName, byte2, 0, byte2.length, null);
              if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
                buf.delete(0, buf.length());
                buf.append("...done. Now add! '");
                buf.append(definedName);
                buf.append("'");
                de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
              }
              synchronized (m_loaderMutex) {
                m_classMap.put(className, cls);
                m_loadedClasses.add(className); // add class only if no error occurred
              }
              if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
                buf.delete(0, buf.length());
                buf.append("...done. '");
                buf.append(definedName);
                buf.append("'");
                de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
              }
              // error counter must be set down
              iErrorClassRef = 0;
            } catch (java.lang.NoClassDefFoundError nc) {
              newClassNames.add(className);
              newClassBytes.add(byte2);
              // error counter must be raised
              iErrorClassRef++;
            }
          } else {
            // error counter must be set down
            iErrorClassRef = 0;
          }
          bSearchDone = (iErrorClassRef == newClassNames.size());
        }
        // The jar is recorded only when every class was defined. Otherwise a later call retries,
        // and classes that are already defined are skipped by the contains checks.
        if (0 == newClassNames.size()) {
          if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
            buf.delete(0, buf.length());
            buf.append("Going to add jar '");
            buf.append(jarName);
            buf.append("'");
            de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
          }
          synchronized (m_loaderMutex) {
            m_loadedJars.add(jarName);
          }
          if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
            buf.delete(0, buf.length());
            buf.append("...done. '");
            buf.append(jarName);
            buf.append("'");
            de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
          }
        } else {
          // handle error message
          java.lang.StringBuffer errorBuffer = new StringBuffer();
          // The list keeps a trailing comma after the last name.
          for (int intLoop = 0; intLoop < newClassNames.size(); intLoop++) {
            errorBuffer.append(newClassNames.get(intLoop));
            errorBuffer.append(',');
          }
          if (de.daldeto.log4j.LogHelper.getInstance().isErrorEnabled()) {
            buf.delete(0, buf.length());
            buf.append("Class loading incomplete due to the following classes: ");
            buf.append(errorBuffer);
            de.daldeto.log4j.LogHelper.getInstance().getLogger().error(buf.toString());
          }
        }
      } catch (java.io.FileNotFoundException e) {
        throw new RuntimeException("FileNotFoundException occurred", e);
      } catch (java.io.IOException e) {
        throw new RuntimeException("IOException occurred", e);
      } finally {
        // Closing the JarFile also ends the nested streams that were read from it.
        if (null != jar)
          try {
            jar.close();
          } catch (java.io.IOException e) {
            // nothing more to release
          }
      }
    }
  }

  /**
   * Returns class by file name of the given jar in given job path.
   * 
   * @param jobPath
   *            The path where the jar is found
   * @param jarName
   *            The name of jar where the class is found
   * @param className
   *            The name of the class to be returned
   * @return The class with the given name
   */
  public java.lang.Class retrieveClassFromJar(java.lang.String jobPath, java.lang.String jarName,
      java.lang.String className) throws java.lang.ClassNotFoundException {
    // className must be in the cached key form, for example "a.b.C.class". The result is null if
    // that class was never defined, including when the jar only partly loaded.
    if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
      buf.delete(0, buf.length());
      buf.append("job path: ");
      buf.append(jobPath);
      de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
      buf.delete(0, buf.length());
      buf.append("jar file name '");
      buf.append(jarName);
      buf.append("', class name '");
      buf.append(className);
      buf.append("'");
      de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
    }
    try {
      boolean bLoaded = false;
      synchronized (m_loaderMutex) {
        bLoaded = m_loadedJars.contains(jarName);
      }
      // The check is made outside the lock only to skip work; loadJar is synchronized and checks
      // again.
      if (!bLoaded)
        loadJar(jobPath, jarName);
    } catch (java.lang.RuntimeException e1) {
      // Only RuntimeExceptions become ClassNotFoundException; Errors raised while defining pass
      // through.
      throw new ClassNotFoundException("Jar file loading failed", e1);
    }
    synchronized (m_loaderMutex) {
      return (Class) m_classMap.get(className);
    }
  }

  /**
   * Returns class by file name in given job path.
   * 
   * @param jobPath
   *            The path where the class file is found
   * @param className
   *            The name of the class to be returned
   * @return The class with the given name
   */
  public java.lang.Class retrieveClass(java.lang.String jobPath, java.lang.String className)
      throws java.lang.ClassNotFoundException {
    // className is the class file name, for example "a.b.C.class"; the result is null if defining
    // failed with NoClassDefFoundError.
    if (de.daldeto.log4j.LogHelper.getInstance().isDebugEnabled()) {
      buf.delete(0, buf.length());
      buf.append("job path: ");
      buf.append(jobPath);
      de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
      buf.delete(0, buf.length());
      buf.append("class name '");
      buf.append(className);
      buf.append("'");
      de.daldeto.log4j.LogHelper.getInstance().getLogger().debug(buf.toString());
    }
    try {
      boolean bLoaded = false;
      synchronized (m_loaderMutex) {
        bLoaded = m_loadedClasses.contains(className);
      }
      if (!bLoaded)
        loadJobClass(jobPath, className);
    } catch (java.lang.RuntimeException e1) {
      throw new ClassNotFoundException("Class file loading failed", e1);
    }
    synchronized (m_loaderMutex) {
      return (Class) m_classMap.get(className);
    }
  }
}
