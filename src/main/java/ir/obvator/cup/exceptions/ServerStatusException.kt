/*
 * IOException whose message embeds errorMessage, showing "null" when none is given.
 */
package ir.obvator.cup.exceptions

import java.io.IOException

data class ServerStatusException(val errorMessage: String?) :
    IOException("Server error : \nmessage : $errorMessage")
