/*
 * Locates and loads the native MCD kernel libraries through loadDLLs. On Windows, loadDLLs calls
 * determineDLLPath, which probes candidate directories with determineMCDKernel until it finds a
 * kernel JNI DLL; the directory is kept in libPath and the build flavour in kindOfMcdKernel, and a
 * fixed list of DLLs for that flavour is then loaded by absolute path. On other systems it puts
 * the MCD home property in front of java.library.path for a while and loads the kernel through
 * loadKernelLib, preferring the debug build. The static fields keep state across calls, and
 * loadDLLs is synchronized so one thread at a time updates them.
 */
package asam.helper;

import de.daldeto.log4j.LogHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * A helper class to load all needed libraries.
 * 
 */
public final class LibLoader {
	/** A buffer containing an arbitrary message. */
	private static StringBuffer buf = new StringBuffer();

	/** Enumeration for the kind of dlls to be loaded. */
	private final static int UNDEF = 0;

	/**
	 * Nonzero kinds name the build flavour and bit width of the kernel found; determineMCDKernel
	 * sets them and loadDLLs picks its list of DLLs by them.
	 */
	private final static int DEBUG_32 = 1;

	private final static int RELEASE_32 = 2;
	
	private final static int DEBUG_64 = 3;

	private final static int RELEASE_64 = 4;

	/** The system property keys. */
	private static final String LIBRARY_PATH_KEY = "java.library.path";

	/**
	 * Its value joins the MCD home to the existing library path, for example ':' on Linux.
	 */
	private static final String PATH_SEPARATOR_KEY = "path.separator";

	/** The MCD kernel. */
	private static final String MCD_KERNEL_LIB = "mcdkernel";

	/** The last determined path. */
	private static String libPath = null;

	private LibLoader() {
	}

	/** The kind of MCD kernel. */
	private static int kindOfMcdKernel = UNDEF;

	/** Flag telling if loadDLLs was called before. */
	private static boolean loadedDlls = false;

	/**
	 * Checks if the MCDKernel is available in the given directory.
	 * 
	 * @param dir
	 *            The given directory.
	 * @return true, if the kernel is available.
	 */
	private static boolean determineMCDKernel(String dir) {
		// Probes four JNI DLL names in a fixed order and stops at the first one present: debug
		// 32-bit, debug 64-bit, release 32-bit, release 64-bit. A directory holding both builds is
		// therefore treated as debug. kindOfMcdKernel changes only on a hit, and the path is
		// joined with a backslash, Windows style.
		boolean found = false;
		if (new File(dir + "\\McdKernelJni_vc120D.dll").exists()) {
			kindOfMcdKernel = DEBUG_32;
			found = true;
		} else if (new File(dir + "\\McdKernelJni_vc120_64D.dll").exists()) {
			kindOfMcdKernel = DEBUG_64;
			found = true;
		} else if (new File(dir + "\\McdKernelJni_vc120.dll").exists()) {
			kindOfMcdKernel = RELEASE_32;
			found = true;
		} else if (new File(dir + "\\McdKernelJni_vc120_64.dll").exists()) {
			kindOfMcdKernel = RELEASE_64;
			found = true;
		}
		return found;
	}

	/**
	 * Determines the directory containing the MCD kernel JNI library.
	 */
	@SuppressWarnings("deprecation")
	private static void determineDLLPath() {
		BufferedReader reader;
		boolean found = false;
		String dir = null;
		String pathVar = null;

		// Reset first so a flavour from an earlier search can't survive a failed one; loadDLLs
		// reads UNDEF as not found.
		kindOfMcdKernel = UNDEF;
		// This is a JVM system property, for example one set with -D, and it is tried before the
		// working directory and PATH.
		dir = System.getProperty("VW_MCD_HOME");

		if (null != dir){
			if (LogHelper.getInstance().isDebugEnabled()) {
				buf.delete(0, buf.length());
				buf.append("LibLoader: searching for MCD libraries in VW_MCD_HOME: ");
				buf.append(dir);
				LogHelper.getInstance().getLogger().debug(buf.toString());
			}
			found = determineMCDKernel(dir);
		}
		if (dir == null)
			LogHelper.getInstance().getLogger()
					.warn("VW_MCD_HOME not set.");
		
		// The working directory is tried only if the MCD home gave no kernel. dir is overwritten
		// here, so the null check below refers to user.dir whenever this branch runs.
		if (!found) {
			dir = System.getProperty("user.dir");
			if (null != dir) {
				if (LogHelper.getInstance().isDebugEnabled()) {
					buf.delete(0, buf.length());
					buf.append("LibLoader: searching for MCD libraries in user.dir: ");
					buf.append(dir);
					LogHelper.getInstance().getLogger().debug(buf.toString());
				}
				found = determineMCDKernel(dir);
			}
		}
		if (dir == null)
			LogHelper.getInstance().getLogger().warn("user.dir not set.");

		if (!found) {		
			Process process;
			try {
				// PATH is taken from the output of a child command shell, and only the first line
				// of that output is read.
				process = Runtime.getRuntime().exec("cmd /c echo %PATH%");
				reader = new BufferedReader(new InputStreamReader(process
						.getInputStream()));

				if (null != reader) {
					pathVar = reader.readLine();
				}
				if (null != pathVar) {
					// Splits on the platform path separator, ';' on Windows; for example
					// 'C:\a;C:\b' is probed as C:\a and then C:\b.
					StringTokenizer tokenizer = new StringTokenizer(pathVar,
							File.pathSeparator.toString());
					do {
						// The loop ends at the first directory holding a kernel JNI DLL or when
						// the tokens run out; dir then holds the last directory probed.
						if (tokenizer.hasMoreTokens() && kindOfMcdKernel == UNDEF) {
							dir = tokenizer.nextToken();
							if (LogHelper.getInstance().isDebugEnabled()) {
								buf.delete(0, buf.length());
								buf.append("LibLoader: searching for MCD libraries in ");
								buf.append(dir);
								LogHelper.getInstance().getLogger()
										.debug(buf.toString());
							}
							found = determineMCDKernel(dir);
						} else {
							break;
						}
					} while (!found);
				}
			} catch (IOException e) {
				// The exception is logged and not thrown, so found stays false, libPath is not set
				// and loadDLLs later reports the libraries as not found.
				if (LogHelper.getInstance().isErrorEnabled()) {
					StringBuffer buf = new StringBuffer();
					buf.append("caught IOException (MCDSystemImp): ");
					buf.append(e.getMessage());
					LogHelper.getInstance().getLogger().error(buf.toString());
				}
			}
		}
		if (dir == null)
			LogHelper.getInstance().getLogger()
					.error("No environment variable is set.");

		// libPath is written only on success, so after a failed search it stays null or empty and
		// the next loadDLLs call searches again.
		if (found)
			libPath = dir;
	}

	/**
	 * Loads the given library from the given directory if it exists there,
	 * otherwise via the library path.
	 */
	private static void loadKernelLib(String mcdHome, String name) {
		// System.mapLibraryName turns the bare name into the platform file name, for example
		// 'mcdkernel' into 'libmcdkernel.so' on Linux. If that file exists in the home directory
		// it is loaded by absolute path; otherwise the bare name goes to System.loadLibrary, which
		// throws UnsatisfiedLinkError if nothing is found.
		if (null != mcdHome) {
			File lib = new File(mcdHome, System.mapLibraryName(name));
			if (lib.exists()) {
				System.load(lib.getAbsolutePath());
				return;
			}
		}
		System.loadLibrary(name);
	}

	/**
	 * Loads all needed DLLs for the current OS and architecture or the
	 * MCD-Kernel.
	 * 
	 * @throws UnsatisfiedLinkError
	 *             If the library does not exist.
	 * @throws SecurityException
	 *             If a security manager exists and its
	 *             <code>checkLink</code> method doesn't allow loading of the
	 *             specified dynamic library.
	 * @throws Exception
	 *             If the MCD libraries are not found.
	 */
	public static synchronized void loadDLLs() throws Exception {
		// The flag is set only after the Windows branch has loaded every DLL, so a failed load, or
		// any call on another system, runs the whole sequence again next time.
		if (loadedDlls == true)
			return;

		if (OSValidator.getOsKind() == OSValidator.WINDOWS) {
			LogHelper.getInstance().getLogger().debug(" OS version is Windows.");
			// The directory search runs only while no path is known; a libPath that was found is
			// reused by later calls.
			if (libPath == null || libPath.equals(""))
				determineDLLPath();
			// This condition applies only to the debug log below, not to the loads that follow.
			if (null != libPath && kindOfMcdKernel != UNDEF)
				if (LogHelper.getInstance().isDebugEnabled()) {
					buf.delete(0, buf.length());
					buf.append("LibLoader: loading MCD libraries from ");
					buf.append(libPath);
					LogHelper.getInstance().getLogger().debug(buf.toString());
				}

			// Each flavour loads five DLLs by absolute path in a fixed order. If one throws
			// UnsatisfiedLinkError, the rest are skipped, the error reaches the caller and
			// loadedDlls stays false.
			if (kindOfMcdKernel == DEBUG_32) {
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
							.debug("LibLoader: Debug Version (VC12.0 / 32 bit)");
				System.load(libPath + "\\pbl103d_mcd_vc120D.dll");
				System.load(libPath + "\\McdKernel_vc120D.dll");
				System.load(libPath + "\\McdKernelJni_vc120D.dll");
				System.load(libPath + "\\McdKernelUnitConversion_vc120D.dll");
				System.load(libPath + "\\McdKernelUnitConversionJni_vc120D.dll");
			} else if (kindOfMcdKernel == DEBUG_64) {
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
							.debug("LibLoader: Debug Version (VC12.0 / 64 bit)");
				System.load(libPath + "\\pbl103d_mcd_vc120_64D.dll");
				System.load(libPath + "\\McdKernel_vc120_64D.dll");
				System.load(libPath + "\\McdKernelJni_vc120_64D.dll");
				System.load(libPath + "\\McdKernelUnitConversion_vc120_64D.dll");
				System.load(libPath + "\\McdKernelUnitConversionJni_vc120_64D.dll");
			} else if (kindOfMcdKernel == RELEASE_32) {
			     if (LogHelper.getInstance().isDebugEnabled())
						LogHelper.getInstance().getLogger()
					.debug("LibLoader: Release Version  (VC12.0)");

				// Release builds first try the C++ runtime DLLs from libPath. A failure here is
				// only logged as a warning, and the kernel loads below still go ahead.
				try {
					System.load(libPath + "\\msvcr120.dll");
					System.load(libPath + "\\msvcp120.dll");
				} catch (UnsatisfiedLinkError e) {
					if (LogHelper.getInstance().isWarnEnabled()) {
						buf.delete(0, buf.length());
						buf
								.append("Could not load C++ runtime environment DLLs msvcr120.dll and msvcp120.dll. ");
						buf.append("They have to be found via global search path!");
						LogHelper.getInstance().getLogger()
								.warn(buf.toString());
						LogHelper.getInstance().getLogger()
								.warn(e.getLocalizedMessage());
					}
				}
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
						.debug("load pbl103d_mcd_vc120.dll");
				System.load(libPath + "\\pbl103d_mcd_vc120.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
						.debug("load McdKernel_vc120.dll");
				System.load(libPath + "\\McdKernel_vc120.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load McdKernelJni_vc120.dll");
				System.load(libPath + "\\McdKernelJni_vc120.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load McdKernelUnitConversion_vc120.dll");
				System.load(libPath + "\\McdKernelUnitConversion_vc120.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load McdKernelUnitConversionJni_vc120.dll");
				System.load(libPath + "\\McdKernelUnitConversionJni_vc120.dll");
			} else if (kindOfMcdKernel == RELEASE_64){
			    if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("LibLoader: Release Version  (VC12.0)");

				// Same optional runtime attempt as the 32-bit release branch.
				try {
					System.load(libPath + "\\msvcr120.dll");
					System.load(libPath + "\\msvcp120.dll");
				} catch (UnsatisfiedLinkError e) {
					if (LogHelper.getInstance().isWarnEnabled()) {
						buf.delete(0, buf.length());
						buf
						.append("Could not load C++ runtime environment DLLs msvcr120.dll and msvcp120.dll. ");
						buf.append("They have to be found via global search path!");
						LogHelper.getInstance().getLogger()
						.warn(buf.toString());
						LogHelper.getInstance().getLogger()
						.warn(e.getLocalizedMessage());
					}
				}
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load pbl103d_mcd_vc120_64.dll");
				System.load(libPath + "\\pbl103d_mcd_vc120_64.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load McdKernel_vc120_64.dll");
				System.load(libPath + "\\McdKernel_vc120_64.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load McdKernelJni_vc120_64.dll");
				System.load(libPath + "\\McdKernelJni_vc120_64.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load McdKernelUnitConversion_vc120_64.dll");
				System.load(libPath + "\\McdKernelUnitConversion_vc120_64.dll");
				if (LogHelper.getInstance().isDebugEnabled())
					LogHelper.getInstance().getLogger()
					.debug("load McdKernelConversionJni_vc120_64.dll");
				System.load(libPath + "\\McdKernelUnitConversionJni_vc120_64.dll");
			} else {
				// Reached when the search found no kernel JNI DLL, so kindOfMcdKernel is still
				// UNDEF and libPath may be null.
				LogHelper.getInstance().getLogger()
					.error("LibLoader: MCD libraries not found, libPath: "
							+ libPath);
				throw new Exception("MCD libraries not found");
			}
			loadedDlls = true;
		} else {
			// prepend VW_MCD_HOME to the library path (if set)
			String mcdHome = System.getProperty("VW_MCD_HOME");
			// Saved so the finally block below can put the library path back whether loading
			// succeeds or throws.
			String savedLibPath = System.getProperty(LIBRARY_PATH_KEY);
			if (null != mcdHome) {
				// For example, home '/opt/mcd', separator ':' and path '/usr/lib' give
				// '/opt/mcd:/usr/lib'.
				String newLibPath = mcdHome
						+ System.getProperty(PATH_SEPARATOR_KEY) + savedLibPath;
				if (LogHelper.getInstance().isDebugEnabled()) {
					buf.delete(0, buf.length());
					buf.append("VW_MCD_HOME + library path: ");
					buf.append(newLibPath);
					LogHelper.getInstance().getLogger().debug(buf.toString());
				}
				System.setProperty(LIBRARY_PATH_KEY, newLibPath);
			}
			// The debug build, 'mcdkernelD', is tried first; the release build is loaded only if
			// that attempt throws UnsatisfiedLinkError or SecurityException.
			try {
				// try first debug library
				loadKernelLib(mcdHome, MCD_KERNEL_LIB + "D");
			} catch (final UnsatisfiedLinkError e) {
				try {
					loadKernelLib(mcdHome, MCD_KERNEL_LIB);
				} catch (final UnsatisfiedLinkError e1) {
					if (LogHelper.getInstance().isErrorEnabled()) {
						buf.delete(0, buf.length());
						buf.append("Could not load MCD library: ");
						buf.append(MCD_KERNEL_LIB);
						LogHelper.getInstance().getLogger()
								.error(buf.toString());
						LogHelper.getInstance().getLogger()
								.error(e1.getLocalizedMessage());
						LogHelper.getInstance().getLogger()
								.error(System.getProperty(LIBRARY_PATH_KEY));
					}
					// A failure of the release attempt is logged and rethrown, so the caller sees
					// the release-build error and not the debug one.
					throw e1;
				} catch (final SecurityException e1) {
					LogHelper.getInstance()
							.getLogger()
							.error("You are not allowed to load the MCD library.");
					LogHelper.getInstance().getLogger()
							.error(e1.getLocalizedMessage());
					throw e1;
				}
			} catch (final SecurityException e) {
				// fall back to the release library
				try {
					loadKernelLib(mcdHome, MCD_KERNEL_LIB);
				} catch (final UnsatisfiedLinkError e1) {
					if (LogHelper.getInstance().isErrorEnabled()) {
						buf.delete(0, buf.length());
						buf.append("Could not load MCD library: ");
						buf.append(MCD_KERNEL_LIB);
						LogHelper.getInstance().getLogger()
								.error(buf.toString());
						LogHelper.getInstance().getLogger()
								.error(e1.getLocalizedMessage());
						LogHelper.getInstance().getLogger()
								.error(System.getProperty(LIBRARY_PATH_KEY));
					}
					throw e1;
				} catch (final SecurityException e1) {
					LogHelper.getInstance()
							.getLogger()
							.error("You are not allowed to load the MCD library.");
					LogHelper.getInstance().getLogger()
							.error(e1.getLocalizedMessage());
					throw e1;
				}
			} finally {
				// Runs on every exit, so the prepended home directory is in the property only
				// while the load attempts run.
				System.setProperty(LIBRARY_PATH_KEY, savedLibPath);
			}
		}
	}
}
