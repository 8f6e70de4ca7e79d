/*
 * LibrarySource subtype that must supply a name and a prepare step taking flags.
 */
package unnamed;

public abstract class UnpackingLibrarySource extends LibrarySource {
    public abstract String getName();

    public abstract void prepare(int flags) throws Exception;
}
