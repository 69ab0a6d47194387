package de.daldeto.log4j;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Layout;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.helpers.LogLog;

/**
 * RollingFileAppender extends FileAppender to backup the log files when they
 * reach a certain size.
 * 
 * <p>
 * The RollingFileAppender requires a layout. To set the layout, call the
 * {@link #setLayout} method with a suitable layout e.g. <br>
 * <code>appender.setLayout(new {@link PatternLayout}("%r %c %p %m%n"));</code>
 * 
 * <p>
 * Invoke the {@link #setMaxFileSize} method to set the maximum size that the
 * output file is allowed to reach before being rolled over to backup files.
 * 
 * <p>
 * Invoke the {@link #setMaxBackupIndex} method to set the maximum number of
 * backup files to keep around.
 * 
 * <p>
 * Backup files are named <code>&lt;fileBaseName&gt;.lg&lt;index&gt;</code>.
 * By default the maximum file size is 1048576 bytes and 4 backup files are
 * kept.
 * 
 */
public class RollingFileAppender extends
        org.apache.log4j.RollingFileAppender {

    /**
     * Trimmed base name without extension, set only by setFile(String, String). It stays null when
     * only the inherited setFile is used, and rollOver then names backups after the full file
     * name.
     */
    private String fileBaseName;
    /**
     * Defaults passed to the superclass by every constructor: 1048576 bytes per file and four
     * backups.
     */
    protected long dsaMaxFileSize = 1048576L;
    protected int dsaMaxBackupIndex = 4;

    /**
     * The default constructor sets the default maximum file size and backup
     * index.
     */
    public RollingFileAppender() {
        super();
        // These fields are initialized once super() returns, so their default values are already
        // set here. From then on rollOver reads the superclass setting maxBackupIndex, not these
        // fields.
        setMaximumFileSize(this.dsaMaxFileSize);
        setMaxBackupIndex(this.dsaMaxBackupIndex);
    }

    /**
     * Instantiate a <code>RollingFileAppender</code> and open the
     * file designated by <code>filename</code>. The opened filename will
     * become the ouput destination for this appender.
     * 
     * <p>
     * If the <code>append</code> parameter is true, the file will
     * be appended to. Otherwise, the file desginated by
     * <code>filename</code> will be truncated before being opened.
     */
    public RollingFileAppender(Layout layout, String filename, boolean append)
            throws IOException {
        super(layout, filename, append);
        setMaximumFileSize(this.dsaMaxFileSize);
        setMaxBackupIndex(this.dsaMaxBackupIndex);
    }

    /**
     * Instantiate a RollingFileAppender and open the file designated by
     * <code>filename</code>. The opened filename will become the output
     * destination for this appender.
     */
    public RollingFileAppender(Layout layout, String filename)
            throws IOException {
        super(layout, filename);
        setMaximumFileSize(this.dsaMaxFileSize);
        setMaxBackupIndex(this.dsaMaxBackupIndex);
    }

    /**
     * This sets the names only; the file is opened later, for example by activateOptions. For
     * instance, " logs/x " and "log" give the file "logs/x.log" and the backups "logs/x.lg1"
     * onward. The extension is not trimmed, and a null base name throws at trim().
     */
    public void setFile(String baseFileName, String extension) {
        baseFileName = baseFileName.trim();
        this.fileBaseName = baseFileName;
        this.fileName = new StringBuffer().append(baseFileName).append(".")
                .append(extension).toString();
    }

    // The RollingFileAppender backups are handled as follows:
    // the oldest backup (lgN, N = maxBackupIndex) is deleted, every other
    // backup lgX is renamed to lgX+1 and the current file becomes lg1.

    // because of this renaming, lgX File is always older than lgY File
    // for X > Y

    public void rollOver() {
        System.out.println("rollOver() reached, fileBaseName: "
                + this.fileBaseName);
        // The cast relies on the counting writer that the log4j rolling appender installs for its
        // file.
        LogLog.debug("rolling over count="
                + ((CountingQuietWriter) qw).getCount());
        LogLog.debug("maxBackupIndex=" + maxBackupIndex);

        // With maxBackupIndex 0 no backup is made, and the current file is only reopened without
        // append, which empties it.
        if (maxBackupIndex > 0) {
            // Delete the oldest file.
            String baseName, newName;
            File target, file;
            String rollBaseName = (this.fileBaseName != null)
                    ? this.fileBaseName : this.fileName;

            baseName = rollBaseName;
            // Deleting the oldest backup first frees its name for the renames below. With 4
            // backups, lg4 is deleted, then lg3 becomes lg4, lg2 becomes lg3, lg1 becomes lg2, and
            // the current file becomes lg1.
            file = new File(baseName + ".lg" + maxBackupIndex);
            if (file.exists())
                file.delete();
            // The loop counts down, so each rename target has already been moved away or deleted.
            baseName = rollBaseName;

            // Map {(maxBackupIndex - 1), ..., 2, 1} to names
            // {maxBackupIndex, ..., 3, 2}
            for (int i = maxBackupIndex - 1; i >= 1; i--) {
                baseName = rollBaseName;
                file = new File(baseName + ".lg" + i);
                if (file.exists()) {
                    target = new File(baseName + ".lg" + (i + 1));
                    LogLog.debug("Renaming file " + file + " to " + target);
                    file.renameTo(target);
                }
            }

            // Rename fileName to fileBaseName.lg1
            target = new File(baseName + ".lg" + 1);

            // The file is closed first, so the writer no longer holds it open while it is renamed
            // to lg1.
            this.closeFile();

            file = new File(this.fileName);
            LogLog.debug("Renaming file " + file + " to " + target);
            file.renameTo(target);
        }

        // Reopening with append false starts a new, empty file under the same name. A failure here
        // is only logged, not thrown.
        try {

            // This will also close the file. This is OK since multiple
            // close operations are safe.

            this.setFile(this.fileName, false, this.bufferedIO,
                    this.bufferSize);
        } catch (IOException e) {
            LogLog.error("setFile(" + this.fileName + ", false) call failed.",
                    e);
        }
    }
}
