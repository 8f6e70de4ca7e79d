/*
 * Wraps an output file in a nested Settings object whose constructor is package-private.
 */
package unnamed;

import java.io.File;

public class FileOutputSettings {
    public final Settings settings;

    public FileOutputSettings(File file) {
        settings = new Settings(file);
    }

    public static class Settings {
        public final File file;

        Settings(File file) {
            this.file = file;
        }
    }
}
