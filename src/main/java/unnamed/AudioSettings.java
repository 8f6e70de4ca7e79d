/*
 * Empty class for audio settings; it declares no fields or methods.
 */
package unnamed;

public class AudioSettings {
}
