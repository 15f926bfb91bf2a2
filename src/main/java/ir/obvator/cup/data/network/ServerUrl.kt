package ir.obvator.cup.data.network

/**
 * The base URL of one of the bank's servers: the host given by the caller, unless the JVM system
 * property `cup.server.<name>` (app, gateway, status or hsb) points it elsewhere, e.g.
 * `-Dcup.server.app=http://localhost:8080/` for the stand-in server of stubs/.
 */
fun serverUrl(name: String, host: String): String = System.getProperty("cup.server.$name") ?: host
