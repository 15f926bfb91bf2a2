/*
 * Forwards a flow, its type info, charset and output channel unchanged to serializeFlow,
 * suspending until it returns.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow

public suspend fun KtorSerializer.ktorSerializeCoroutine(
    flow: Flow<*>,
    typeInfo: TypeInfo<*>,
    charset: Charset,
    channel: WriteChannel,
) {
    serializeFlow(
        flow = flow,
        typeInfo = typeInfo,
        charset = charset,
        channel = channel,
    )
}
