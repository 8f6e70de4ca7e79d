package unnamed;

// Told what a flow threw; it may still emit to the collector.
public interface ErrorAction {
    void handle(ValueCollector collector, Throwable e);
}
