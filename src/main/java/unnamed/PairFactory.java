/*
 * Provider that returns a fresh kotlin Pair on every get, built from one call each to the first
 * and second providers, in that order.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.Pair;

public class PairFactory implements Provider {
    public final Provider first;
    public final int kind;
    public final Provider second;

    public PairFactory(Provider first, int kind, Provider second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        return new Pair(first.get(), second.get());
    }
}
