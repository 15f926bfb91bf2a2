/*
 * Composes a block of certificate details from a CertificateInformation: a heading from the
 * issuer-info string resource, a labeled full name and a labeled user identifier, all placed in
 * one layout node built with a 16.0f arrangement. The heading takes labelLarge from the Typography
 * under YekanFontDefinitions.yekanTextStyles and colorBackground from the SignMetrics under
 * ConfigFlows.configFlow. When impl.p rejects the flags, only impl.C() runs. Either way, a lambda
 * stored in the restart scope re-enters through the second overload with bit 0 of changed set.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.az3;
import unnamed.b23;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.egc;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.i0g;
import unnamed.i1b;
import unnamed.mv1;
import unnamed.my3;
import unnamed.of4;
import unnamed.ove;
import unnamed.r4h;
import unnamed.s1g;
import unnamed.tkl;
import unnamed.z13;

public final class CertificateInfoKt {
	public static final void CertificateInfo(CertificateInformation certificateInformation, bz3 composer, int changed) {
		int changedFlags = changed;
		String[] strings = StringTable.values;
		of4.b(-4039891162451846954L, strings);
		// getClass() on a null certificateInformation throws NullPointerException here, before the
		// composer is touched.
		certificateInformation.getClass();
		h27 impl = composer.i(1269671266);
		of4.b(-4039891213991454506L, strings);
		// Bits 1–2 (mask 6) belong to the single parameter; only when the caller left them at 0
		// are they filled with 4 or 2, and bit 3 (mask 8) chooses which composer check decides.
		if ((changed & 6) == 0) {
			changedFlags |= ((changed & 8) == 0 ? impl.K(certificateInformation) : impl.w(certificateInformation)) ? 4 : 2;
		}
		// The second argument is false only when bit 0 is clear and bit 1 is set, for example
		// changedFlags 2; values such as 4 or 3 make it true.
		if (impl.p(changedFlags & 1, (changedFlags & 3) != 2)) {
			unnamed.f40.i arrangement = new unnamed.f40.i(16.0f, true, new unnamed.c40());
			of4.b(-4039891905481189162L, strings);
			b23 measurePolicy = z13.a(arrangement, unnamed.zd.a.m, impl, 6);
			of4.b(-4039892373632624426L, strings);
			int hashCode = Long.hashCode(impl.T);
			i1b compositionContext = impl.Q();
			cr9 modifier = az3.c(cr9.a.b, impl);
			my3.a constructor = my3.n8;
			constructor.getClass();
			of4.b(-4039892730114909994L, strings);
			if (impl.a_4 == null) {
				tkl.d();
				throw null;
			}
			impl.A();
			if (impl.S) {
				impl.x(LayoutNode.R);
			} else {
				impl.o();
			}
			LayoutNodeSetup.applyPolicy(constructor, impl, measurePolicy, impl, compositionContext);
			ove.b(impl, TileBindings.bindTiles(constructor, impl, hashCode, impl), modifier);
			of4.b(-4039893082302228266L, strings);
			of4.b(-4039893202561312554L, strings);
			String issuerLabel = mv1.i(impl, R.string.digital_sign_label_issuer_info);
			of4.b(-4041899330245666602L, strings);
			egc<Typography> labelsKey = YekanFontDefinitions.yekanTextStyles;
			of4.b(-4041899974490761002L, strings);
			s1g labelStyle = ((Typography) impl.H(labelsKey)).labelLarge;
			of4.b(-4041898531381749546L, strings);
			egc<SignMetrics> metricsKey = ConfigFlows.configFlow;
			of4.b(-4041899136972138282L, strings);
			i0g.b(issuerLabel, null, ((SignMetrics) impl.H(metricsKey)).colorBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 65530);
			String nameLabel = mv1.i(impl, R.string.digital_sign_label_name_and_lastname);
			// "Ana" and "Lee" give "Ana Lee"; a null part shows as the text null, since nothing
			// here checks the parts.
			String firstNameLastName = certificateInformation.getFirstName() + " " + certificateInformation.getLastName();
			LabeledTextKt.LabeledText(nameLabel, firstNameLastName, null, 0L, null, 0L, impl, 0, 60);
			String identifierLabel = mv1.i(impl, R.string.digital_sign_label_identifier);
			String userIdentifier = certificateInformation.getUserIdentifier();
			// A null identifier becomes the dash string resource; each branch passes its own key
			// to impl.L, and the one impl.V(false) after the if runs for both.
			if (userIdentifier == null) {
				impl.L(-40692958);
				of4.b(-4039893662122813226L, strings);
				userIdentifier = mv1.i(impl, R.string.digital_sign_dash);
			} else {
				impl.L(-40693888);
			}
			impl.V(false);
			LabeledTextKt.LabeledText(identifierLabel, userIdentifier, null, 0L, null, 0L, impl, 0, 60);
			impl.V(true);
		} else {
			impl.C();
		}
		gkd scope = impl.X();
		if (scope != null) {
			scope.d = (nextComposer, nextChanged) -> CertificateInfo(certificateInformation, changed, nextComposer, nextChanged);
		}
	}

	/**
	 * The last int is ignored; changed 4 becomes 5 before hkd.a, so the re-entered call sees bit 0
	 * set.
	 */
	public static final r4h CertificateInfo(CertificateInformation certificateInformation, int changed, bz3 composer, int ignored) {
		CertificateInfo(certificateInformation, composer, hkd.a(changed | 1));
		return r4h.a;
	}
}
