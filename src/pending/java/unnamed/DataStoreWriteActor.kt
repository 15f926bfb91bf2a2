/*
 * Forwards each write message to the writer's message processing.
 */
package unnamed

internal class DataStoreWriteActor(
    private val writer: DataStoreWriter<Any?>
) {
    suspend operator fun invoke(block: ActorMessage.Write) {
        writer.processMessage(block)
    }
}
