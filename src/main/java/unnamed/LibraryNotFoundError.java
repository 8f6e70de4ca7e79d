/*
 * A LibraryLoadError subtype that adds nothing, so it can be caught apart.
 */
package unnamed;

public final class LibraryNotFoundError extends LibraryLoadError {
    public LibraryNotFoundError(String libraryName, String message) {
        super(libraryName, message);
    }
}
