/*
 * Maps stored state strings to constants; any unmatched or null string, such as "01", falls back
 * to NoPasswordChangeAndNoUserInfoAdded, never to Empty or Error.
 */
package ir.calrovan.app.data.data.userData

enum class UserCompleteStateEntity(val value: String) {
    Empty("Empty"),
    Error("Error"),
    Default("Default"),

    NoPasswordChangeAndNoUserInfoAdded("00"),
    PasswordChangeButNoUserInfoAdded("10"),
    PasswordChangeAndUserInfoAdded("11");


    companion object {
        fun enumValueOf(type: String?): UserCompleteStateEntity {
            return values().firstOrNull { it.value == type } ?: NoPasswordChangeAndNoUserInfoAdded
        }
    }
}
