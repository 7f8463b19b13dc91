/*
 * Pumps the runner for poolIndex on the Default dispatcher.
 */
package unnamed

suspend fun preloadHost(host: HostHolder, poolIndex: Int) {
    val loader = host.loader
    val runner = loader.runner
    runner.runOn(DispatcherKind.Default) { runner.pump(poolIndex) }
}
