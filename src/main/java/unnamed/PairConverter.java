/*
 * Concatenates the pair's first half, the options' separator and the second half into one string.
 */
package unnamed;

import kotlin.Pair;

public final class PairConverter {
    public static Object convert(Pair pair, ConversionOptions options) {
        return pair.getFirst() + options.separator + pair.getSecond();
    }
}
