/*
 * Three sync states, each paired with a camelCase string value.
 */
package ir.obvator.cup.enums

enum class SyncStatus(val value: String) {
    Synced("synced"),
    Removed("removed"),
    InsertedOrModified("insertedOrModified")
}
