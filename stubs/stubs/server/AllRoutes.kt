/*
 * Stand-in for the bank's servers (see BankServer.kt): the endpoint sets the server serves. A
 * feature adds its own Routes object (in its own file) to this list.
 */
package stubs.server

val allRoutes: List<Routes> = listOf(
    StatusRoutes,
    ConfigRoutes,
    LoginRoutes,
    DeviceRoutes,
    TransactionRoutes,
    PishkhanPosRoutes,
    CardRoutes,
    PaymentRoutes,
    PromissoryRoutes,
    PromissoryAssuranceRoutes,
    SignatureRoutes,
)
