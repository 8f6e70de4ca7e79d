package unnamed;

// A key with no options: all keys are equal, so they share one logger.
public final class LoggerKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerKey;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
