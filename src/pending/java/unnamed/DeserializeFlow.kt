/*
 * A cold flow that, on each collection, passes every source element through a deserializing
 * collector to the downstream collector.
 */
package unnamed

import java.nio.charset.Charset

class DeserializeFlow(
    val source: Flow<*>,
    val charset: Charset,
    val typeInfo: PipelineHeaders,
    val contentType: ByteStreamSource

) : Flow<Any?>{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(DeserializeFlowCollector(collector, charset, typeInfo, contentType))
    }
}
