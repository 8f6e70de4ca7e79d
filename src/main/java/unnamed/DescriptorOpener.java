/*
 * Opens a file as a descriptor object and closes it, and reports the descriptor's class and
 * integer type.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface DescriptorOpener {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    Class getDescriptorClass();

    void closeDescriptor(Object descriptor) throws IOException;

    int getDescriptorType();
}
