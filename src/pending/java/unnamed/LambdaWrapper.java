/*
 * A four-argument callback whose id, fixed at construction, chooses its body. Id 0 draws the phone
 * credit result screen for the stored owner. Any other id forwards all four arguments to
 * PromissoryNavigation.promissoryDestination.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultScreenKt;
import ir.obvator.internal.promissory.PromissoryNavigation;

public final class LambdaWrapper implements m07 {
	public final int id;
	public final h2a owner;

	public LambdaWrapper(h2a navController, int i) {
		id = i;
		owner = navController;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (id) {
			case 0: {
				zx scope = (zx) obj;
				v1a backStackEntry = (v1a) obj2;
				bz3 composer = (bz3) obj3;
				// xo7.b receives the raw Integer flags together with the scope and the back stack
				// entry before the screen is drawn with flag 0.
				xo7.b((Integer) obj4, scope, backStackEntry);
				PhoneCreditResultScreenKt.PhoneCreditResultScreen(owner, composer, 0);
				return r4h.a;
			}
			default:
				// This branch casts owner to u3a and unboxes obj4, so a plain h2a owner or a null
				// obj4 throws here.
				return PromissoryNavigation.promissoryDestination((u3a) owner, (zx) obj, (v1a) obj2, (bz3) obj3,
						((Integer) obj4).intValue());
		}
	}
}
