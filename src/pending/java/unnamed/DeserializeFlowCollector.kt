/*
 * Adapts a downstream collector so that each upstream element, treated as a converter, is
 * deserialized with the stored charset, type info and content.
 */
package unnamed

import java.nio.charset.Charset

// Emits each converter's deserialized result of the content.
class DeserializeFlowCollector(
    val collector: FlowCollector<Any?>,
    val charset: Charset,
    val typeInfo: PipelineHeaders,
    val contentType: ByteStreamSource,
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // An element that is not a ContentConverter throws ClassCastException here, which fails
        // the whole collection.
        value as ContentConverter
        val result = value.deserialize(
            charset = charset,
            typeInfo = typeInfo,
            content = contentType,
        )
        collector.emit(result)
    }
}
