/*
 * Keeps a private copy of the item-id-to-handler entries and gives every handler one shared click
 * listener at construction. Events are routed to a handler by key. notifyResult and consumeAll
 * fold all handlers into one flag.
 */
package unnamed

class ContextMenuRegistry(handlers: HashMap<Int, ContextMenuHandler>, private val onResult: ((ContextMenuState) -> Unit)? ) {

  fun getHandler(itemId: Int): ContextMenuHandler = handlers.getValue(itemId)

  private val handlers = HashMap(handlers)
  private val listener = ClickEventListener(this)

  init {

    this@ContextMenuRegistry.handlers.forEach { it.value.listener = listener }

    notifyResult()
  }

  fun notifyResult() {
      // Without a callback nothing is computed. Because reduce is used, there must be at least one
      // handler, or reduce throws.
      val onResult = onResult ?: return
      val log = handlers.map { it.key to it.value.state }.toTypedArray()
      // valid when every handler is disabled or consumed
      val consumed =
          handlers
              .filterNot { it.value.enabled.get() }
              .map { it.key }
              .let { disabled ->
                log.map { it.first in disabled || it.second.isConsumed }
              }
              .reduce { all, valid -> all && valid }
      onResult(ContextMenuState(consumed, mapOf(*log)))
  }

  fun onEvent(key: Int, data: String) {
    val current = handlers[key] ?: return
    current.onValueChanged(data)
  }

  /**
   * map calls revalidate on every enabled handler before reduce runs, so no handler is skipped
   * after an earlier one fails.
   */
  fun consumeAll(ignoreDisabled: Boolean): Boolean =
      handlers.values.map { !it.enabled.get() || it.revalidate(ignoreDisabled) }.reduce { all, valid -> all && valid }
}
