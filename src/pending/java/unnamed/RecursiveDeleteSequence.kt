package unnamed

class RecursiveDeleteSequence(private val sequenceSource: ChannelHolder,
                              private val fileSystemPath: Formattable) {

  /**
   * Must be called inside a sequence builder, whose scope is passed in as receiver.
   */
  suspend operator fun invoke(receiver: SequenceScope<Formattable>) {
    // feeds the paths reached from fileSystemPath into the sequence, using a fresh work stack
    collectRecursively(receiver, sequenceSource, ArrayDeque(), fileSystemPath, false, true)
  }
}
