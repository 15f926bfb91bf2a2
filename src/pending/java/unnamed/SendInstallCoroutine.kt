/*
 * Runs block on a SendContext built from this pipeline and plugin.config.
 */
package unnamed

suspend fun PipelineContext.sendInstall(
    requestData: RequestData,
    block: suspend SendContext.(RequestData) -> OutgoingContent,
    plugin: SendPlugin
) = SendContext(this@sendInstall, plugin.config).run { block(requestData) }
