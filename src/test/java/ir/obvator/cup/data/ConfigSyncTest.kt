/*
 * Tests which config sections the config repository fetches. setUp logs in and copies each
 * section's server timestamp into configPreferences, so the app looks up to date. Each test then
 * makes sections stale, either by lowering a local timestamp or by raising a server one. It calls
 * fetchSettingConfig and checks the query strings sent to Host.GATEWAY and what was stored. The
 * lastUpdate request always comes first; what follows depends on how many sections are stale.
 */
package ir.obvator.cup.data

import ir.obvator.cup.data.inject.DatabaseModule
import ir.obvator.cup.enums.TilesType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import stubs.server.Host

@RunWith(RobolectricTestRunner::class)
class ConfigSyncTest {
    private lateinit var server: BankServer
    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        server = BankServer().start()
        graph = DataGraph()
        runBlocking {
            // Logs in first so the authorised config calls carry a session token.
            graph.authenticateRepository.requestOTPCode(MOBILE)
            graph.authenticateRepository.verifyOTPCode(MOBILE, server.state.lastCode(MOBILE)!!)
        }
        // The app holds every section as of the server's times, except the ones a test leaves out.
        val config = server.state.config
        with(graph.configPreferences) {
            // The !! calls fail at once if the server's config lacks one of these sections.
            updateTimestamp = config.updatedAt("setting")!!
            tilesTimestamp = config.updatedAt("tiles")!!
            errorTimestamp = config.updatedAt("errors")!!
            bannerTimestamp = config.updatedAt("banner")!!
            bankInfoTimeStamp = config.updatedAt("banksInfo")!!
            otpTimestamp = config.updatedAt("otp")!!
            clientHelperTimestamp = config.updatedAt("clientHelper")!!
            promissoryTimestamp = config.updatedAt("promissory")!!
        }
    }

    @After
    fun tearDown() {
        graph.close()
        server.stop()
    }

    private fun configRequests() =
        server.paths(Host.GATEWAY).map { it.substringAfter("schemaVersion=1.0.0").removePrefix("&") }

    /**
     * Reads the card-to-card tile from the database; it is null until tiles have been stored.
     */
    private fun tile() = runBlocking { DatabaseModule.provideTileDao(graph.database).getTileEntity(TilesType.CARD_TO_CARD) }

    @Test
    fun onlyTheSectionThatChangedIsFetched() {
        // -1 is below any server time, so only the tiles section counts as changed.
        graph.configPreferences.tilesTimestamp = -1

        runBlocking { graph.configRepository.fetchSettingConfig() }

        assertEquals(listOf("subSchema=lastUpdate", "subSchema=tiles"), configRequests())
        assertNotNull(tile())
        // After the fetch, the local tiles timestamp matches the server's again.
        assertEquals(server.state.config.updatedAt("tiles"), graph.configPreferences.tilesTimestamp)
    }

    @Test
    fun nothingIsFetchedWhenNoSectionChanged() {
        runBlocking { graph.configRepository.fetchSettingConfig() }

        assertEquals(listOf("subSchema=lastUpdate"), configRequests())
        // A null tile shows that tiles were not stored when nothing was fetched.
        assertNull(tile())
    }

    @Test
    fun severalChangedSectionsComeInOneWholeConfigRequest() {
        // Puts the server's banner time one past the local one, so banner and tiles are both
        // stale.
        server.state.config.set("banner", JsonArray(emptyList()), graph.configPreferences.bannerTimestamp + 1)
        graph.configPreferences.tilesTimestamp = -1

        runBlocking { graph.configRepository.fetchSettingConfig() }

        // With two sections stale, the second request has no subSchema and fetches the whole
        // config, which brings both the tile and the banner's new time.
        assertEquals(listOf("subSchema=lastUpdate", ""), configRequests())
        assertNotNull(tile())
        assertEquals(server.state.config.updatedAt("banner"), graph.configPreferences.bannerTimestamp)
    }

    private companion object {
        const val MOBILE = "09120000003"
    }
}
