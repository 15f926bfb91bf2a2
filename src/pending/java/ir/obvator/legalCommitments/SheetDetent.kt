/*
 * Wraps a que value as a sheet detent whose equality and hash depend only on its a field, and
 * exposes two shared instances built from que.c and que.d.
 */
package ir.obvator.legalCommitments

import unnamed.que

class SheetDetent(internal val sheetDetent: que) {
    override fun equals(other: Any?): Boolean {
        return other is SheetDetent && sheetDetent.a == other.sheetDetent.a
    }

    /**
     * Hashes a alone so that equal detents always share a hash code.
     */
    override fun hashCode(): Int {
        return sheetDetent.a.hashCode()
    }

    companion object {
        private val FullyExpanded = SheetDetent(que.c)
        private val Hidden = SheetDetent(que.d)

        val fullyExpanded: SheetDetent
            get() =
                FullyExpanded

        val hidden: SheetDetent
            get() = Hidden
    }
}
