package unnamed;

// An unpacking source backed by the APK itself.
public abstract class ApkLibrarySource extends UnpackingLibrarySource {
}
