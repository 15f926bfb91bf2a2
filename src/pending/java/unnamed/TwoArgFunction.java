/*
 * Holds two composable calls, chosen by variant, each taking the Composer from the first argument.
 * Variant 0 renders PhoneAndNumberChanged with two captured strings, the stored changedFlags and
 * the caller's int. Other variants render ActionButtonRow with two captured callbacks; they unbox
 * but ignore the caller's int and pass changedFlags with bit 0 set through BitMixer.mix.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsKt;

public final class TwoArgFunction implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public TwoArgFunction(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                return LegalCommitmentsKt.PhoneAndNumberChanged(firstText, secondText, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                ((Integer) obj2).intValue();
                ActionButtonRow.render(onFirst, onSecond, (Composer) obj, BitMixer.mix(this.changedFlags | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
