/*
 * Holds a fixed set of vector icons that callers read straight from public final fields, and gives
 * that set value semantics. The constructor stores each positional argument in the field of the
 * same name. equals, hashCode and toString then each walk the same fields in declaration order, so
 * two sets built from equal icons compare equal, hash alike and print the same text. Nothing
 * checks for null, and equals and hashCode call methods on the icons directly, so every icon is
 * expected to be non-null. Adding, removing or reordering a field means editing all four members
 * together.
 */
package unnamed;

/**
 * Declared final, so no subclass can add state to equality; this is what lets equals accept any
 * CupIcons through a plain instanceof test and still stay symmetric.
 */
public final class CupIcons {
    /**
     * All fields are public and final, so a set never changes after construction; a different
     * combination of icons always means building a new instance with every argument supplied.
     */
    public final VectorIcon home;
    public final VectorIcon logo;
    public final VectorIcon moreVert;
    public final VectorIcon close;
    public final VectorIcon transaction;
    public final VectorIcon cardToCardTransaction;
    public final VectorIcon electric;
    public final VectorIcon gas;
    public final VectorIcon tci;
    public final VectorIcon water;
    public final VectorIcon phoneCredit;
    public final VectorIcon cardToCard;
    public final VectorIcon phoneInternet;
    public final VectorIcon merat;
    public final VectorIcon bills;
    public final VectorIcon billsDark;
    public final VectorIcon creditRating;
    public final VectorIcon calculateLoan;
    public final VectorIcon recipient;
    public final VectorIcon sejamIdentification;
    public final VectorIcon rasam;
    public final VectorIcon sanaRegistration;
    public final VectorIcon authSignature;
    public final VectorIcon promissory;
    public final VectorIcon aboutUsBackground;
    public final VectorIcon clear;
    public final VectorIcon done;
    public final VectorIcon nothingToDisplay;
    public final VectorIcon tradingCredit;
    public final VectorIcon newFile;
    public final VectorIcon editProfile;
    public final VectorIcon add;
    public final VectorIcon addCard;
    public final VectorIcon failToFind;
    public final VectorIcon cancel;
    public final VectorIcon info;
    public final VectorIcon success;
    public final VectorIcon signal;
    public final VectorIcon playIcon;
    public final VectorIcon recipientState;
    public final VectorIcon sayadCheck;
    public final VectorIcon homeAuthSignature;
    public final VectorIcon homePromissory;
    /**
     * The six gauge levels are separate fields, not an array, so there is no index lookup; picking
     * one by a number requires mapping that number to the matching field, and equals, hashCode and
     * toString treat each level as its own field.
     */
    public final VectorIcon recipientGaugeLevel1;
    public final VectorIcon recipientGaugeLevel2;
    public final VectorIcon recipientGaugeLevel3;
    public final VectorIcon recipientGaugeLevel4;
    public final VectorIcon recipientGaugeLevel5;
    public final VectorIcon recipientGaugeLevel6;
    public final VectorIcon activePlates;
    public final VectorIcon licenceNegativePoint;
    public final VectorIcon licenceStatus;
    public final VectorIcon motorcycleFine;
    public final VectorIcon plateHistory;
    public final VectorIcon vehicleDocuments;
    public final VectorIcon vehicleFine;
    public final VectorIcon dadgar;
    public final VectorIcon travelCurrency;

    /**
     * Takes one argument per field, in exactly the order the fields are declared, and stores each
     * as given with no validation or copying. Every parameter has the same type, so swapping two
     * arguments still compiles and silently files an icon under the wrong name; at call sites the
     * position is the only thing that ties an icon to its field.
     */
    public CupIcons(VectorIcon home, VectorIcon logo, VectorIcon moreVert, VectorIcon close, VectorIcon transaction, VectorIcon cardToCardTransaction, VectorIcon electric, VectorIcon gas, VectorIcon tci, VectorIcon water, VectorIcon phoneCredit, VectorIcon cardToCard, VectorIcon phoneInternet, VectorIcon merat, VectorIcon bills, VectorIcon billsDark, VectorIcon creditRating, VectorIcon calculateLoan, VectorIcon recipient, VectorIcon sejamIdentification, VectorIcon rasam, VectorIcon sanaRegistration, VectorIcon authSignature, VectorIcon promissory, VectorIcon aboutUsBackground, VectorIcon clear, VectorIcon done, VectorIcon nothingToDisplay, VectorIcon tradingCredit, VectorIcon newFile, VectorIcon editProfile, VectorIcon add, VectorIcon addCard, VectorIcon failToFind, VectorIcon cancel, VectorIcon info, VectorIcon success, VectorIcon signal, VectorIcon playIcon, VectorIcon recipientState, VectorIcon sayadCheck, VectorIcon homeAuthSignature, VectorIcon homePromissory, VectorIcon recipientGaugeLevel1, VectorIcon recipientGaugeLevel2, VectorIcon recipientGaugeLevel3, VectorIcon recipientGaugeLevel4, VectorIcon recipientGaugeLevel5, VectorIcon recipientGaugeLevel6, VectorIcon activePlates, VectorIcon licenceNegativePoint, VectorIcon licenceStatus, VectorIcon motorcycleFine, VectorIcon plateHistory, VectorIcon vehicleDocuments, VectorIcon vehicleFine, VectorIcon dadgar, VectorIcon travelCurrency) {
        // Because each field is final, leaving any assignment out of this block is a compile
        // error, which keeps the constructor and the field list from falling out of step.
        this.home = home;
        this.logo = logo;
        this.moreVert = moreVert;
        this.close = close;
        this.transaction = transaction;
        this.cardToCardTransaction = cardToCardTransaction;
        this.electric = electric;
        this.gas = gas;
        this.tci = tci;
        this.water = water;
        this.phoneCredit = phoneCredit;
        this.cardToCard = cardToCard;
        this.phoneInternet = phoneInternet;
        this.merat = merat;
        this.bills = bills;
        this.billsDark = billsDark;
        this.creditRating = creditRating;
        this.calculateLoan = calculateLoan;
        this.recipient = recipient;
        this.sejamIdentification = sejamIdentification;
        this.rasam = rasam;
        this.sanaRegistration = sanaRegistration;
        this.authSignature = authSignature;
        this.promissory = promissory;
        this.aboutUsBackground = aboutUsBackground;
        this.clear = clear;
        this.done = done;
        this.nothingToDisplay = nothingToDisplay;
        this.tradingCredit = tradingCredit;
        this.newFile = newFile;
        this.editProfile = editProfile;
        this.add = add;
        this.addCard = addCard;
        this.failToFind = failToFind;
        this.cancel = cancel;
        this.info = info;
        this.success = success;
        this.signal = signal;
        this.playIcon = playIcon;
        this.recipientState = recipientState;
        this.sayadCheck = sayadCheck;
        this.homeAuthSignature = homeAuthSignature;
        this.homePromissory = homePromissory;
        this.recipientGaugeLevel1 = recipientGaugeLevel1;
        this.recipientGaugeLevel2 = recipientGaugeLevel2;
        this.recipientGaugeLevel3 = recipientGaugeLevel3;
        this.recipientGaugeLevel4 = recipientGaugeLevel4;
        this.recipientGaugeLevel5 = recipientGaugeLevel5;
        this.recipientGaugeLevel6 = recipientGaugeLevel6;
        this.activePlates = activePlates;
        this.licenceNegativePoint = licenceNegativePoint;
        this.licenceStatus = licenceStatus;
        this.motorcycleFine = motorcycleFine;
        this.plateHistory = plateHistory;
        this.vehicleDocuments = vehicleDocuments;
        this.vehicleFine = vehicleFine;
        this.dadgar = dadgar;
        // The parameter list ends with travelCurrency too, so a field appended to the class needs
        // a new trailing parameter, and every call site must be updated.
        this.travelCurrency = travelCurrency;
    }

    /**
     * Two sets are equal only when every icon matches under its own equals, checked in declaration
     * order; the && chain stops at the first pair that differs, so a mismatch in home returns
     * without looking at the other fields.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, skipping the field-by-field walk.
        if (this == other) {
            return true;
        }
        // Also returns false for null, since null is never an instance of any type.
        if (!(other instanceof CupIcons)) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds.
        CupIcons cupIcons = (CupIcons) other;
        // Each comparison calls equals on this object's field, so a null icon held here throws
        // NullPointerException instead of producing false. The chain lists every field once, the
        // same fields hashCode uses. A field compared here but left out of hashCode would keep the
        // two consistent. A field hashed there but not compared here would let equal objects hash
        // differently.
        return this.home.equals(cupIcons.home) && this.logo.equals(cupIcons.logo) && this.moreVert.equals(cupIcons.moreVert) && this.close.equals(cupIcons.close) && this.transaction.equals(cupIcons.transaction) && this.cardToCardTransaction.equals(cupIcons.cardToCardTransaction) && this.electric.equals(cupIcons.electric) && this.gas.equals(cupIcons.gas) && this.tci.equals(cupIcons.tci) && this.water.equals(cupIcons.water) && this.phoneCredit.equals(cupIcons.phoneCredit) && this.cardToCard.equals(cupIcons.cardToCard) && this.phoneInternet.equals(cupIcons.phoneInternet) && this.merat.equals(cupIcons.merat) && this.bills.equals(cupIcons.bills) && this.billsDark.equals(cupIcons.billsDark) && this.creditRating.equals(cupIcons.creditRating) && this.calculateLoan.equals(cupIcons.calculateLoan) && this.recipient.equals(cupIcons.recipient) && this.sejamIdentification.equals(cupIcons.sejamIdentification) && this.rasam.equals(cupIcons.rasam) && this.sanaRegistration.equals(cupIcons.sanaRegistration) && this.authSignature.equals(cupIcons.authSignature) && this.promissory.equals(cupIcons.promissory) && this.aboutUsBackground.equals(cupIcons.aboutUsBackground) && this.clear.equals(cupIcons.clear) && this.done.equals(cupIcons.done) && this.nothingToDisplay.equals(cupIcons.nothingToDisplay) && this.tradingCredit.equals(cupIcons.tradingCredit) && this.newFile.equals(cupIcons.newFile) && this.editProfile.equals(cupIcons.editProfile) && this.add.equals(cupIcons.add) && this.addCard.equals(cupIcons.addCard) && this.failToFind.equals(cupIcons.failToFind) && this.cancel.equals(cupIcons.cancel) && this.info.equals(cupIcons.info) && this.success.equals(cupIcons.success) && this.signal.equals(cupIcons.signal) && this.playIcon.equals(cupIcons.playIcon) && this.recipientState.equals(cupIcons.recipientState) && this.sayadCheck.equals(cupIcons.sayadCheck) && this.homeAuthSignature.equals(cupIcons.homeAuthSignature) && this.homePromissory.equals(cupIcons.homePromissory) && this.recipientGaugeLevel1.equals(cupIcons.recipientGaugeLevel1) && this.recipientGaugeLevel2.equals(cupIcons.recipientGaugeLevel2) && this.recipientGaugeLevel3.equals(cupIcons.recipientGaugeLevel3) && this.recipientGaugeLevel4.equals(cupIcons.recipientGaugeLevel4) && this.recipientGaugeLevel5.equals(cupIcons.recipientGaugeLevel5) && this.recipientGaugeLevel6.equals(cupIcons.recipientGaugeLevel6) && this.activePlates.equals(cupIcons.activePlates) && this.licenceNegativePoint.equals(cupIcons.licenceNegativePoint) && this.licenceStatus.equals(cupIcons.licenceStatus) && this.motorcycleFine.equals(cupIcons.motorcycleFine) && this.plateHistory.equals(cupIcons.plateHistory) && this.vehicleDocuments.equals(cupIcons.vehicleDocuments) && this.vehicleFine.equals(cupIcons.vehicleFine) && this.dadgar.equals(cupIcons.dadgar) && this.travelCurrency.equals(cupIcons.travelCurrency);
    }

    /**
     * Folds every field into one int through a running value, starting from home and ending with
     * travelCurrency, so it stays consistent with equals as long as each icon's hash agrees with
     * its own equality.
     */
    @Override
    public final int hashCode() {
        // The seed is home's hash multiplied by 31; for example, a home hash of 2 gives 62. That
        // seed goes into the first combineHash call together with logo. Every later call takes the
        // previous call's result as its running value, each with the same factor 31. Overflow in
        // the multiplication wraps around silently, as Java defines, which does not harm a hash.
        int iCombineHash = HashUtils.combineHash(this.logo, this.home.hashCode() * 31, 31);
        int iCombineHash2 = HashUtils.combineHash(this.moreVert, iCombineHash, 31);
        int iCombineHash3 = HashUtils.combineHash(this.close, iCombineHash2, 31);
        int iCombineHash4 = HashUtils.combineHash(this.transaction, iCombineHash3, 31);
        int iCombineHash5 = HashUtils.combineHash(this.cardToCardTransaction, iCombineHash4, 31);
        int iCombineHash6 = HashUtils.combineHash(this.electric, iCombineHash5, 31);
        int iCombineHash7 = HashUtils.combineHash(this.gas, iCombineHash6, 31);
        int iCombineHash8 = HashUtils.combineHash(this.tci, iCombineHash7, 31);
        int iCombineHash9 = HashUtils.combineHash(this.water, iCombineHash8, 31);
        int iCombineHash10 = HashUtils.combineHash(this.phoneCredit, iCombineHash9, 31);
        int iCombineHash11 = HashUtils.combineHash(this.cardToCard, iCombineHash10, 31);
        int iCombineHash12 = HashUtils.combineHash(this.phoneInternet, iCombineHash11, 31);
        int iCombineHash13 = HashUtils.combineHash(this.merat, iCombineHash12, 31);
        int iCombineHash14 = HashUtils.combineHash(this.bills, iCombineHash13, 31);
        int iCombineHash15 = HashUtils.combineHash(this.billsDark, iCombineHash14, 31);
        int iCombineHash16 = HashUtils.combineHash(this.creditRating, iCombineHash15, 31);
        int iCombineHash17 = HashUtils.combineHash(this.calculateLoan, iCombineHash16, 31);
        int iCombineHash18 = HashUtils.combineHash(this.recipient, iCombineHash17, 31);
        int iCombineHash19 = HashUtils.combineHash(this.sejamIdentification, iCombineHash18, 31);
        int iCombineHash20 = HashUtils.combineHash(this.rasam, iCombineHash19, 31);
        int iCombineHash21 = HashUtils.combineHash(this.sanaRegistration, iCombineHash20, 31);
        int iCombineHash22 = HashUtils.combineHash(this.authSignature, iCombineHash21, 31);
        int iCombineHash23 = HashUtils.combineHash(this.promissory, iCombineHash22, 31);
        int iCombineHash24 = HashUtils.combineHash(this.aboutUsBackground, iCombineHash23, 31);
        int iCombineHash25 = HashUtils.combineHash(this.clear, iCombineHash24, 31);
        int iCombineHash26 = HashUtils.combineHash(this.done, iCombineHash25, 31);
        int iCombineHash27 = HashUtils.combineHash(this.nothingToDisplay, iCombineHash26, 31);
        int iCombineHash28 = HashUtils.combineHash(this.tradingCredit, iCombineHash27, 31);
        int iCombineHash29 = HashUtils.combineHash(this.newFile, iCombineHash28, 31);
        int iCombineHash30 = HashUtils.combineHash(this.editProfile, iCombineHash29, 31);
        int iCombineHash31 = HashUtils.combineHash(this.add, iCombineHash30, 31);
        int iCombineHash32 = HashUtils.combineHash(this.addCard, iCombineHash31, 31);
        int iCombineHash33 = HashUtils.combineHash(this.failToFind, iCombineHash32, 31);
        int iCombineHash34 = HashUtils.combineHash(this.cancel, iCombineHash33, 31);
        int iCombineHash35 = HashUtils.combineHash(this.info, iCombineHash34, 31);
        int iCombineHash36 = HashUtils.combineHash(this.success, iCombineHash35, 31);
        int iCombineHash37 = HashUtils.combineHash(this.signal, iCombineHash36, 31);
        int iCombineHash38 = HashUtils.combineHash(this.playIcon, iCombineHash37, 31);
        int iCombineHash39 = HashUtils.combineHash(this.recipientState, iCombineHash38, 31);
        int iCombineHash40 = HashUtils.combineHash(this.sayadCheck, iCombineHash39, 31);
        int iCombineHash41 = HashUtils.combineHash(this.homeAuthSignature, iCombineHash40, 31);
        int iCombineHash42 = HashUtils.combineHash(this.homePromissory, iCombineHash41, 31);
        // The gauge levels are folded in ascending order, one call per level, like every other
        // field.
        int iCombineHash43 = HashUtils.combineHash(this.recipientGaugeLevel1, iCombineHash42, 31);
        int iCombineHash44 = HashUtils.combineHash(this.recipientGaugeLevel2, iCombineHash43, 31);
        int iCombineHash45 = HashUtils.combineHash(this.recipientGaugeLevel3, iCombineHash44, 31);
        int iCombineHash46 = HashUtils.combineHash(this.recipientGaugeLevel4, iCombineHash45, 31);
        int iCombineHash47 = HashUtils.combineHash(this.recipientGaugeLevel5, iCombineHash46, 31);
        int iCombineHash48 = HashUtils.combineHash(this.recipientGaugeLevel6, iCombineHash47, 31);
        int iCombineHash49 = HashUtils.combineHash(this.activePlates, iCombineHash48, 31);
        int iCombineHash50 = HashUtils.combineHash(this.licenceNegativePoint, iCombineHash49, 31);
        int iCombineHash51 = HashUtils.combineHash(this.licenceStatus, iCombineHash50, 31);
        int iCombineHash52 = HashUtils.combineHash(this.motorcycleFine, iCombineHash51, 31);
        int iCombineHash53 = HashUtils.combineHash(this.plateHistory, iCombineHash52, 31);
        int iCombineHash54 = HashUtils.combineHash(this.vehicleDocuments, iCombineHash53, 31);
        int iCombineHash55 = HashUtils.combineHash(this.vehicleFine, iCombineHash54, 31);
        // The last field is handled differently. dadgar is folded in as usual, but
        // travelCurrency's hash is simply added to that result rather than passed through
        // combineHash. For example, if the fold through dadgar gives 1000 and travelCurrency
        // hashes to 5, the method returns 1005. hashCode is called on travelCurrency directly, so
        // a null there throws.
        return this.travelCurrency.hashCode() + HashUtils.combineHash(this.dadgar, iCombineHash55, 31);
    }

    /**
     * Produces one line of the form CupIcons(home=..., logo=..., ..., travelCurrency=...), with
     * every field named in declaration order and shown through its own string form.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, so the first value can be
        // appended with no separator in front of it.
        StringBuilder sb = new StringBuilder("CupIcons(home=");
        sb.append(this.home);
        sb.append(", logo=");
        sb.append(this.logo);
        // This label is left waiting for its value, which the first appendPair call supplies as
        // its first argument.
        sb.append(", moreVert=");
        // From here on the labels are chained. Each appendPair call gets a value, then the label
        // and value of the next field, then the label of the field that opens the following call.
        // Because every call carries the label its successor needs, inserting a field between two
        // calls means adding the new pair and also editing the trailing label of the earlier call.
        StringBuilderUtils.appendPair(sb, this.moreVert, ", close=", this.close, ", transaction=");
        StringBuilderUtils.appendPair(sb, this.transaction, ", cardToCardTransaction=", this.cardToCardTransaction, ", electric=");
        StringBuilderUtils.appendPair(sb, this.electric, ", gas=", this.gas, ", tci=");
        StringBuilderUtils.appendPair(sb, this.tci, ", water=", this.water, ", phoneCredit=");
        StringBuilderUtils.appendPair(sb, this.phoneCredit, ", cardToCard=", this.cardToCard, ", phoneInternet=");
        StringBuilderUtils.appendPair(sb, this.phoneInternet, ", merat=", this.merat, ", bills=");
        StringBuilderUtils.appendPair(sb, this.bills, ", billsDark=", this.billsDark, ", creditRating=");
        StringBuilderUtils.appendPair(sb, this.creditRating, ", calculateLoan=", this.calculateLoan, ", recipient=");
        StringBuilderUtils.appendPair(sb, this.recipient, ", sejamIdentification=", this.sejamIdentification, ", rasam=");
        StringBuilderUtils.appendPair(sb, this.rasam, ", sanaRegistration=", this.sanaRegistration, ", authSignature=");
        StringBuilderUtils.appendPair(sb, this.authSignature, ", promissory=", this.promissory, ", aboutUsBackground=");
        StringBuilderUtils.appendPair(sb, this.aboutUsBackground, ", clear=", this.clear, ", done=");
        StringBuilderUtils.appendPair(sb, this.done, ", nothingToDisplay=", this.nothingToDisplay, ", tradingCredit=");
        StringBuilderUtils.appendPair(sb, this.tradingCredit, ", newFile=", this.newFile, ", editProfile=");
        StringBuilderUtils.appendPair(sb, this.editProfile, ", add=", this.add, ", addCard=");
        StringBuilderUtils.appendPair(sb, this.addCard, ", failToFind=", this.failToFind, ", cancel=");
        StringBuilderUtils.appendPair(sb, this.cancel, ", info=", this.info, ", success=");
        StringBuilderUtils.appendPair(sb, this.success, ", signal=", this.signal, ", playIcon=");
        StringBuilderUtils.appendPair(sb, this.playIcon, ", recipientState=", this.recipientState, ", sayadCheck=");
        StringBuilderUtils.appendPair(sb, this.sayadCheck, ", homeAuthSignature=", this.homeAuthSignature, ", homePromissory=");
        StringBuilderUtils.appendPair(sb, this.homePromissory, ", recipientGaugeLevel1=", this.recipientGaugeLevel1, ", recipientGaugeLevel2=");
        StringBuilderUtils.appendPair(sb, this.recipientGaugeLevel2, ", recipientGaugeLevel3=", this.recipientGaugeLevel3, ", recipientGaugeLevel4=");
        StringBuilderUtils.appendPair(sb, this.recipientGaugeLevel4, ", recipientGaugeLevel5=", this.recipientGaugeLevel5, ", recipientGaugeLevel6=");
        StringBuilderUtils.appendPair(sb, this.recipientGaugeLevel6, ", activePlates=", this.activePlates, ", licenceNegativePoint=");
        StringBuilderUtils.appendPair(sb, this.licenceNegativePoint, ", licenceStatus=", this.licenceStatus, ", motorcycleFine=");
        StringBuilderUtils.appendPair(sb, this.motorcycleFine, ", plateHistory=", this.plateHistory, ", vehicleDocuments=");
        // The chain ends by handing over the dadgar label, so dadgar's value and the final field
        // are appended directly below with plain append calls.
        StringBuilderUtils.appendPair(sb, this.vehicleDocuments, ", vehicleFine=", this.vehicleFine, ", dadgar=");
        sb.append(this.dadgar);
        sb.append(", travelCurrency=");
        sb.append(this.travelCurrency);
        // The closing parenthesis matches the one opened right after the class name at the start.
        sb.append(")");
        return sb.toString();
    }
}
