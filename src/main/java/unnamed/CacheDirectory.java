package unnamed;

import java.io.File;

// A disk cache's directory. Its files are named <resource id>.cnt (content) or .tmp (being written).
public class CacheDirectory {
    public final File root;

    public CacheDirectory(File root) {
        this.root = root;
    }

    // The type and resource id of a file of this directory, or null for other files.
    public static Entry parseEntry(CacheDirectory dir, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0 || !dir.root.equals(file.getParentFile())) return null;
        String ext = name.substring(dot);
        String type = ext.equals(".cnt") ? ".cnt" : ext.equals(".tmp") ? ".tmp" : null;
        return type == null ? null : new Entry(type, name.substring(0, dot));
    }

    public static class Entry {
        public final String type;
        public final String resourceId;

        Entry(String type, String resourceId) {
            this.type = type;
            this.resourceId = resourceId;
        }
    }
}
