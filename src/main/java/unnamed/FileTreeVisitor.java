/*
 * Callbacks for a directory walk: entering a directory, each file found, leaving it.
 */
package unnamed;

import java.io.File;

public interface FileTreeVisitor {
    void onDirectoryEntered(File dir);

    void onFileFound(File file);

    void onDirectoryExited(File dir);
}
