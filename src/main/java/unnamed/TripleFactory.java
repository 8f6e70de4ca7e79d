/*
 * Provider that builds a fresh Triple from three other providers on each get.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.Triple;

public class TripleFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public TripleFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Calls first, second and third in that order, so their side effects happen in that order too;
     * kind plays no part.
     */
    @Override
    public Object get() {
        return new Triple(first.get(), second.get(), third.get());
    }
}
