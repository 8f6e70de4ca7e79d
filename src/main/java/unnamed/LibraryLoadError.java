/*
 * A link error that names the library that failed, with its message passed up to
 * UnsatisfiedLinkError.
 */
package unnamed;

public class LibraryLoadError extends UnsatisfiedLinkError {
    public final String libraryName;

    public LibraryLoadError(String libraryName, String message) {
        super(message);
        this.libraryName = libraryName;
    }
}
