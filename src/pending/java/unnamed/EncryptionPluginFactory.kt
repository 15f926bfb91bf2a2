/*
 * Builds the plugin's default configuration by passing null to ConnectionConfig.
 */
package unnamed

object EncryptionPluginFactory : () -> ConnectionConfig {
    override fun invoke(): ConnectionConfig = ConnectionConfig(null)
}
