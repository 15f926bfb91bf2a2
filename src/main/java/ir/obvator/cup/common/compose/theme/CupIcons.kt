/*
 * Bundles thirty drawable resource ids, one per icon slot, into a single theme object that
 * composables can read. Each id sits in its own mutableIntStateOf, which keeps the Int unboxed and
 * lets Compose track reads of each slot separately. The setters are private and the class never
 * assigns them after construction. A different icon set is therefore made by calling copy, which
 * returns a new instance and leaves this one unchanged.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The annotation turns off the property-naming inspection for this class.
 */
@Suppress("PropertyName")
class CupIcons(
    creditScore: Int,
    bill: Int,
    cardToCard: Int,
    authSignature: Int,
    internet: Int,
    investmentFund: Int,
    loanEstimate: Int,
    merat: Int,
    pos: Int,
    promissory: Int,
    mobileCredit: Int,
    sana: Int,
    sejam: Int,
    transferLoan: Int,
    background: Int,
    cardBackground: Int,
    hamrahAval: Int,
    rightel: Int,
    tci: Int,
    cardToCardTransaction: Int,
    water: Int,
    assurance: Int,
    clearing: Int,
    endorsement: Int,
    issuance: Int,
    issuerState: Int,
    recipientState: Int,
    signature: Int,
    addCard: Int,
    logo: Int,
) {
    // Each property holds a drawable resource id, kept as observable state.
    var creditScore by mutableIntStateOf(creditScore)
        /**
         * Private setters leave assignment to code inside this class. None of its code reassigns a
         * slot, so each value stays as constructed for the life of the instance.
         */
        private set

    var bill by mutableIntStateOf(bill)
        private set

    var cardToCard by mutableIntStateOf(cardToCard)
        private set

    var authSignature by mutableIntStateOf(authSignature)
        private set

    var internet by mutableIntStateOf(internet)
        private set

    var investmentFund by mutableIntStateOf(investmentFund)
        private set

    var loanEstimate by mutableIntStateOf(loanEstimate)
        private set

    var merat by mutableIntStateOf(merat)
        private set

    var pos by mutableIntStateOf(pos)
        private set

    var promissory by mutableIntStateOf(promissory)
        private set

    var mobileCredit by mutableIntStateOf(mobileCredit)
        private set

    var sana by mutableIntStateOf(sana)
        private set

    var sejam by mutableIntStateOf(sejam)
        private set

    /**
     * In copy this slot is set through a parameter named transferLoan, not transferLoanIcon, so a
     * named argument must use that spelling.
     */
    var transferLoan by mutableIntStateOf(transferLoan)
        private set

    var background by mutableIntStateOf(background)
        private set

    var cardBackground by mutableIntStateOf(cardBackground)
        private set

    var hamrahAval by mutableIntStateOf(hamrahAval)
        private set

    var rightel by mutableIntStateOf(rightel)
        private set

    var tci by mutableIntStateOf(tci)
        private set

    var cardToCardTransaction by mutableIntStateOf(cardToCardTransaction)
        private set

    var water by mutableIntStateOf(water)
        private set

    var assurance by mutableIntStateOf(assurance)
        private set

    var clearing by mutableIntStateOf(clearing)
        private set

    var endorsement by mutableIntStateOf(endorsement)
        private set

    var issuance by mutableIntStateOf(issuance)
        private set

    var issuerState by mutableIntStateOf(issuerState)
        private set

    var recipientState by mutableIntStateOf(recipientState)
        private set

    var signature by mutableIntStateOf(signature)
        private set

    var addCard by mutableIntStateOf(addCard)
        private set

    /**
     * Like transferLoan, this slot's copy parameter keeps the plain name logo, while the other
     * twenty-eight copy parameters add an Icon suffix.
     */
    var logo by mutableIntStateOf(logo)
        private set

    /**
     * Builds a new CupIcons by passing each parameter to the constructor argument for the same
     * slot, with every default read from this instance's current value. For example, copy(billIcon
     * = r) yields an instance whose bill is r while the other twenty-nine slots equal this one's.
     * Calling copy() with no arguments yields the same ids in a separate object with its own state
     * holders.
     */
    fun copy(
        creditScoreIcon: Int = this.creditScore,
        billIcon: Int = this.bill,
        cardToCardIcon: Int = this.cardToCard,
        authSignatureIcon: Int = this.authSignature,
        internetIcon: Int = this.internet,
        investmentFundIcon: Int = this.investmentFund,
        loanEstimateIcon: Int = this.loanEstimate,
        meratIcon: Int = this.merat,
        posIcon: Int = this.pos,
        promissoryIcon: Int = this.promissory,
        mobileCreditIcon: Int = this.mobileCredit,
        sanaIcon: Int = this.sana,
        sejamIcon: Int = this.sejam,
        transferLoan: Int = this.transferLoan,
        backgroundIcon: Int = this.background,
        cardBackgroundIcon: Int = this.cardBackground,
        hamrahAvalIcon: Int = this.hamrahAval,
        rightelIcon: Int = this.rightel,
        tciIcon: Int = this.tci,
        cardToCardTransactionIcon: Int = this.cardToCardTransaction,
        waterIcon: Int = this.water,
        assuranceIcon: Int = this.assurance,
        clearingIcon: Int = this.clearing,
        endorsementIcon: Int = this.endorsement,
        issuanceIcon: Int = this.issuance,
        issuerStateIcon: Int = this.issuerState,
        recipientStateIcon: Int = this.recipientState,
        signatureIcon: Int = this.signature,
        addCardIcon: Int = this.addCard,
        logo: Int = this.logo,
    ) = CupIcons(
        creditScore = creditScoreIcon,
        bill = billIcon,
        cardToCard = cardToCardIcon,
        authSignature = authSignatureIcon,
        internet = internetIcon,
        investmentFund = investmentFundIcon,
        loanEstimate = loanEstimateIcon,
        merat = meratIcon,
        pos = posIcon,
        promissory = promissoryIcon,
        mobileCredit = mobileCreditIcon,
        sana = sanaIcon,
        sejam = sejamIcon,
        transferLoan = transferLoan,
        background = backgroundIcon,
        cardBackground = cardBackgroundIcon,
        hamrahAval = hamrahAvalIcon,
        rightel = rightelIcon,
        tci = tciIcon,
        cardToCardTransaction = cardToCardTransactionIcon,
        water = waterIcon,
        assurance = assuranceIcon,
        clearing = clearingIcon,
        endorsement = endorsementIcon,
        issuance = issuanceIcon,
        issuerState = issuerStateIcon,
        recipientState = recipientStateIcon,
        signature = signatureIcon,
        addCard = addCardIcon,
        logo = logo,
    )
}
