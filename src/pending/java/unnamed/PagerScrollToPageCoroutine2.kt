/*
 * Halts a running pager scroll or fling by taking the scroll lock at default priority with an
 * empty block.
 */
package unnamed

suspend fun pagerScrollToPageCoroutine2(pagerState: PagerState) {
                    pagerState.scroll(MutatePriority.Default) { }
                }
