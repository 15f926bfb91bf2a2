package ir.calrovan.sdk.creditRate.ui

import androidx.fragment.app.Fragment

/**
 * The five intro pages, in the order of the steps: what the report is, the customer's information,
 * the payment, the identity confirmation, and viewing the report.
 */
object CreditRateSlidePage1 : () -> Fragment {
    override fun invoke(): Fragment = CreditRateChildSlideFragment.newInstance(0)
}

object CreditRateSlidePage2 : () -> Fragment {
    override fun invoke(): Fragment = CreditRateChildSlideFragment.newInstance(1)
}

object CreditRateSlidePage3 : () -> Fragment {
    override fun invoke(): Fragment = CreditRateChildSlideFragment.newInstance(2)
}

object CreditRateSlidePage4 : () -> Fragment {
    override fun invoke(): Fragment = CreditRateChildSlideFragment.newInstance(3)
}

object CreditRateSlidePage5 : () -> Fragment {
    override fun invoke(): Fragment = CreditRateChildSlideFragment.newInstance(4)
}
