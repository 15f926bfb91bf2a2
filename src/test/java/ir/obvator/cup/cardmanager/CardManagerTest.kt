package ir.obvator.cup.cardmanager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.CardRoutes
import stubs.server.DestinationCard
import stubs.server.SourceCard

@RunWith(RobolectricTestRunner::class)
class CardManagerTest {
    private lateinit var cards: CardsApp

    @After
    fun tearDown() = cards.stop()

    /** The bank already holds two source cards and a destination card of the user's. */
    private fun start() {
        // The seed runs while CardsApp is built and before its app starts, so the first screens
        // already load these cards.
        cards = CardsApp { state, user ->
            CardRoutes.bank(state).of(user).apply {
                sources += SourceCard("s1", MELLAT, "Salary", true, "123", "0512", 1_000_000)
                sources += SourceCard("s2", SADERAT, "Savings", false, "456", "0612", 1_000_000)
                destinations += DestinationCard("d1", DESTINATION, "Sara")
            }
        }
    }

    /**
     * These are getters, not stored values: each read looks up the bank record again, so
     * assertions see the changes the app made through the server.
     */
    private val destinations get() = CardRoutes.bank(cards.server.state).of(cards.user).destinations
    private val sources get() = CardRoutes.bank(cards.server.state).of(cards.user).sources

    @Test
    fun listsTheSourceAndTheDestinationCards() {
        start()
        cards.openCardManager()
        cards.await("Salary").await("Savings")
        assertTrue(cards.app.shows("My cards"))
        cards.tap("Destination cards").await("Sara")
    }

    @Test
    fun addsADestinationCard() {
        start()
        cards.openCardManager().tap("Destination cards").await("Sara").tapAdd()
        cards.type("Card number", NEW_CARD).type("Card name", "Reza").tap("Add card")
        cards.await("Destination cards")
        // The new card is appended after the seeded one, stored with the full number that was
        // typed.
        assertEquals(listOf("Sara", "Reza"), destinations.map { it.name })
        assertEquals(NEW_CARD, destinations.last().pan)
    }

    @Test
    fun editsACard() {
        start()
        cards.openCardManager()
        cards.tap("Destination cards").tap("Sara").await("Edit card")
        cards.type("Card name", "Sara Ahmadi").tap("Save changes")
        cards.await("Sara Ahmadi")
        assertEquals("Sara Ahmadi", destinations.single().name)
    }

    /**
     * An own card comes from the bank with its number masked; it is renamed and, its bank being
     * one the app supports, made the default.
     */
    @Test
    fun editsAnOwnCard() {
        start()
        // Added after start but before the card manager opens, so the list fetched on opening
        // includes it.
        sources += SourceCard("s3", SUPPORTED, "Travel", false, "789", "0712", 1_000_000)
        cards.openCardManager()
        cards.tap("Travel").await("Edit card")
        cards.type("Card name", "Trips").tap("Use as the default card").tap("Save changes")
        cards.await("Trips")
        // Only the new card may be the default afterwards, so the first seeded card, which was the
        // default at start, loses the flag.
        assertEquals(listOf("s3"), sources.filter { it.isDefault }.map { it.id })
        assertEquals("Trips", sources.single { it.id == "s3" }.name)
    }

    @Test
    fun deletesACard() {
        start()
        cards.openCardManager()
        cards.tap("Destination cards").tap("Sara").await("Edit card")
        cards.tap("Delete card").tap("Yes")
        cards.await("My cards")
        assertTrue(destinations.isEmpty())
        assertFalse(cards.app.shows("Sara"))
    }

    /** The card-to-card screen opens the list of source cards with its search to pick one. */
    @Test
    fun searchesTheSourceCardsByNumberAndByName() {
        start()
        cards.tap("Card to card").tap("Source card")
        cards.await("Salary").await("Savings")
        // The second source card's first six digits differ from the first card's, so this number
        // search leaves only Savings.
        cards.type("Card number", SADERAT.take(6))
        cards.await("Savings")
        assertFalse(cards.app.shows("Salary"))
        // Switches the search to names; the prefix Sal matches Salary but not Savings.
        cards.tap("Switch between number and name search").type("Name", "Sal")
        cards.await("Salary")
        assertFalse(cards.app.shows("Savings"))
    }

    @Test
    fun aCardEnrolledOnTheBanksPageComesBackWithItsKeyAndOpensATransfer() {
        // No seed is given, so the enrolled card becomes the user's only source card, which the
        // last assertion relies on.
        cards = CardsApp()
        cards.openCardManager().await("My cards").enroll(MELLAT)
        // The transfer screen opens and shows the enrolled card's last four digits.
        cards.await("Destination card number").await(MELLAT.takeLast(4))
        assertEquals("Your card was activated", ShadowToast.getTextOfLatestToast())
        assertEquals(MELLAT, CardRoutes.bank(cards.server.state).of(cards.user).sources.single().pan)
    }

    @Test
    fun aNumberThatFailsTheCheckDigitCannotBeAdded() {
        start()
        cards.openCardManager().tap("Destination cards").await("Sara").tapAdd()
        // The new card number's last digit 3 becomes 4, giving 6219861012345674. Add card must
        // stay disabled, and the bank must still hold only the seeded destination.
        cards.type("Card number", NEW_CARD.dropLast(1) + (NEW_CARD.last().digitToInt() + 1) % 10).type("Card name", "Reza")
        cards.await("Add card")
        assertTrue(cards.isDisabled("Add card"))
        assertEquals(1, destinations.size)
    }

    @Test
    fun theBanksRefusalOfAnEditIsShown() {
        start()
        cards.openCardManager()
        cards.tap("Destination cards").tap("Sara").await("Edit card")
        // Removing the card from the bank while its edit screen is open makes the save fail on the
        // server's side.
        destinations.clear()
        cards.type("Card name", "Sara Ahmadi").tap("Save changes")
        cards.await("خطایی رخ داده است")
        // After the error text, the edit screen must still be shown.
        assertTrue(cards.app.shows("Edit card"))
    }

    companion object {
        const val MELLAT = "6104337812345674"
        const val SADERAT = "6037691234567899"
        const val DESTINATION = "5892101187654328"
        const val NEW_CARD = "6219861012345673"

        /** Of the one bank the app's configuration marks supported. */
        const val SUPPORTED = "6037991234563462"
    }
}
