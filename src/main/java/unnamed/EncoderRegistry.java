/*
 * Maps a class to its encoder; registering the same class again replaces it.
 */
package unnamed;

import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap encoders = new HashMap();

    public void register(Class type, Object encoder) {
        encoders.put(type, encoder);
    }
}
