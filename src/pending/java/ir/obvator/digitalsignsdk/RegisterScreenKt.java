/*
 * Builds the register screen with Jetpack Compose and routes its user actions back to a shared
 * GenericViewModel. RegisterScreen resolves the view model from the current view-model store and
 * passes it to RegisterScreenHost. The host collects uiState, installs the back handler, the
 * cancel dialog, the effect collector and the date-picker sheet, then renders RegisterScreenBody.
 * The body lays out a scaffold with RegisterTopBar, RegisterScreenContent and an animated
 * suggestions panel. Each action leaves as a RegisterEvent through onEvent or as a
 * NavigationRequest through onNavigate, and the small static helpers are the callbacks these
 * composables wire in.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.a8f;
import unnamed.aui;
import unnamed.axd;
import unnamed.az3;
import unnamed.b23;
import unnamed.bf7;
import unnamed.bge;
import unnamed.bnd;
import unnamed.bz3;
import unnamed.bz3$a$a;
import unnamed.c23;
import unnamed.c63;
import unnamed.c86;
import unnamed.c96;
import unnamed.cb1;
import unnamed.cf7;
import unnamed.cr9;
import unnamed.cuf;
import unnamed.cx5;
import unnamed.d23;
import unnamed.ddf;
import unnamed.dge;
import unnamed.eea;
import unnamed.eg4;
import unnamed.egc;
import unnamed.ehf;
import unnamed.f47;
import unnamed.f9e;
import unnamed.fui;
import unnamed.g14;
import unnamed.gfe;
import unnamed.gkd;
import unnamed.gm8;
import unnamed.gp6;
import unnamed.gr7;
import unnamed.gui;
import unnamed.gw3;
import unnamed.gx9;
import unnamed.h27;
import unnamed.h2a;
import unnamed.hi8;
import unnamed.hkd;
import unnamed.hs6;
import unnamed.hv2;
import unnamed.hza;
import unnamed.i0g;
import unnamed.i1b;
import unnamed.imb;
import unnamed.j07;
import unnamed.j5g;
import unnamed.kef;
import unnamed.kt7;
import unnamed.l03;
import unnamed.l07;
import unnamed.l96;
import unnamed.m17;
import unnamed.mv1;
import unnamed.mxg;
import unnamed.my3;
import unnamed.n9e;
import unnamed.nmb;
import unnamed.nmd;
import unnamed.o66;
import unnamed.of4;
import unnamed.ove;
import unnamed.pf9;
import unnamed.pp6;
import unnamed.r4h;
import unnamed.rg8;
import unnamed.rl0;
import unnamed.s1g;
import unnamed.sd8;
import unnamed.sg4;
import unnamed.sti;
import unnamed.sxg;
import unnamed.t71;
import unnamed.tg4;
import unnamed.tkl;
import unnamed.tz6;
import unnamed.u2b;
import unnamed.u3a;
import unnamed.usa;
import unnamed.v28;
import unnamed.vz6;
import unnamed.w07;
import unnamed.w7f;
import unnamed.wti;
import unnamed.wue;
import unnamed.x6e;
import unnamed.xsa;
import unnamed.xti;
import unnamed.yti;
import unnamed.z13;
import unnamed.z19;
import unnamed.z86;
import unnamed.zih;
import unnamed.zti;
import unnamed.zwd;

public final class RegisterScreenKt {
    /**
     * Draws the scrolling column inside the scaffold: an 84-unit badge with the mode icon, the
     * description for the mode, RegisterForm, a filler and the confirm button. Nothing is drawn
     * unless composer.p accepts the flags. For changed = 16, (changed & 0x11) != 16 is false; for
     * changed = 17 it is true.
     */
    public static final r4h RegisterScreenContent(n9e scrollState, SdkUiState uiState, hs6 focusManager, vz6 onEvent, vz6 onNavigate, xsa padding, bz3 composer, int changed) {
        String[] strings = StringTable.values;
        of4.b(-4039777758135363370L, strings);
        // A null padding is rejected here with NullPointerException before any drawing.
        padding.getClass();
        of4.b(-4039777771020265258L, strings);
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            // The column fills its parent through layout.b.c, scrolls with the passed scrollState
            // through f9e.b, and then gets usa.i with 24, 32, 24 and 24.
            cr9 columnModifier = usa.i(f9e.b(androidx.compose.foundation.layout.b.c, scrollState, true), 24.0F, 32.0F, 24.0F, 24.0F);
            unnamed.c40 spacingAlignment = new unnamed.c40();
            // The arrangement gives 24 units between the column's children, so the badge, text,
            // form, filler and button are all spaced by it.
            unnamed.f40.i arrangement = new unnamed.f40.i(24.0F, true, spacingAlignment);
            of4.b(-4039778501164705578L, strings);
            // The column's measure policy comes from the arrangement and zd.a.n, with 54 as the
            // flag argument.
            b23 columnPolicy = z13.a(arrangement, unnamed.zd.a.n, composer, 54);
            of4.b(-4039778969316140842L, strings);
            // Long.hashCode folds the 64-bit key into an int by XOR of its halves. For example, a
            // key of (1L << 32) | 5 gives 1 ^ 5 = 4.
            int hashCode = Long.hashCode(composer.l());
            i1b localMap = composer.n();
            cr9 materialized = az3.c(columnModifier, composer);
            my3.a nodeCompanion = my3.n8;
            nodeCompanion.getClass();
            of4.b(-4039779325798426410L, strings);
            // A null composer.k() ends in tkl.d() and then throw null, which throws
            // NullPointerException, so the column is never emitted.
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            boolean inserting = composer.g();
            gm8 nodeFactory = LayoutNode.R;
            // inserting chooses between x with the LayoutNode.R factory and o. The badge box below
            // repeats the same choice with a fresh composer.g() reading.
            if (inserting) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            // The measure policy and local map go through ComposeNodeUpdater before the key hash
            // and the materialized modifier reach ove.b. The badge box repeats this order.
            ComposeNodeUpdater.update(nodeCompanion, composer, columnPolicy, composer, localMap);
            ove.b(composer, ComposeNodeKeys.setKeyHash(nodeCompanion, composer, hashCode, composer), materialized);
            of4.b(-4039779677985744682L, strings);
            of4.b(-4039779798244828970L, strings);
            cr9.a modifierCompanion = cr9.a.b;
            // The badge box is 84 units, while the icon inside it is 40 in ISSUE mode and 60
            // otherwise.
            cr9 iconBoxSize = androidx.compose.foundation.layout.b.o(84.0F, modifierCompanion);
            zwd circle = axd.a;
            // The size is wrapped through hv2.a with the axd.a shape, then rl0.d with the accent
            // colour passed through l03.c with 0.3. Last comes t71.a with width 1.0, the plain
            // accent colour and the same shape.
            cr9 iconBoxModifier = t71.a(rl0.d(hv2.a(iconBoxSize, circle), l03.c(AppTheme.colors(composer).accent, 0.3F), nmd.a), 1.0F, AppTheme.colors(composer).accent, circle);
            of4.b(-4039780708777895722L, strings);
            // The badge box centres its content by way of zd.a.e, with false as the second
            // argument.
            pf9 boxPolicy = cb1.c(unnamed.zd.a.e, false);
            of4.b(-4039781108209854250L, strings);
            int boxHashCode = Long.hashCode(composer.l());
            i1b boxLocalMap = composer.n();
            cr9 boxMaterialized = az3.c(iconBoxModifier, composer);
            of4.b(-4039781464692139818L, strings);
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            ComposeNodeUpdater.update(nodeCompanion, composer, boxPolicy, composer, boxLocalMap);
            ove.b(composer, ComposeNodeKeys.setKeyHash(nodeCompanion, composer, boxHashCode, composer), boxMaterialized);
            of4.b(-4039781816879458090L, strings);
            of4.b(-4039781924253640490L, strings);
            RegisterMode mode = uiState.mode;
            RegisterMode issue = RegisterMode.ISSUE;
            // The mode is compared by reference against the ISSUE constant, and every other mode
            // draws the two-path vector.
            if (mode == issue) {
                composer.L(1431968516);
                of4.b(-4039782040217757482L, strings);
                // ISSUE mode uses the prebuilt RegisterIcons.issue vector at 40 units instead of
                // building one here.
                gr7.a(RegisterIcons.issue(composer), null, androidx.compose.foundation.layout.b.o(40.0F, modifierCompanion), null, 0.0F, null, composer, 432, 120);
                composer.E();
            } else {
                composer.L(1432163909);
                of4.b(-4039782151886907178L, strings);
                of4.b(-4041856874493945642L, strings);
                of4.b(-4041856904558716714L, strings);
                composer.L(47910609);
                of4.b(-4041857535918909226L, strings);
                // Pen and signature line icon, built path by path
                String vectorName = of4.b(-4041857626113222442L, strings);
                // The builder gets a name from the string table and the values 60, 60, 60 and 60.
                // Both paths below use coordinates within that 60 by 60 space.
                kt7.a builder = new kt7.a(vectorName, 60.0F, 60.0F, 60.0F, 60.0F, 0L, 0, false, 224);
                of4.b(-4041898531381749546L, strings);
                egc<AppColors> localColors = ThemeLocals.colors;
                of4.b(-4041899136972138282L, strings);
                // The line colour is read from ThemeLocals.colors through composer.H on each pass,
                // so a theme change recolours the icon.
                long lineColor = ((AppColors) composer.H(localColors)).iconPrimary;
                a8f lineBrush = new a8f(lineColor);
                String linePathName = of4.b(-4041857664767928106L, strings);
                // The first of two subpaths starts at 28.425, 51.446. The second is begun by
                // linePath.j after linePath.b() ends the first.
                hza linePath = VectorPaths.moveTo(28.425F, 51.446F);
                linePath.c(27.031F, 49.871F, 26.02F, 47.96F, 24.381F, 46.604F);
                linePath.c(23.851F, 46.177F, 23.232F, 45.751F, 22.52F, 45.773F);
                linePath.c(22.077F, 45.759F, 21.689F, 46.016F, 21.381F, 46.309F);
                linePath.c(20.548F, 47.101F, 19.995F, 48.133F, 19.171F, 48.933F);
                linePath.c(18.286F, 49.827F, 17.073F, 50.513F, 15.776F, 50.404F);
                linePath.c(14.452F, 50.277F, 13.275F, 49.542F, 12.284F, 48.701F);
                linePath.c(10.9F, 49.613F, 9.486F, 50.478F, 8.067F, 51.333F);
                linePath.c(7.698F, 51.569F, 7.167F, 51.474F, 6.92F, 51.109F);
                linePath.c(6.582F, 50.704F, 6.78F, 50.057F, 7.234F, 49.829F);
                linePath.c(8.531F, 49.046F, 9.819F, 48.247F, 11.096F, 47.43F);
                linePath.c(10.148F, 46.185F, 9.509F, 44.654F, 9.536F, 43.073F);
                linePath.c(9.551F, 41.16F, 10.615F, 39.322F, 12.204F, 38.272F);
                linePath.c(13.366F, 37.495F, 14.83F, 37.056F, 16.222F, 37.375F);
                linePath.c(17.85F, 37.733F, 19.294F, 39.124F, 19.413F, 40.83F);
                linePath.c(19.52F, 42.213F, 18.646F, 43.407F, 17.781F, 44.396F);
                linePath.c(16.593F, 45.664F, 15.174F, 46.688F, 13.765F, 47.695F);
                linePath.c(14.538F, 48.227F, 15.434F, 48.836F, 16.421F, 48.649F);
                linePath.c(17.418F, 48.406F, 18.134F, 47.592F, 18.725F, 46.805F);
                linePath.c(19.43F, 45.88F, 20.13F, 44.867F, 21.207F, 44.341F);
                linePath.c(22.278F, 43.816F, 23.574F, 44.026F, 24.569F, 44.623F);
                linePath.c(25.997F, 45.475F, 27.06F, 46.792F, 28.038F, 48.106F);
                linePath.c(27.953F, 46.763F, 28.626F, 51.686F, 28.425F, 51.446F);
                linePath.b();
                linePath.j(12.523F, 46.475F);
                linePath.c(13.186F, 46.011F, 13.84F, 45.534F, 14.478F, 45.035F);
                linePath.c(15.54F, 44.2F, 16.619F, 43.323F, 17.322F, 42.151F);
                linePath.c(17.577F, 41.723F, 17.813F, 41.212F, 17.652F, 40.708F);
                linePath.c(17.357F, 39.577F, 16.107F, 38.88F, 14.979F, 39.01F);
                linePath.c(13.055F, 39.232F, 11.413F, 40.916F, 11.257F, 42.846F);
                linePath.c(11.147F, 44.169F, 11.728F, 45.447F, 12.523F, 46.475F);
                linePath.b();
                ((kt7.a) null).b(builder, linePath.a, 0, linePathName, lineBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                of4.b(-4041898531381749546L, strings);
                of4.b(-4041899136972138282L, strings);
                // The pen uses iconSecondary, while the line uses iconPrimary. The pen is added to
                // the builder after the line path.
                long penColor = ((AppColors) composer.H(localColors)).iconSecondary;
                a8f penBrush = new a8f(penColor);
                String penPathName = of4.b(-4041857669062895402L, strings);
                hza penPath = VectorPaths.moveTo(45.814F, 8.292F);
                penPath.c(46.744F, 8.118F, 47.751F, 8.491F, 48.343F, 9.227F);
                penPath.c(48.94F, 9.935F, 49.12F, 10.958F, 48.805F, 11.826F);
                penPath.c(48.558F, 12.481F, 48.264F, 13.117F, 47.994F, 13.763F);
                penPath.c(48.326F, 14.067F, 48.637F, 14.429F, 48.724F, 14.884F);
                penPath.c(48.86F, 15.38F, 48.695F, 15.887F, 48.491F, 16.338F);
                penPath.c(49.123F, 16.668F, 49.677F, 17.173F, 49.972F, 17.83F);
                penPath.c(50.444F, 18.826F, 50.305F, 20.068F, 49.634F, 20.944F);
                penPath.c(48.114F, 23.091F, 46.985F, 25.594F, 46.862F, 28.253F);
                penPath.c(46.789F, 28.743F, 46.946F, 29.368F, 46.503F, 29.722F);
                penPath.c(46.052F, 30.134F, 45.224F, 29.869F, 45.117F, 29.262F);
                penPath.c(45.064F, 28.594F, 45.161F, 27.924F, 45.225F, 27.259F);
                penPath.c(45.52F, 24.612F, 46.683F, 22.137F, 48.211F, 19.979F);
                penPath.c(48.458F, 19.652F, 48.616F, 19.224F, 48.501F, 18.814F);
                penPath.c(48.428F, 18.419F, 48.113F, 18.145F, 47.825F, 17.896F);
                penPath.c(43.711F, 27.494F, 39.612F, 37.098F, 35.509F, 46.701F);
                penPath.c(35.36F, 47.092F, 34.993F, 47.321F, 34.686F, 47.576F);
                penPath.c(33.297F, 48.696F, 31.913F, 49.823F, 30.528F, 50.949F);
                penPath.c(30.144F, 51.261F, 29.767F, 51.619F, 29.271F, 51.745F);
                // The pen outline passes through 28.425, 51.446, the same point where the line
                // path begins, so the two shapes meet there.
                penPath.c(29.063F, 51.799F, 28.781F, 51.699F, 28.425F, 51.446F);
                penPath.c(28.036F, 47.43F, 27.81F, 44.974F, 27.747F, 44.079F);
                penPath.c(27.719F, 43.829F, 27.774F, 43.583F, 27.878F, 43.358F);
                penPath.c(32.275F, 33.149F, 36.655F, 22.933F, 41.053F, 12.725F);
                penPath.c(41.377F, 11.939F, 42.251F, 11.549F, 43.069F, 11.617F);
                penPath.c(43.31F, 11.028F, 43.56F, 10.441F, 43.811F, 9.855F);
                penPath.c(44.154F, 9.038F, 44.942F, 8.439F, 45.814F, 8.292F);
                penPath.b();
                // Three further subpaths follow, each begun with penPath.j and closed with
                // penPath.b() before the next one starts.
                penPath.j(44.984F, 12.429F);
                penPath.c(45.353F, 12.59F, 45.722F, 12.751F, 46.091F, 12.915F);
                penPath.c(46.329F, 12.332F, 46.592F, 11.76F, 46.821F, 11.173F);
                penPath.c(46.933F, 10.935F, 46.861F, 10.634F, 46.66F, 10.469F);
                penPath.c(46.391F, 10.221F, 45.899F, 10.315F, 45.749F, 10.651F);
                penPath.c(45.477F, 11.236F, 45.243F, 11.839F, 44.984F, 12.429F);
                penPath.b();
                penPath.j(42.737F, 24.443F);
                penPath.c(44.033F, 21.437F, 45.307F, 18.421F, 46.602F, 15.415F);
                penPath.c(45.358F, 14.864F, 44.097F, 14.352F, 42.862F, 13.779F);
                penPath.c(41.571F, 16.799F, 40.272F, 19.813F, 38.974F, 22.83F);
                penPath.c(40.225F, 23.374F, 41.485F, 23.9F, 42.737F, 24.443F);
                penPath.b();
                penPath.j(29.924F, 43.881F);
                penPath.c(30.955F, 44.85F, 32.321F, 45.413F, 33.73F, 45.518F);
                penPath.c(36.522F, 39.023F, 39.284F, 32.514F, 42.064F, 26.014F);
                penPath.c(40.807F, 25.479F, 39.55F, 24.943F, 38.295F, 24.403F);
                penPath.c(35.506F, 30.896F, 32.714F, 37.388F, 29.924F, 43.881F);
                penPath.b();
                penPath.j(29.979F, 46.085F);
                penPath.c(30.035F, 46.906F, 30.104F, 47.728F, 30.158F, 48.55F);
                penPath.c(30.799F, 48.025F, 31.441F, 47.501F, 32.092F, 46.988F);
                penPath.c(31.35F, 46.785F, 30.64F, 46.477F, 29.979F, 46.085F);
                penPath.b();
                ((kt7.a) null).b(builder, penPath.a, 0, penPathName, penBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                composer.E();
                // builder.c() produces the vector from both paths, drawn at 60 units with the same
                // 432 and 120 flags as the ISSUE icon.
                gr7.a(builder.c(), null, androidx.compose.foundation.layout.b.o(60.0F, modifierCompanion), null, 0.0F, null, composer, 432, 120);
                composer.E();
            }
            composer.r();
            // The same ISSUE test picks the issue or the login description string resource.
            String description = mv1.i(composer,
                    uiState.mode == issue ? ir.obvator.digitalsignsdk.R.string.digital_sign_register_screen_issue_description
                    : ir.obvator.digitalsignsdk.R.string.digital_sign_register_screen_login_description);
            s1g descriptionStyle = AppTheme.typography(composer).body;
            // The description uses the theme's body typography and onSurface colour, with cuf(2)
            // as its alignment argument.
            i0g.b(description, null, AppTheme.colors(composer).onSurface, 0L, 0L, null, new cuf(2), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65018);
            of4.b(-4039782263556056874L, strings);
            boolean focusChanged = composer.w(focusManager);
            Object keyboardAction = composer.v();
            bz3$a$a empty = bz3.a.a;
            // The keyboard action is rebuilt only when composer.w(focusManager) reports a change
            // or nothing is stored yet (bz3.a.a). Otherwise the stored lambda from composer.v() is
            // reused.
            if (focusChanged || keyboardAction == empty) {
                keyboardAction = (vz6<rg8, r4h>) actionScope -> moveFocusOrClear(focusManager, actionScope);
                composer.q(keyboardAction);
            }
            // RegisterForm gets the whole uiState plus both callbacks. Its keyboard action runs
            // moveFocusOrClear.
            RegisterFormKt.RegisterForm(null, uiState, (vz6) keyboardAction, onEvent, onNavigate, composer, 0, 1);
            VerticalFillerKt.VerticalFiller(d23.a_4, 0.0F, 0.0F, composer, 6, 3);
            of4.b(-4039782426764814122L, strings);
            Object semantics = composer.v();
            // The semantics lambda takes no inputs, so it is built only when nothing is stored
            // yet.
            if (semantics == empty) {
                semantics = new cx5(1);
                composer.q(semantics);
            }
            // gfe.a applies the semantics lambda with false, and layout.b.a then adds a tag string
            // from the string table.
            cr9 buttonModifier = androidx.compose.ui.platform.b.a(gfe.a(modifierCompanion, false, (vz6) semantics), of4.b(-4039782589973571370L, strings));
            String buttonText = mv1.i(composer,
                    ir.obvator.digitalsignsdk.R.string.digital_sign_register_screen_confirm_and_continue_button);
            // For a valid form that is not loading the button is enabled. With isLoading() true it
            // is disabled and shows loading, whatever the form state.
            boolean enabled = uiState.form.isValid && !uiState.isLoading();
            boolean loading = uiState.isLoading();
            of4.b(-4039782697347753770L, strings);
            boolean eventChanged = composer.K(onEvent);
            Object onClick = composer.v();
            // The click handler nmb(onEvent, 1) is rebuilt only when composer.K(onEvent) reports a
            // change or nothing is stored yet.
            if (eventChanged || onClick == empty) {
                onClick = new nmb(onEvent, 1);
                composer.q(onClick);
            }
            PrimaryButtonKt.PrimaryButton(buttonText, buttonModifier, null, enabled, loading, null, null, null, null, null, null, (tz6) onClick, composer, 0, 0, 2020);
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Draws one of two top bars. ISSUE mode gets a fixed title with a close icon; other modes get
     * the title from the host config and an optional back action. The test (changed & 3) != 2 is
     * false for changed = 2 and true for changed = 0.
     */
    public static final r4h RegisterTopBar(SdkUiState uiState, vz6 onEvent, vz6 onNavigate, bz3 composer, int changed) {
        String[] strings = StringTable.values;
        of4.b(-4039776070213216042L, strings);
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            RegisterMode mode = uiState.mode;
            RegisterMode issue = RegisterMode.ISSUE;
            bz3$a$a empty = bz3.a.a;
            if (mode == issue) {
                composer.L(-1058567659);
                of4.b(-4039776718753277738L, strings);
                String title = mv1.i(composer,
                        ir.obvator.digitalsignsdk.R.string.digital_sign_register_screen_issue_toolbar_title);
                String tag = of4.b(-4039777002221119274L, strings);
                kt7 closeIcon = ToolbarIcons.close(composer);
                // The close icon's description reuses the cancellation dialog subtitle string.
                String iconDescription = mv1.i(composer, ir.obvator.digitalsignsdk.R.string.digital_sign_cancellation_dialog_subtitle);
                of4.b(-4039777118185236266L, strings);
                // The bitwise | makes both composer.K calls run every time, unlike ||. onClose is
                // rebuilt when either uiState or onEvent changes.
                boolean inputsChanged = composer.K(uiState) | composer.K(onEvent);
                Object onClose = composer.v();
                if (inputsChanged || onClose == empty) {
                    onClose = new eea(1, uiState, onEvent);
                    composer.q(onClose);
                }
                AppTopBarKt.AppTopBar(title, tag, null, closeIcon, iconDescription, (tz6) onClose, null, composer, 48, 68);
                composer.E();
            } else {
                composer.L(-1057998220);
                of4.b(-4039777281393993514L, strings);
                // Outside ISSUE mode the title comes from the host config, not from a string
                // resource.
                String topAppBarTitle = uiState.config.getTopAppBarTitle();
                String tag = of4.b(-4039777341523535658L, strings);
                tz6 onBack;
                // No back action in login mode when the host hides the back icon
                if (uiState.mode == RegisterMode.LOGIN && !uiState.config.isBackIconVisible()) {
                    composer.L(-1057715438);
                    composer.E();
                    onBack = null;
                } else {
                    // The back action imb(3, onNavigate) is rebuilt only when onNavigate changes
                    // or nothing is stored yet.
                    composer.L(-1057796441);
                    of4.b(-4039777457487652650L, strings);
                    of4.b(-4039777513322227498L, strings);
                    boolean navigateChanged = composer.K(onNavigate);
                    Object backAction = composer.v();
                    if (navigateChanged || backAction == empty) {
                        backAction = new imb(3, onNavigate);
                        composer.q(backAction);
                    }
                    onBack = (tz6) backAction;
                    composer.E();
                }
                // onBack may be null here when the LOGIN check above hides the back icon.
                AppTopBarKt.AppTopBar(topAppBarTitle, tag, null, null, null, onBack, null, composer, 48, 92);
                composer.E();
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Hides the cancel dialog by sending CancelDialogVisibility(false). A null view model fails at
     * getClass with NullPointerException.
     */
    public static final r4h dismissCancelDialog(GenericViewModel viewModel) {
        RegisterEvent.CancelDialogVisibility event = new RegisterEvent.CancelDialogVisibility(false);
        viewModel.getClass();
        viewModel.onEvent(event);
        return r4h.a;
    }

    /**
     * Sends the DismissClick singleton through onEvent.
     */
    public static final r4h sendDismissClick(vz6 onEvent) {
        onEvent.invoke(RegisterEvent.DismissClick.INSTANCE);
        return r4h.a;
    }

    /**
     * Returns the size unchanged, so an input of 300 gives 300.
     */
    public static final int slideOutOffset(int size) {
        return size;
    }

    /**
     * The view model gets three events in order: the tracking event with one key and value pair,
     * then CancelDialogVisibility(false), then CancelConfirmed. The dialog is hidden before the
     * confirmation arrives.
     */
    public static final r4h confirmCancel(GenericViewModel viewModel) {
        String[] strings;
        RegisterEvent.TrackEvent event = new RegisterEvent.TrackEvent(of4.b(-4039774854737471274L, strings = StringTable.values),
                Objects.requireNonNull(Collections.singletonMap(of4.b(-4039774927751915306L, strings),
                of4.b(-4039774962111653674L, strings))));
        viewModel.getClass();
        viewModel.onEvent(event);
        viewModel.onEvent(new RegisterEvent.CancelDialogVisibility(false));
        viewModel.onEvent(RegisterEvent.CancelConfirmed.INSTANCE);
        return r4h.a;
    }

    /**
     * Sends the ContinueClick singleton through onEvent.
     */
    public static final r4h sendContinueClick(vz6 onEvent) {
        onEvent.invoke(RegisterEvent.ContinueClick.INSTANCE);
        return r4h.a;
    }

    /**
     * Re-enters RegisterScreen with bit 1 forced into the original changed value. For example,
     * changed = 0 is passed as hkd.a(1).
     */
    public static final r4h restartRegisterScreen(int changed, bz3 composer, int force) {
        RegisterScreen(composer, hkd.a(changed | 1));
        return r4h.a;
    }

    /**
     * Fills the date-picker sheet from SdkUiState.dateParts(). Entries 0, 1 and 2 go through
     * ehf.o, and a null list or a null entry leaves that Integer null.
     */
    public static final r4h RegisterFormFields(GenericViewModel viewModel, SignSheetState sheet, ddf state, c23 column, bz3 composer, int changed) {
        String[] strings = StringTable.values;
        of4.b(-4039775086665705258L, strings);
        column.getClass();
        of4.b(-4039775202629822250L, strings);
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            // dateParts() is called once per entry, and state.getValue() is read again each time.
            List<String> parts = ((SdkUiState) state.getValue()).dateParts();
            Integer thirdPart = null;
            String first;
            Integer firstPart;
            if (parts != null && (first = parts.get(0)) != null) {
                firstPart = ehf.o(first);
            } else {
                firstPart = null;
            }
            List<String> parts1 = ((SdkUiState) state.getValue()).dateParts();
            String second;
            Integer secondPart;
            if (parts1 != null && (second = parts1.get(1)) != null) {
                secondPart = ehf.o(second);
            } else {
                secondPart = null;
            }
            List<String> parts2 = ((SdkUiState) state.getValue()).dateParts();
            if (parts2 != null) {
                String third = parts2.get(2);
                if (third != null) {
                    thirdPart = ehf.o(third);
                }
            }
            of4.b(-4039775907004458794L, strings);
            // composer.w(viewModel) and composer.K(sheet) both run because of the bitwise |.
            // Either change rebuilds the selection lambda.
            boolean inputsChanged = composer.w(viewModel) | composer.K(sheet);
            Object onSelected = composer.v();
            if (inputsChanged || onSelected == bz3.a.a) {
                onSelected = (vz6<String, r4h>) date -> onDateSelected(viewModel, sheet, date);
                composer.q(onSelected);
            }
            // The picker gets the parts in reverse order. For parts [p0, p1, p2], it receives the
            // converted p2, then p1, then p0.
            RegisterDatePickerKt.RegisterDatePicker(thirdPart, secondPart, firstPart, (vz6) onSelected, composer, 0, 0);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Calls focusManager.y(false). moveFocusOrClear makes the same call when its move attempt
     * returns false.
     */
    public static final r4h clearFocus(hs6 focusManager) {
        focusManager.y(false);
        return r4h.a;
    }

    /**
     * The date is sent as FieldChanged(date, 3) before the sheet is hidden, so the view model
     * holds the new value by the time the sheet closes. A null date throws at getClass.
     */
    public static final r4h onDateSelected(GenericViewModel viewModel, SignSheetState sheet, String date) {
        of4.b(-4039775065190868778L, StringTable.values);
        date.getClass();
        RegisterEvent.FieldChanged event = new RegisterEvent.FieldChanged(date, 3);
        viewModel.getClass();
        viewModel.onEvent(event);
        SignSheetState.hide(sheet);
        return r4h.a;
    }

    /**
     * Re-enters RegisterScreenHost with the same navController and view model and with bit 1
     * forced into the original changed value.
     */
    public static final r4h restartRegisterScreenHost(h2a navController, GenericViewModel viewModel, int changed, bz3 composer, int force) {
        RegisterScreenHost(navController, viewModel, composer, hkd.a(changed | 1));
        return r4h.a;
    }

    /**
     * Returns the size unchanged, so an input of 300 gives 300.
     */
    public static final int slideInOffset(int size) {
        return size;
    }

    public static final r4h moveFocusOrClear(hs6 focusManager, rg8 actionScope) {
        of4.b(-4039777676530984746L, StringTable.values);
        actionScope.getClass();
        // When focusManager.f(6) returns false, focusManager.y(false) runs. When it returns true,
        // nothing more happens.
        if (!focusManager.f(6)) {
            focusManager.y(false);
        }
        return r4h.a;
    }

    /**
     * Passes the semantics receiver to bge.a. A null receiver throws at getClass first.
     */
    public static final r4h configureSemantics(dge receiver) {
        of4.b(-4039777689415886634L, StringTable.values);
        receiver.getClass();
        bge.a(receiver);
        return r4h.a;
    }

    /**
     * Draws the suggestions panel from uiState.suggestions and uiState.suggestionList. The action,
     * query and selection callbacks are each kept until their inputs change.
     */
    public static final r4h RegisterStateContent(SdkUiState uiState, vz6 onEvent, w7f keyboard, unnamed.zx visibilityScope, bz3 composer, int changed) {
        String[] strings = StringTable.values;
        of4.b(-4039782873441412906L, strings);
        visibilityScope.getClass();
        of4.b(-4039782980815595306L, strings);
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            Loadable<List<Suggestion>> suggestions = uiState.suggestions;
            u2b<Suggestion> suggestionList = uiState.suggestionList;
            of4.b(-4039783856988923690L, strings);
            boolean eventChanged = composer.K(onEvent);
            Object onAction = composer.v();
            bz3$a$a empty = bz3.a.a;
            if (eventChanged || onAction == empty) {
                // sti(onEvent, 0) and aui(0, onEvent) depend only on onEvent, so each is rebuilt
                // only when onEvent changes.
                onAction = new sti(onEvent, 0);
                composer.q(onAction);
            }
            tz6 action = (tz6) onAction;
            of4.b(-4039784020197680938L, strings);
            boolean eventChanged1 = composer.K(onEvent);
            Object onQuery = composer.v();
            if (eventChanged1 || onQuery == empty) {
                onQuery = new aui(0, onEvent);
                composer.q(onQuery);
            }
            vz6 query = (vz6) onQuery;
            of4.b(-4039784183406438186L, strings);
            // The selection lambda captures the keyboard as well, so a new keyboard instance also
            // rebuilds it.
            boolean inputsChanged = composer.K(keyboard) | composer.K(onEvent);
            Object onSelect = composer.v();
            if (inputsChanged || onSelect == empty) {
                onSelect = (vz6<Suggestion, r4h>) suggestion -> onSuggestionSelected(keyboard, onEvent, suggestion);
                composer.q(onSelect);
            }
            SuggestionListKt.SuggestionList(suggestions, suggestionList, action, query, (vz6) onSelect, composer, 64);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Wraps the query text in QueryChanged and sends it. A null query throws at getClass first.
     */
    public static final r4h sendQuery(vz6 onEvent, String query) {
        of4.b(-4039782860556511018L, StringTable.values);
        query.getClass();
        onEvent.invoke(new RegisterEvent.QueryChanged(query));
        return r4h.a;
    }

    /**
     * Re-enters RegisterScreenBody with the same state and callbacks and with bit 1 forced into
     * the original changed value.
     */
    public static final r4h restartRegisterScreenBody(SdkUiState uiState, vz6 onEvent, vz6 onNavigate, int changed, bz3 composer, int force) {
        RegisterScreenBody(uiState, onEvent, onNavigate, composer, hkd.a(changed | 1));
        return r4h.a;
    }

    public static final r4h handleNavigationRequest(SignSheetState sheet, h2a navController, Context context, NavigationRequest request) {
        of4.b(-4039775035126097706L, StringTable.values);
        request.getClass();
        // OpenDatePicker sets sheet.visible to true, which makes RegisterScreenHost show the sheet
        // on its next pass. Back navigates back, and any other request reaches o66.a and returns
        // null.
        if (request.equals(NavigationRequest.OpenDatePicker.INSTANCE)) {
            sheet.visible.setValue(Boolean.TRUE);
        } else {
            if (!request.equals(NavigationRequest.Back.INSTANCE)) {
                o66.a();
                return null;
            }
            AppNavigationKt.navigateBack(navController, context);
        }
        return r4h.a;
    }

    /**
     * Entry composable: gets the nav controller and the view-model store owner from composition
     * locals, resolves the GenericViewModel and hands both to RegisterScreenHost.
     */
    public static final void RegisterScreen(bz3 composer, int changed) {
        h27 composerImpl = composer.i(280732243);
        String[] strings = StringTable.values;
        of4.b(-4039765096571774762L, strings);
        // With changed = 0 the second argument is false. The restart hook always passes
        // hkd.a(changed | 1) instead.
        if (composerImpl.p(changed & 1, changed != 0)) {
            egc<u3a> localNavController = NavigationLocals.navController;
            of4.b(-4039765839601116970L, strings);
            h2a navController = (h2a) composerImpl.H(localNavController);
            of4.b(-4039766032874645290L, strings);
            zih storeOwner = (zih) composerImpl.H(z19.a);
            // Without a store owner it reports through unnamed.oj.b and returns before reaching
            // the restart-hook code at the end.
            if (storeOwner == null) {
                unnamed.oj.b(of4.b(-4039766539680786218L, strings));
                return;
            }
            sg4 extras = tg4.a(storeOwner);
            x6e resolverScope = hi8.b(composerImpl);
            // The view model is looked up by its class in the owner's ViewModelStore, with extras
            // from tg4.a and the scope from hi8.b. The host is called with changed = 64.
            RegisterScreenHost(navController, (GenericViewModel) f47.a(bnd.a(GenericViewModel.class), storeOwner.getViewModelStore(), extras, resolverScope, null), composerImpl, 64);
        } else {
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            // The restart hook re-runs this composable with the changed value captured here.
            scope.d = (composer1, changed1) -> restartRegisterScreen(changed, composer1, changed1);
        }
    }

    /**
     * Wires the screen to the view model: it collects uiState, keeps a coroutine scope and sheet
     * state, and installs the back handler, the cancel dialog, the effect collector, the body and
     * the date sheet. Each callback is rebuilt only when the inputs it captures change.
     */
    public static final void RegisterScreenHost(h2a navController, GenericViewModel viewModel, bz3 composer, int changed) {
        h27 composerImpl = composer.i(1900712245);
        String[] strings = StringTable.values;
        of4.b(-4039766818853660458L, strings);
        int dirty;
        // When bits 6 are clear, the navController bit is added. For changed = 64 this gives 64 |
        // 4 when composerImpl.w reports a change, else 64 | 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.w(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When bits 0x30 are clear, 32 or 16 is added for the view model. Bit 0x40 decides whether
        // composerImpl.w or composerImpl.K is asked. With changed = 64 and both answers false,
        // dirty1 = 82, and 82 & 0x13 = 18, so the test below is false.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composerImpl.K(viewModel) : composerImpl.w(viewModel)) ? 32 : 16) : dirty;
        if (composerImpl.p(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // state follows viewModel.uiState through pp6.a. Later reads use state.getValue() to
            // get the current SdkUiState.
            gx9 state = pp6.a(viewModel.uiState, composerImpl);
            kef localContext = unnamed.xl.b;
            of4.b(-4039768120228751146L, strings);
            Context context = (Context) composerImpl.H(localContext);
            of4.b(-4039768313502279466L, strings);
            of4.b(-4039768614149990186L, strings);
            Object remembered = composerImpl.v();
            bz3$a$a empty = bz3.a.a;
            // The scope is taken from composerImpl.v() unless that is bz3.a.a, in which case m17.a
            // builds one from composerImpl.m().
            eg4 coroutineScope = (eg4) (remembered == empty ? m17.a(composerImpl.m(), composerImpl) : remembered);
            SignSheetState sheet = SignSheetKt.rememberSignSheetState(composerImpl);
            of4.b(-4039768747293976362L, strings);
            boolean stateChanged = composerImpl.K(state);
            // viewModelBits is 32 only when the view model bit was set directly. For changed = 64
            // it is 96 or 80, so every test below falls back to composerImpl.w(viewModel).
            int viewModelBits = dirty1 & 0x70;
            boolean backChanged = stateChanged | (viewModelBits == 32 || (dirty1 & 0x40) != 0 && composerImpl.w(viewModel)) | composerImpl.w(navController) | composerImpl.w(context);
            Object onBack = composerImpl.v();
            if (backChanged || onBack == empty) {
                // fui captures the view model, navController, context and state, so any of them
                // changing rebuilds the back action passed to gw3.a.
                onBack = new fui(viewModel, navController, context, state);
                composerImpl.q(onBack);
            }
            gw3.a(0, false, (tz6) onBack, composerImpl, 1);
            // The dialog is shown only while showCancelDialog is true in the current state. Its
            // three callbacks are each kept until the view model changes.
            if (((SdkUiState) state.getValue()).showCancelDialog) {
                composerImpl.L(-729761393);
                of4.b(-4039768910502733610L, strings);
                of4.b(-4039769133841033002L, strings);
                // dismissChanged is 1 when the view model bits are exactly 32, or when bit 0x40 is
                // set and composerImpl.w reports a change. Otherwise it is 0.
                int dismissChanged = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.w(viewModel)) ? 0 : 1;
                Object onDismiss = composerImpl.v();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new gui(0, viewModel);
                    composerImpl.q(onDismiss);
                }
                tz6 dismiss = (tz6) onDismiss;
                of4.b(-4039769297049790250L, strings);
                int confirmChanged = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.w(viewModel)) ? 0 : 1;
                Object onConfirm = composerImpl.v();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new bf7(2, viewModel);
                    composerImpl.q(onConfirm);
                }
                tz6 confirm = (tz6) onConfirm;
                of4.b(-4039769460258547498L, strings);
                int requestChanged = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.w(viewModel)) ? 0 : 1;
                Object onDismissRequest = composerImpl.v();
                if (requestChanged != 0 || onDismissRequest == empty) {
                    onDismissRequest = new cf7(1, viewModel);
                    composerImpl.q(onDismissRequest);
                }
                CancelDialogKt.CancelDialog(dismiss, confirm, (tz6) onDismissRequest, composerImpl, 0, 0);
                composerImpl.V(false);
            } else {
                composerImpl.L(-728963763);
                composerImpl.V(false);
            }
            gp6 effects = viewModel.effects;
            of4.b(-4039769623467304746L, strings);
            // A new RegisterEventHandler is built when the navController, view model, state, scope
            // or context changes. The old one keeps no effect, because create copies it for each
            // effect.
            boolean effectsChanged = composerImpl.w(navController) | (viewModelBits == 32 || (dirty1 & 0x40) != 0 && composerImpl.w(viewModel)) | composerImpl.K(state) | composerImpl.w(coroutineScope) | composerImpl.w(context);
            Object effectHandler = composerImpl.v();
            if (effectsChanged || effectHandler == empty) {
                effectHandler = new RegisterEventHandler(context, viewModel, navController, coroutineScope, state, null);
                composerImpl.q(effectHandler);
            }
            // CollectEffects receives the handler template, and each effect runs in a copy made by
            // create.
            AppEffectsKt.CollectEffects(effects, (j07) effectHandler, composerImpl, 0);
            // The body gets the state value read at this point, so the top bar and content draw
            // from this single read.
            SdkUiState value = (SdkUiState) state.getValue();
            of4.b(-4039769786676061994L, strings);
            int referenceChanged = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composerImpl.w(viewModel)) ? 0 : 1;
            Object eventReference = composerImpl.v();
            if (referenceChanged != 0 || eventReference == empty) {
                // Function reference to the view model's event handler
                final class OnEventReference extends w07 implements vz6 {
                    /**
                     * Arity 1 with the view model as receiver. The two strings from the string
                     * table name the target method.
                     */
                    public OnEventReference(GenericViewModel target) {
                        super(1, target, GenericViewModel.class, of4.b(-4039761802331858730L, StringTable.values), of4.b(-4039761849576498986L, StringTable.values), 0);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        // Anything that is not a RegisterEvent fails here with ClassCastException,
                        // and a null event throws at getClass.
                        RegisterEvent event = (RegisterEvent) argument;
                        of4.b(-4039761987015452458L, StringTable.values);
                        event.getClass();
                        GenericViewModel receiver = (GenericViewModel) this.receiver;
                        receiver.getClass();
                        receiver.onEvent(event);
                        return r4h.a;
                    }
                }
                eventReference = new OnEventReference(viewModel);
                composerImpl.q(eventReference);
            }
            vz6 onEvent = (vz6) (sd8) eventReference;
            of4.b(-4039769949884819242L, strings);
            // The navigation lambda captures the sheet, navController and context, and is rebuilt
            // when any of them changes.
            boolean navigationChanged = composerImpl.K(sheet) | composerImpl.w(navController) | composerImpl.w(context);
            Object onNavigate = composerImpl.v();
            if (navigationChanged || onNavigate == empty) {
                onNavigate = (vz6<NavigationRequest, r4h>) request -> handleNavigationRequest(sheet, navController, context, request);
                composerImpl.q(onNavigate);
            }
            RegisterScreenBody(value, onEvent, (vz6) onNavigate, composerImpl, 0);
            // The sheet is drawn only while sheet.visible is true. handleNavigationRequest sets
            // it, and hideSheet or onDateSelected clear it through SignSheetState.hide.
            if ((Boolean) sheet.visible.getValue()) {
                composerImpl.L(-727282323);
                of4.b(-4039770113093576490L, strings);
                of4.b(-4039770276302333738L, strings);
                boolean sheetChanged = composerImpl.K(sheet);
                Object onDismissSheet = composerImpl.v();
                if (sheetChanged || onDismissSheet == empty) {
                    // The dismiss lambda depends only on the sheet, so it is rebuilt only when
                    // composerImpl.K(sheet) reports a change.
                    onDismissSheet = (tz6<r4h>) () -> hideSheet(sheet);
                    composerImpl.q(onDismissSheet);
                }
                tz6 dismissSheet = (tz6) onDismissSheet;
                wue sheetState = sheet.sheetState;
                // The sheet's content is RegisterFormFields under c63.b key -365082239, with the
                // same view model, sheet and state as the host.
                SignSheetKt.SignSheet(dismissSheet, sheetState, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, false, null,
                        (l07) c63.b(-365082239,
                        (l07<c23, bz3, Integer, r4h>) (column, composer1, changed1) -> RegisterFormFields(viewModel, sheet, state, column, composer1,
                        changed1), composerImpl), composerImpl, 0, 390, 3068);
                composerImpl.V(false);
            } else {
                composerImpl.L(-726728787);
                composerImpl.V(false);
            }
        } else {
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            // The restart hook re-runs the host with the navController, view model and changed
            // value captured here.
            scope.d = (composer1, changed1) -> restartRegisterScreenHost(navController, viewModel, changed, composer1, changed1);
        }
    }

    /**
     * Sends the same CancelDialogVisibility(false) event as dismissCancelDialog.
     */
    public static final r4h onCancelDialogDismissRequest(GenericViewModel viewModel) {
        RegisterEvent.CancelDialogVisibility event = new RegisterEvent.CancelDialogVisibility(false);
        viewModel.getClass();
        viewModel.onEvent(event);
        return r4h.a;
    }

    /**
     * Hides the date sheet through SignSheetState.hide, which is also called after a date is
     * picked.
     */
    public static final r4h hideSheet(SignSheetState sheet) {
        SignSheetState.hide(sheet);
        return r4h.a;
    }

    /**
     * Lays out the full-size box holding the scaffold and the animated suggestions panel above it.
     * Scroll state, focus manager and keyboard are read here and handed down.
     */
    public static final void RegisterScreenBody(SdkUiState uiState, vz6<? super RegisterEvent, r4h> onEvent, vz6<? super NavigationRequest, r4h> onNavigate, bz3 composer, int changed) {
        h27 composerImpl = composer.i(357778470);
        String[] strings = StringTable.values;
        of4.b(-4039770439511090986L, strings);
        int dirty;
        // Each parameter adds one of two bits: 4 or 2 for uiState, 32 or 16 for onEvent, and 256
        // or 128 for onNavigate. With changed = 0 and no change, dirty = 2 | 16 | 128 = 146, and
        // 146 & 0x93 = 146, so the body is not drawn.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.w(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.w(onNavigate) ? 256 : 128;
        }
        // With changed = 0 and only uiState changed, dirty = 4 | 16 | 128 = 148, and 148 & 0x93 =
        // 144. 144 differs from 146, so the body is drawn.
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            n9e scrollState = f9e.a(composerImpl);
            kef localFocusManager = g14.i;
            of4.b(-4039771444533438250L, strings);
            hs6 focusManager = (hs6) composerImpl.H(localFocusManager);
            kef localKeyboard = g14.q;
            of4.b(-4039771637806966570L, strings);
            w7f keyboard = (w7f) composerImpl.H(localKeyboard);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            of4.b(-4039771831080494890L, strings);
            pf9 boxPolicy = cb1.c(unnamed.zd.a.a, false);
            of4.b(-4039772230512453418L, strings);
            // composerImpl.T is folded to an int key by Long.hashCode, the same way
            // RegisterScreenContent folds composer.l().
            int hashCode = Long.hashCode(composerImpl.T);
            i1b localMap = composerImpl.Q();
            cr9 materialized = az3.c(fillMaxSize, composerImpl);
            my3.a nodeCompanion = my3.n8;
            nodeCompanion.getClass();
            of4.b(-4039772586994738986L, strings);
            // A null composerImpl.a_4 ends in tkl.d() and a NullPointerException, so the box is
            // never emitted.
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.update(nodeCompanion, composerImpl, boxPolicy, composerImpl, localMap);
            ove.b(composerImpl, ComposeNodeKeys.setKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), materialized);
            of4.b(-4039772939182057258L, strings);
            of4.b(-4039773046556239658L, strings);
            // The scaffold modifier starts from the same fill-size element and passes it through
            // v28.d before the background-tap handler is added.
            cr9 insetModifier = v28.d(fillMaxSize);
            of4.b(-4039773634966759210L, strings);
            boolean focusChanged = composerImpl.w(focusManager);
            Object onTap = composerImpl.v();
            bz3$a$a empty = bz3.a.a;
            if (focusChanged || onTap == empty) {
                // j5g(1, focusManager) is the background-tap action. It is kept until
                // composerImpl.w(focusManager) reports a change.
                onTap = new j5g(1, focusManager);
                composerImpl.q(onTap);
            }
            // The top bar and content lambdas read uiState, onEvent and onNavigate from this call,
            // and the content lambda also captures the scroll state and focus manager.
            AppScaffoldKt.AppScaffold(AppModifiersKt.onBackgroundTap(insetModifier, (tz6) onTap), null,
                    (j07) c63.b(-1996789490,
                    (j07<bz3, Integer, r4h>) (composer1, changed1) -> RegisterTopBar(uiState, onEvent, onNavigate, composer1, changed1), composerImpl), null, 0L, 0L,
                    (l07) c63.b(928442005,
                    (l07<xsa, bz3, Integer, r4h>) (padding, composer1, changed1) -> RegisterScreenContent(scrollState, uiState, focusManager, onEvent, onNavigate, padding, composer1,
                    changed1), composerImpl), composerImpl, 1573248, 58);
            // The suggestions panel follows uiState.showSuggestions. Both its enter and exit specs
            // come from unnamed.ly.e with 400.
            boolean showSuggestions = uiState.showSuggestions;
            mxg enterSpec = unnamed.ly.e(400, 0, null, 6);
            of4.b(-4039773798175516458L, strings);
            Object enterOffsetHolder = composerImpl.v();
            // The enter and exit offset lambdas (wti and xti) take no inputs, so each is built
            // only when nothing is stored yet.
            if (enterOffsetHolder == empty) {
                enterOffsetHolder = new wti();
                composerImpl.q(enterOffsetHolder);
            }
            vz6 enterOffset = (vz6) enterOffsetHolder;
            sxg defaultTransition = c86.a_4;
            l96 enterTransition = c86.l(enterSpec, new z86(enterOffset));
            mxg exitSpec = unnamed.ly.e(400, 0, null, 6);
            of4.b(-4039773961384273706L, strings);
            Object exitOffsetHolder = composerImpl.v();
            if (exitOffsetHolder == empty) {
                exitOffsetHolder = new xti();
                composerImpl.q(exitOffsetHolder);
            }
            vz6 exitOffset = (vz6) exitOffsetHolder;
            unnamed.nx.e(showSuggestions, null, enterTransition, c86.q(exitSpec, new c96(exitOffset)), null,
                    (l07) c63.b(2125894404, new yti(uiState, onEvent, keyboard, 0), composerImpl), composerImpl, 196608, 18);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            // zti holds the same arguments and changed value to re-run this composable.
            scope.d = new zti(uiState, onEvent, onNavigate, changed, 0);
        }
    }

    public static final r4h requestCancel(SdkUiState uiState, vz6 onEvent) {
        // While isLoading() is true no event is sent. When not loading,
        // CancelDialogVisibility(true) is sent.
        if (!uiState.isLoading()) {
            onEvent.invoke(new RegisterEvent.CancelDialogVisibility(true));
        }
        return r4h.a;
    }

    public static final r4h requestNavigateBack(vz6 onNavigate) {
        // Sends the Back singleton, which handleNavigationRequest turns into navigateBack.
        onNavigate.invoke(NavigationRequest.Back.INSTANCE);
        return r4h.a;
    }

    public static final r4h onSuggestionSelected(w7f keyboard, vz6 onEvent, Suggestion suggestion) {
        // A null keyboard is skipped; otherwise keyboard.a() runs before any event is sent.
        if (keyboard != null) {
            keyboard.a();
        }
        // For a suggestion, FieldChanged with its text and 7 is sent before SuggestionSelected
        // with its id. SuggestionsVisibility(false) is sent even when the suggestion is null.
        if (suggestion != null) {
            onEvent.invoke(new RegisterEvent.FieldChanged(suggestion.text, 7));
            onEvent.invoke(new RegisterEvent.SuggestionSelected(suggestion.id));
        }
        onEvent.invoke(new RegisterEvent.SuggestionsVisibility(false));
        return r4h.a;
    }

    // Back press closes the suggestions first, otherwise leaves the screen
    public static final r4h handleBack(GenericViewModel viewModel, h2a navController, Context context, ddf state) {
        // state is read when back is pressed, not when the callback was built, so it uses the
        // current showSuggestions flag.
        if (((SdkUiState) state.getValue()).showSuggestions) {
            RegisterEvent.SuggestionsVisibility event = new RegisterEvent.SuggestionsVisibility(false);
            viewModel.getClass();
            viewModel.onEvent(event);
        } else {
            AppNavigationKt.navigateBack(navController, context);
        }
        return r4h.a;
    }
}
