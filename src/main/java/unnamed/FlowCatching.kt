package unnamed

object FlowCatching {
    // Collects flow into collector and returns what the flow threw, or null; what the collector
    // itself throws is thrown on.
    @JvmStatic
    suspend fun collectCatching(flow: ValueFlow, collector: ValueCollector): Throwable? {
        var downstream: Throwable? = null
        try {
            flow.invokeSuspend(ValueCollector { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstream = e
                    throw e
                }
            })
        } catch (e: Throwable) {
            if (e === downstream) throw e
            return e
        }
        return null
    }
}
