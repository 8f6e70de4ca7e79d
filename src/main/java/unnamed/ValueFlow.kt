package unnamed

// A flow of values; collecting it hands each value to the collector.
interface ValueFlow {
    suspend fun invokeSuspend(collector: ValueCollector)
}
