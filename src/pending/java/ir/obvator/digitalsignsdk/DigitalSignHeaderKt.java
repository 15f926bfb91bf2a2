/*
 * Composes a header row: a 20.0f icon, then a text given ym8(1.0f, true), then optional content
 * handed to SignContent. Parameters left out are marked in defaultMask (4 modifier, 8 icon tint,
 * 16 text color, 32 text style, 64 content). They are replaced with the base modifier,
 * SignMetrics.colorDisabled, SignMetrics.colorSurface, Typography.titleSmall or null. Slot bits in
 * changed are then rewritten so the child calls receive consistent flags. ContentSlot runs a
 * wrapped lambda, and the second DigitalSignHeader overload is the restart entry.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.az3;
import unnamed.bz3;
import unnamed.c63;
import unnamed.cr9;
import unnamed.egc;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.hp7;
import unnamed.i0g;
import unnamed.i1b;
import unnamed.j07;
import unnamed.kt7;
import unnamed.my3;
import unnamed.nxd;
import unnamed.of4;
import unnamed.ove;
import unnamed.pxd;
import unnamed.r4h;
import unnamed.s1g;
import unnamed.tkl;
import unnamed.usa;
import unnamed.wq4;
import unnamed.ym8;

public final class DigitalSignHeaderKt {
	public static final void DigitalSignHeader(kt7 icon, String text, cr9 modifier, long iconTint, long textColor, s1g textStyle,
			j07<? super bz3, ? super Integer, r4h> content, bz3 composer, int changed, int defaultMask) {
		cr9 resolvedModifier = modifier;
		long iconTintValue = iconTint;
		long textColorValue = textColor;
		s1g textStyleResolved = textStyle;
		j07 contentSlot = content;
		int changedFlags = changed;
		String[] strings = StringTable.values;
		of4.b(-4039945382118991658L, strings);
		icon.getClass();
		of4.b(-4039945403593828138L, strings);
		text.getClass();
		h27 impl = composer.i(-325331136);
		of4.b(-4039945429363631914L, strings);
		// Each parameter owns a three-bit slot (icon 1–3, text 4–6, modifier 7–9, tint 10–12,
		// color 13–15, style 16–18, content 19–21), filled only when the caller left it at 0.
		if ((changed & 6) == 0) {
			changedFlags = (impl.K(icon) ? 4 : 2) | changed;
		}
		if ((changed & 48) == 0) {
			changedFlags |= impl.K(text) ? 32 : 16;
		}
		int modifierDefault = defaultMask & 4;
		// A defaulted modifier or content gets both slot bits set (384 or 1572864) without any
		// composer check.
		if (modifierDefault != 0) {
			changedFlags |= 384;
		} else if ((changed & 384) == 0) {
			changedFlags |= impl.K(resolvedModifier) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			changedFlags |= ((defaultMask & 8) == 0 && impl.e(iconTintValue)) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			changedFlags |= ((defaultMask & 16) == 0 && impl.e(textColorValue)) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			changedFlags |= (defaultMask & 32) == 0 && impl.K(textStyleResolved) ? 131072 : 65536;
		}
		int contentDefault = defaultMask & 64;
		if (contentDefault != 0) {
			changedFlags |= 1572864;
		} else if ((changed & 1572864) == 0) {
			changedFlags |= impl.w(contentSlot) ? 1048576 : 524288;
		}
		// 599187 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192, 65536,
		// 524288, which sum to 599186), so the second argument is false only when every slot shows
		// that lower bit and bit 0 is clear.
		if (impl.p(changedFlags & 1, (changedFlags & 599187) != 599186)) {
			impl.w0();
			of4.b(-4039946052133889834L, strings);
			cr9 baseModifier = cr9.a.b;
			// Defaults are filled when bit 0 of changed is clear or impl.d0() returns true;
			// otherwise only impl.C() runs and the slot bits are cleared.
			if ((changed & 1) == 0 || impl.d0()) {
				if (modifierDefault != 0) {
					resolvedModifier = baseModifier;
				}
				if ((defaultMask & 8) != 0) {
					of4.b(-4041898531381749546L, strings);
					egc<SignMetrics> metricsKey = ConfigFlows.configFlow;
					of4.b(-4041899136972138282L, strings);
					iconTintValue = ((SignMetrics) impl.H(metricsKey)).colorDisabled;
					// -7169 is ~7168, clearing bits 10–12; -57345 clears bits 13–15 and -458753
					// clears bits 16–18, so defaulted values carry no caller flags.
					changedFlags &= -7169;
				}
				if ((defaultMask & 16) != 0) {
					of4.b(-4041898531381749546L, strings);
					egc<SignMetrics> metricsKey = ConfigFlows.configFlow;
					of4.b(-4041899136972138282L, strings);
					textColorValue = ((SignMetrics) impl.H(metricsKey)).colorSurface;
					changedFlags &= -57345;
				}
				if ((defaultMask & 32) != 0) {
					of4.b(-4041899330245666602L, strings);
					egc<Typography> typographyKey = YekanFontDefinitions.yekanTextStyles;
					of4.b(-4041899974490761002L, strings);
					textStyleResolved = ((Typography) impl.H(typographyKey)).titleSmall;
					changedFlags &= -458753;
				}
				if (contentDefault != 0) {
					contentSlot = null;
				} else {
					contentSlot = content;
				}
			} else {
				impl.C();
				if ((defaultMask & 8) != 0) {
					changedFlags &= -7169;
				}
				if ((defaultMask & 16) != 0) {
					changedFlags &= -57345;
				}
				if ((defaultMask & 32) != 0) {
					changedFlags &= -458753;
				}
			}
			impl.W();
			cr9 paddedModifier = usa.g(androidx.compose.foundation.layout.b.e(1.0f, baseModifier).j(resolvedModifier), 12.0f, 16.0f);
			unnamed.f40.i arrangement = new unnamed.f40.i(16.0f, true, new unnamed.c40());
			of4.b(-4039946610479638314L, strings);
			pxd measurePolicy = nxd.a(arrangement, unnamed.zd.a.k, impl, 54);
			of4.b(-4039947057156237098L, strings);
			int hashCode = Long.hashCode(impl.T);
			i1b compositionContext = impl.Q();
			cr9 nodeModifier = az3.c(paddedModifier, impl);
			my3.a constructor = my3.n8;
			constructor.getClass();
			of4.b(-4039947413638522666L, strings);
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
			ove.b(impl, TileBindings.bindTiles(constructor, impl, hashCode, impl), nodeModifier);
			of4.b(-4039947765825840938L, strings);
			of4.b(-4039947877494990634L, strings);
			// The icon call receives the icon slot (mask 14) and the tint slot (mask 7168)
			// unchanged, plus the fixed bits 432.
			hp7.a(icon, null, androidx.compose.foundation.layout.b.o(20.0f, baseModifier), iconTintValue, impl, changedFlags & 14 | 432 | changedFlags & 7168, 0);
			int changedFlags2 = changedFlags;
			// Slots are shifted to the text call's layout: text (>>3)&14 moves to bits 1–3, text
			// color (>>6)&896 to bits 7–9, and text style (<<3)&3670016 to bits 19–21.
			i0g.b(text, new ym8(1.0f, true), textColorValue, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyleResolved, impl, ((changedFlags2 >> 3) & 14) | ((changedFlags2 >> 6) & 896), ((changedFlags2 << 3) & 3670016) | 3120, 55288);
			// Each branch passes its own key (297406348 or 297406349) to impl.L and closes with
			// its own impl.V(false).
			if (contentSlot == null) {
				impl.L(297406348);
				impl.V(false);
			} else {
				impl.L(297406349);
				of4.b(-4039948070768518954L, strings);
				SignContentKt.SignContent((j07) c63.b(581224521, new wq4(contentSlot, 2), impl), impl, 6);
				impl.V(false);
			}
			impl.V(true);
		} else {
			impl.C();
		}
		gkd scope = impl.X();
		if (scope != null) {
			cr9 finalModifier = resolvedModifier;
			long finalIconTint = iconTintValue;
			long finalTextColor = textColorValue;
			s1g finalTextStyle = textStyleResolved;
			j07 finalContent = contentSlot;
			// The lambda captures the resolved values along with the original changed and
			// defaultMask.
			scope.d = (nextComposer, nextChanged) -> DigitalSignHeader(icon, text, finalModifier, finalIconTint, finalTextColor, finalTextStyle, finalContent, changed, defaultMask, nextComposer, nextChanged);
		}
	}

	/**
	 * Calls function2 with the composer and 0 when composer.p accepts the flags, and composer.C()
	 * otherwise; both paths return r4h.a.
	 */
	public static final r4h ContentSlot(j07 function2, bz3 composer, int changed) {
		of4.b(-4039948169552766762L, StringTable.values);
		if (composer.p(changed & 1, (changed & 3) != 2)) {
			function2.invoke(composer, 0);
			return r4h.a;
		}
		composer.C();
		return r4h.a;
	}

	public static final r4h DigitalSignHeader(kt7 icon, String text, cr9 modifier, long iconTint, long textColor, s1g textStyle, j07 content, int changed, int defaultMask, bz3 composer, int ignored) {
		DigitalSignHeader(icon, text, modifier, iconTint, textColor, textStyle, content, composer, hkd.a(changed | 1), defaultMask);
		return r4h.a;
	}
}
