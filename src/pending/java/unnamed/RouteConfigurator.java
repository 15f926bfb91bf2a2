/*
 * Implements a single Kotlin Function1 whose final kind field picks one of two behaviours for
 * invoke. Kind 0 reads the argument as a parent NavGraphBuilder and registers the app's screens on
 * it. It builds six nested graphs (authenticate, recipient, main, transactions, card-to-card,
 * card-manager), each on a fresh NavGraphBuilder that shares the parent's navigator provider,
 * fills them with string routes and typed arguments, and appends them to the parent's
 * destinations. It then adds more routes and class-based graphs directly on the parent. Every
 * screen lambda receives the same NavigationCommand payload. Any other kind forwards a String to a
 * stored callback as a national-number change action.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormAction;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is one fixed callback: kind and payload are final and set only by the constructor,
 * so every call to invoke on an instance takes the same branch with the same payload.
 */
public final class RouteConfigurator implements Function1 {
    /**
     * Selects the branch in invoke. 0 builds the navigation graph; any other value, negative ones
     * included, runs the national-number forwarding branch.
     */
    public final int kind;
    /**
     * Read as a NavigationCommand when kind is 0 and as a Function1 otherwise. A payload of the
     * wrong type for its kind fails with ClassCastException when invoke casts it, not when the
     * object is built.
     */
    public final Object payload;

    /**
     * Stores both values as given, with no checks, so a kind and payload that don't match surface
     * only later, inside invoke.
     */
    public RouteConfigurator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Dispatches on kind. In the graph branch, o must be the parent NavGraphBuilder, which is
     * changed in place. In the other branch, o must be a String. Both paths return Unit.INSTANCE,
     * so the effects are the only output.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object payload = this.payload;
        // Only 0 has its own case. The default label catches every other int.
        switch (kind) {
            case 0: {
                NavigationCommand navigationCommand = (NavigationCommand) payload;
                // The parent builder. Everything below ends up on this object, either registered
                // directly or as a built nested graph appended to its destinations list.
                NavGraphBuilder builder = (NavGraphBuilder) o;
                AuthRequests authRoot = AuthRequests.Root.route;
                // Each nested NavGraphBuilder below is created with this same provider, so the
                // nested graphs and the parent use one navigator provider.
                NavigatorProvider provider = builder.provider;
                // The nested graph is routed as "authenticate" and starts at the auth Root path.
                // That same path is registered as this graph's first screen on the next lines, so
                // the start destination is one of its own routes.
                NavGraphBuilder root = new NavGraphBuilder(provider, authRoot.path, "authenticate");
                LoginLambda loginLambda = new LoginLambda(navigationCommand);
                px3.f(root, authRoot.path, null, null, new ComposableLambdaImpl(loginLambda, true, -208847849), 126);
                String str2 = AuthRequests.Flow.route.path;
                NavArgumentBuilder parameterBuilder = new NavArgumentBuilder();
                // phone is a non-nullable String with no default, so a navigation to the Flow
                // route has to carry it.
                parameterBuilder.builder.isNullable = false;
                NavType stringType = NavType.StringType;
                parameterBuilder.setType(stringType);
                NamedNavArgument requestParameter = new NamedNavArgument("phone", parameterBuilder.build());
                OtpLambda otpLambda = new OtpLambda(navigationCommand);
                RouteRegistryCall:
                {
                }
                // The Flow screen is registered with its one phone argument, on the same nested
                // builder as the login screen.
                px3.f(root, str2, CollectionsKt.listOf(requestParameter), null, new ComposableLambdaImpl(otpLambda, true, -1220262656), 124);
                // Nested graphs are appended to this list in build order: authenticate, recipient,
                // main, transactions, card-to-card, card-manager. Each nested builder is populated
                // before its build() call, because the built graph takes only what has been
                // registered on the builder up to that point.
                ArrayList destinations = builder.destinations;
                // The cast exposes build(), which turns the authenticate builder into a single
                // graph node of the parent.
                destinations.add(((NavDestinationBuilder) root).build());
                TransactionRoutes recipientRoot = TransactionRoutes.Root.route;
                // The recipient nested graph starts at the TransactionRoutes Root path. That path
                // is registered a few lines below with the name lambda, after the Recipient
                // screen, so registration order and start destination differ here.
                NavGraphBuilder routeRoot = new NavGraphBuilder(provider, recipientRoot.path, "recipient");
                String str3 = TransactionRoutes.Recipient.route.path;
                NavArgumentBuilder parameterBuilder2 = new NavArgumentBuilder();
                NavType boolType = NavType.BoolType;
                parameterBuilder2.setType(boolType);
                // One shared Boolean.FALSE is the default for every isLegalUser argument in this
                // branch and for shouldSaveDestinationCard.
                Boolean defaultFalse = Boolean.FALSE;
                // Because a default is set, a request to Recipient may leave isLegalUser out, and
                // the screen then reads false.
                parameterBuilder2.setDefaultValue(defaultFalse);
                NamedNavArgument requestParameter2 = new NamedNavArgument("isLegalUser", parameterBuilder2.build());
                // The boxed default for the two count arguments, on the Rejection and Draft
                // routes.
                Integer defaultCount = 1;
                RecipientLegalLambda recipientLegalLambda = new RecipientLegalLambda(navigationCommand);
                px3.f(routeRoot, str3, CollectionsKt.listOf(requestParameter2), null, new ComposableLambdaImpl(recipientLegalLambda, true, -738683479), 124);
                String str4 = recipientRoot.path;
                RecipientNameLambda recipientNameLambda = new RecipientNameLambda(navigationCommand);
                px3.f(routeRoot, str4, null, null, new ComposableLambdaImpl(recipientNameLambda, true, -16796064), 126);
                String recipientLegalEdit = TransactionRoutes.LegalEdit.route.path;
                NavArgumentBuilder parameterBuilder3 = new NavArgumentBuilder();
                // From here on, most builders assign the type on the inner builder field instead
                // of calling setType. This argument is still a Boolean isLegalUser with a false
                // default, the same shape as on the Recipient route.
                parameterBuilder3.builder.type = boolType;
                parameterBuilder3.setDefaultValue(defaultFalse);
                NamedNavArgument requestParameter3 = new NamedNavArgument("isLegalUser", parameterBuilder3.build());
                RecipientLegalEditLambda recipientLegalEditLambda = new RecipientLegalEditLambda(navigationCommand);
                px3.f(routeRoot, recipientLegalEdit, CollectionsKt.listOf(requestParameter3), null, new ComposableLambdaImpl(recipientLegalEditLambda, true, -1285466143), 124);
                String str5 = TransactionRoutes.Message.route.path;
                NavArgumentBuilder parameterBuilder4 = new NavArgumentBuilder();
                // message gets only a String type. No nullability or default is set, unlike
                // isLegalUser in the same list.
                parameterBuilder4.builder.type = stringType;
                NamedNavArgument requestParameter4 = new NamedNavArgument("message", parameterBuilder4.build());
                NavArgumentBuilder parameterBuilder5 = new NavArgumentBuilder();
                NavType intType = NavType.IntType;
                parameterBuilder5.setType(intType);
                // trackingId and referenceId are Int arguments without defaults.
                NamedNavArgument requestParameter5 = new NamedNavArgument("trackingId", parameterBuilder5.build());
                NavArgumentBuilder parameterBuilder6 = new NavArgumentBuilder();
                parameterBuilder6.builder.type = intType;
                NamedNavArgument requestParameter6 = new NamedNavArgument("referenceId", parameterBuilder6.build());
                // The Message route's isLegalUser builder. Its argument is created inline inside
                // the list on the registration line.
                NavArgumentBuilder parameterBuilder7 = new NavArgumentBuilder();
                parameterBuilder7.builder.type = boolType;
                parameterBuilder7.setDefaultValue(defaultFalse);
                TransferLambda transferLambda = new TransferLambda(navigationCommand);
                // The Message route takes four arguments: message, trackingId, referenceId and
                // isLegalUser. Only isLegalUser has a default.
                px3.f(routeRoot, str5, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter4, requestParameter5, requestParameter6, new NamedNavArgument("isLegalUser", parameterBuilder7.build())}), null, new ComposableLambdaImpl(transferLambda, true, 1740831074), 124);
                String terminal = TransactionRoutes.Terminal.route.path;
                TerminalLambda terminalLambda = new TerminalLambda(navigationCommand);
                // Terminal is registered without arguments.
                px3.f(routeRoot, terminal, null, null, new ComposableLambdaImpl(terminalLambda, true, 472160995), 126);
                String str6 = TransactionRoutes.TerminalDetails.route.path;
                NavArgumentBuilder parameterBuilder8 = new NavArgumentBuilder();
                parameterBuilder8.builder.type = stringType;
                // name, phoneNumber, accountNumber, posType and terminalNumber get a String type
                // and nothing else. The four arguments after them are nullable with an explicit
                // null default.
                NamedNavArgument requestParameter7 = new NamedNavArgument("name", parameterBuilder8.build());
                NavArgumentBuilder parameterBuilder9 = new NavArgumentBuilder();
                parameterBuilder9.builder.type = stringType;
                NamedNavArgument requestParameter8 = new NamedNavArgument("phoneNumber", parameterBuilder9.build());
                NavArgumentBuilder parameterBuilder10 = new NavArgumentBuilder();
                parameterBuilder10.builder.type = stringType;
                NamedNavArgument requestParameter9 = new NamedNavArgument("accountNumber", parameterBuilder10.build());
                NavArgumentBuilder parameterBuilder11 = new NavArgumentBuilder();
                parameterBuilder11.builder.type = stringType;
                NamedNavArgument requestParameter10 = new NamedNavArgument("posType", parameterBuilder11.build());
                NavArgumentBuilder parameterBuilder12 = new NavArgumentBuilder();
                parameterBuilder12.builder.type = stringType;
                NamedNavArgument requestParameter11 = new NamedNavArgument("terminalNumber", parameterBuilder12.build());
                NavArgumentBuilder parameterBuilder13 = new NavArgumentBuilder();
                parameterBuilder13.builder.type = stringType;
                parameterBuilder13.builder.isNullable = true;
                parameterBuilder13.setDefaultValue(null);
                // installAddress, terminalRank, domain and enamadId are nullable with a null
                // default, so a request may omit any of them and the screen reads null for it.
                NamedNavArgument requestParameter12 = new NamedNavArgument("installAddress", parameterBuilder13.build());
                NavArgumentBuilder parameterBuilder14 = new NavArgumentBuilder();
                parameterBuilder14.builder.type = stringType;
                parameterBuilder14.builder.isNullable = true;
                parameterBuilder14.setDefaultValue(null);
                NamedNavArgument requestParameter13 = new NamedNavArgument("terminalRank", parameterBuilder14.build());
                NavArgumentBuilder parameterBuilder15 = new NavArgumentBuilder();
                parameterBuilder15.builder.type = stringType;
                parameterBuilder15.builder.isNullable = true;
                parameterBuilder15.setDefaultValue(null);
                NamedNavArgument requestParameter14 = new NamedNavArgument("domain", parameterBuilder15.build());
                NavArgumentBuilder parameterBuilder16 = new NavArgumentBuilder();
                parameterBuilder16.builder.type = stringType;
                parameterBuilder16.builder.isNullable = true;
                parameterBuilder16.setDefaultValue(null);
                EnamadLambda enamadLambda = new EnamadLambda(navigationCommand);
                // TerminalDetails takes nine arguments. The ninth, enamadId, is built inline from
                // the builder prepared just above.
                px3.f(routeRoot, str6, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter7, requestParameter8, requestParameter9, requestParameter10, requestParameter11, requestParameter12, requestParameter13, requestParameter14, new NamedNavArgument("enamadId", parameterBuilder16.build())}), null, new ComposableLambdaImpl(enamadLambda, true, -796509084), 124);
                String str7 = TransactionRoutes.Rejection.route.path;
                NavArgumentBuilder parameterBuilder17 = new NavArgumentBuilder();
                parameterBuilder17.builder.type = intType;
                // trackingNumber is an Int here, while the Message route uses trackingId and
                // referenceId as Int arguments.
                NamedNavArgument requestParameter15 = new NamedNavArgument("trackingNumber", parameterBuilder17.build());
                NavArgumentBuilder parameterBuilder18 = new NavArgumentBuilder();
                parameterBuilder18.builder.type = stringType;
                parameterBuilder18.builder.isNullable = true;
                // rejectionReason is nullable but has no default set, unlike the nullable
                // TerminalDetails arguments above.
                NamedNavArgument requestParameter16 = new NamedNavArgument("rejectionReason", parameterBuilder18.build());
                NavArgumentBuilder parameterBuilder19 = new NavArgumentBuilder();
                parameterBuilder19.builder.type = boolType;
                // isRejected and isEditable are Booleans with no default. isLegalUser, a few lines
                // down, falls back to false.
                NamedNavArgument requestParameter17 = new NamedNavArgument("isRejected", parameterBuilder19.build());
                NavArgumentBuilder parameterBuilder20 = new NavArgumentBuilder();
                parameterBuilder20.builder.type = boolType;
                NamedNavArgument requestParameter18 = new NamedNavArgument("isEditable", parameterBuilder20.build());
                NavArgumentBuilder parameterBuilder21 = new NavArgumentBuilder();
                parameterBuilder21.builder.type = boolType;
                parameterBuilder21.setDefaultValue(defaultFalse);
                NamedNavArgument requestParameter19 = new NamedNavArgument("isLegalUser", parameterBuilder21.build());
                NavArgumentBuilder parameterBuilder22 = new NavArgumentBuilder();
                parameterBuilder22.builder.type = stringType;
                parameterBuilder22.builder.isNullable = false;
                // typeId is explicitly non-nullable with no default. The Draft route declares its
                // typeId the same way.
                NamedNavArgument requestParameter20 = new NamedNavArgument("typeId", parameterBuilder22.build());
                NavArgumentBuilder parameterBuilder23 = new NavArgumentBuilder();
                parameterBuilder23.builder.type = intType;
                parameterBuilder23.builder.isNullable = false;
                // count is a non-nullable Int that defaults to defaultCount. A request without
                // count gives the Rejection screen 1.
                parameterBuilder23.setDefaultValue(defaultCount);
                RejectionLambda rejectionLambda = new RejectionLambda(navigationCommand);
                // Rejection takes seven arguments: trackingNumber, rejectionReason, isRejected,
                // isEditable, isLegalUser, typeId and the inline-built count.
                px3.f(routeRoot, str7, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter15, requestParameter16, requestParameter17, requestParameter18, requestParameter19, requestParameter20, new NamedNavArgument("count", parameterBuilder23.build())}), null, new ComposableLambdaImpl(rejectionLambda, true, -2065179163), 124);
                String str8 = TransactionRoutes.Draft.route.path;
                NavArgumentBuilder parameterBuilder24 = new NavArgumentBuilder();
                parameterBuilder24.builder.isNullable = true;
                parameterBuilder24.builder.type = stringType;
                parameterBuilder24.setDefaultValue(null);
                // On Draft, draftId is nullable with a null default, so the screen can open
                // without a draft id. DraftDelete declares the same name as non-nullable with no
                // default.
                NamedNavArgument requestParameter21 = new NamedNavArgument("draftId", parameterBuilder24.build());
                NavArgumentBuilder parameterBuilder25 = new NavArgumentBuilder();
                parameterBuilder25.builder.type = boolType;
                parameterBuilder25.setDefaultValue(defaultFalse);
                NamedNavArgument requestParameter22 = new NamedNavArgument("isLegalUser", parameterBuilder25.build());
                NavArgumentBuilder parameterBuilder26 = new NavArgumentBuilder();
                parameterBuilder26.builder.type = stringType;
                parameterBuilder26.builder.isNullable = false;
                NamedNavArgument requestParameter23 = new NamedNavArgument("typeId", parameterBuilder26.build());
                NavArgumentBuilder parameterBuilder27 = new NavArgumentBuilder();
                parameterBuilder27.builder.type = intType;
                parameterBuilder27.builder.isNullable = false;
                parameterBuilder27.setDefaultValue(defaultCount);
                DraftLambda draftLambda = new DraftLambda(navigationCommand);
                // Draft takes draftId, isLegalUser, typeId and count. Both typeId and count are
                // non-nullable, but only count has a default (1).
                px3.f(routeRoot, str8, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter21, requestParameter22, requestParameter23, new NamedNavArgument("count", parameterBuilder27.build())}), null, new ComposableLambdaImpl(draftLambda, true, 961118054), 124);
                String str9 = TransactionRoutes.DraftDelete.route.path;
                NavArgumentBuilder parameterBuilder28 = new NavArgumentBuilder();
                parameterBuilder28.builder.isNullable = false;
                parameterBuilder28.builder.type = stringType;
                // On DraftDelete, draftId has no null default, so the delete route expects it to
                // be present.
                NamedNavArgument requestParameter24 = new NamedNavArgument("draftId", parameterBuilder28.build());
                NavArgumentBuilder parameterBuilder29 = new NavArgumentBuilder();
                parameterBuilder29.builder.type = boolType;
                parameterBuilder29.setDefaultValue(defaultFalse);
                NamedNavArgument requestParameter25 = new NamedNavArgument("isLegalUser", parameterBuilder29.build());
                DraftDeleteLambda draftDeleteLambda = new DraftDeleteLambda(navigationCommand);
                px3.f(routeRoot, str9, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter24, requestParameter25}), null, new ComposableLambdaImpl(draftDeleteLambda, true, -307552025), 124);
                String legalCheck = TransactionRoutes.LegalCheck.route.path;
                NavArgumentBuilder parameterBuilder30 = new NavArgumentBuilder();
                parameterBuilder30.builder.type = boolType;
                parameterBuilder30.setDefaultValue(defaultFalse);
                // LegalCheck takes only isLegalUser, with the shared false default.
                NamedNavArgument requestParameter26 = new NamedNavArgument("isLegalUser", parameterBuilder30.build());
                LegalCheckLambda legalCheckLambda = new LegalCheckLambda(navigationCommand);
                px3.f(routeRoot, legalCheck, CollectionsKt.listOf(requestParameter26), null, new ComposableLambdaImpl(legalCheckLambda, true, -1576222104), 124);
                // The recipient graph is appended only after all ten of its routes are registered:
                // Recipient, Root, LegalEdit, Message, Terminal, TerminalDetails, Rejection,
                // Draft, DraftDelete and LegalCheck.
                destinations.add(((NavDestinationBuilder) routeRoot).build());
                MainRoutes splash = MainRoutes.Splash.instance;
                // The nested graph is routed as "main". It uses the Splash route string both as
                // its start destination and as the route of its first registered screen.
                NavGraphBuilder routeBuilder = new NavGraphBuilder(provider, splash.route, "main");
                MainLambda mainLambda = new MainLambda(navigationCommand);
                px3.f(routeBuilder, splash.route, null, null, new ComposableLambdaImpl(mainLambda, true, -1181421870), 126);
                String serverUpdate = MainRoutes.ServerUpdate.instance.route;
                ActionContentLambda actionContentLambda = new ActionContentLambda(navigationCommand);
                // ServerUpdate is a plain string route with no arguments, like Splash.
                px3.f(routeBuilder, serverUpdate, null, null, new ComposableLambdaImpl(actionContentLambda, true, -1941401605), 126);
                ServicesLambda servicesLambda = new ServicesLambda(navigationCommand);
                // An empty Kotlin map, reused as the type-map argument for all six class-based
                // registrations in this branch (Home, Services and four profile routes).
                EmptyMap typeMap = EmptyMap.INSTANCE;
                // Home and Services are registered by KClass rather than by route string. Each
                // call gets the route class, the empty type map, four transition singletons and
                // the wrapped screen lambda.
                n3a.a(routeBuilder, Reflection.getOrCreateKotlinClass(MainRoutes.Home.class), typeMap, HomeEnterTransition.INSTANCE, HomeExitTransition.INSTANCE, HomePopEnterTransition.INSTANCE, HomePopExitTransition.INSTANCE, new ComposableLambdaImpl(servicesLambda, true, -1653413701));
                ServicesSearchLambda servicesSearchLambda = new ServicesSearchLambda(navigationCommand);
                n3a.a(routeBuilder, Reflection.getOrCreateKotlinClass(MainRoutes.Services.class), typeMap, ServicesEnterTransition.INSTANCE, ServicesExitTransition.INSTANCE, ServicesPopEnterTransition.INSTANCE, ServicesPopExitTransition.INSTANCE, new ComposableLambdaImpl(servicesSearchLambda, true, -603544486));
                // The main graph is appended with its four routes: Splash, ServerUpdate, Home and
                // Services.
                destinations.add(((NavDestinationBuilder) routeBuilder).build());
                TransactionsRoutes transactionsRoot = TransactionsRoutes.Root.instance;
                // The nested graph is routed as "transactions" and starts at its Root route, which
                // is the first screen registered on it.
                NavGraphBuilder routeBuilder2 = new NavGraphBuilder(provider, transactionsRoot.route, "transactions");
                // This lambda and the filter lambda below take the literal 1 after the command.
                // Most other screen lambdas take only the command, and a few take a leading 0 or 1
                // instead.
                TransactionsLambda transactionsLambda = new TransactionsLambda(navigationCommand, 1);
                px3.f(routeBuilder2, transactionsRoot.route, null, null, new ComposableLambdaImpl(transactionsLambda, true, 361918163), 126);
                String str10 = TransactionsRoutes.Filters.instance.route;
                NavArgumentBuilder parameterBuilder31 = new NavArgumentBuilder();
                // filters is a nullable String with a null default, so the Filters screen can open
                // without a filter value.
                parameterBuilder31.builder.isNullable = true;
                parameterBuilder31.builder.type = stringType;
                parameterBuilder31.setDefaultValue(null);
                NamedNavArgument requestParameter27 = new NamedNavArgument("filters", parameterBuilder31.build());
                TransactionFilterLambda transactionFilterLambda = new TransactionFilterLambda(navigationCommand, 1);
                px3.f(routeBuilder2, str10, CollectionsKt.listOf(requestParameter27), null, new ComposableLambdaImpl(transactionFilterLambda, true, 823077884), 124);
                // The transactions graph is appended with its two routes, Root and Filters.
                destinations.add(((NavDestinationBuilder) routeBuilder2).build());
                String str11 = ProfileRoutes.About.instance.route;
                AboutLambda aboutLambda = new AboutLambda(navigationCommand);
                // About, Support and the four profile class routes go straight onto the parent
                // builder, not into a nested graph, so they sit at the top level beside the nested
                // graphs.
                px3.f(builder, str11, null, null, new ComposableLambdaImpl(aboutLambda, true, -48639756), 126);
                String str12 = ProfileRoutes.Support.instance.route;
                SupportLambda supportLambda = new SupportLambda(navigationCommand);
                px3.f(builder, str12, null, null, new ComposableLambdaImpl(supportLambda, true, -1612780693), 126);
                ProfileUpdateLambda profileUpdateLambda = new ProfileUpdateLambda(navigationCommand);
                // UpdateProfile, Management, CollaborationHome and CollaborationResult follow the
                // class-based pattern used for Home, each with its own four transition singletons
                // and the shared empty type map.
                n3a.a(builder, Reflection.getOrCreateKotlinClass(ProfileRoutes.UpdateProfile.class), typeMap, UpdateProfileEnterTransition.INSTANCE, UpdateProfileExitTransition.INSTANCE, UpdateProfilePopEnterTransition.INSTANCE, UpdateProfilePopExitTransition.INSTANCE, new ComposableLambdaImpl(profileUpdateLambda, true, 1577159339));
                ProfileManagementInvoker profileManagementInvoker = new ProfileManagementInvoker(navigationCommand);
                n3a.a(builder, Reflection.getOrCreateKotlinClass(ProfileRoutes.Management.class), typeMap, ManagementEnterTransition.INSTANCE, ManagementExitTransition.INSTANCE, ManagementPopEnterTransition.INSTANCE, ManagementPopExitTransition.INSTANCE, new ComposableLambdaImpl(profileManagementInvoker, true, 394141804));
                CollaborationHomeLambda collaborationHomeLambda = new CollaborationHomeLambda(navigationCommand);
                n3a.a(builder, Reflection.getOrCreateKotlinClass(ProfileRoutes.CollaborationHome.class), typeMap, CollaborationHomeEnterTransition.INSTANCE, CollaborationHomeExitTransition.INSTANCE, CollaborationHomePopEnterTransition.INSTANCE, CollaborationHomePopExitTransition.INSTANCE, new ComposableLambdaImpl(collaborationHomeLambda, true, -788875731));
                CollaborationResultLambda collaborationResultLambda = new CollaborationResultLambda(navigationCommand);
                n3a.a(builder, Reflection.getOrCreateKotlinClass(ProfileRoutes.CollaborationResult.class), typeMap, CollaborationResultEnterTransition.INSTANCE, CollaborationResultExitTransition.INSTANCE, CollaborationResultPopEnterTransition.INSTANCE, CollaborationResultPopExitTransition.INSTANCE, new ComposableLambdaImpl(collaborationResultLambda, true, -1971893266));
                CardToCardRoutes cardToCardRoot = CardToCardRoutes.Root.route;
                // The nested graph is routed as "card-to-card" and starts at its root path. That
                // path is registered next with five nullable String arguments, none given a
                // default.
                NavGraphBuilder routeBuilder3 = new NavGraphBuilder(provider, cardToCardRoot.path, "card-to-card");
                String str13 = cardToCardRoot.path;
                NavArgumentBuilder parameterBuilder32 = new NavArgumentBuilder();
                parameterBuilder32.builder.isNullable = true;
                parameterBuilder32.builder.type = stringType;
                NamedNavArgument requestParameter28 = new NamedNavArgument("sourceCardId", parameterBuilder32.build());
                NavArgumentBuilder parameterBuilder33 = new NavArgumentBuilder();
                parameterBuilder33.builder.isNullable = true;
                parameterBuilder33.builder.type = stringType;
                NamedNavArgument requestParameter29 = new NamedNavArgument("sourceCardNumber", parameterBuilder33.build());
                NavArgumentBuilder parameterBuilder34 = new NavArgumentBuilder();
                parameterBuilder34.builder.isNullable = true;
                parameterBuilder34.builder.type = stringType;
                NamedNavArgument requestParameter30 = new NamedNavArgument("destinationCard", parameterBuilder34.build());
                NavArgumentBuilder parameterBuilder35 = new NavArgumentBuilder();
                parameterBuilder35.builder.isNullable = true;
                parameterBuilder35.builder.type = stringType;
                NamedNavArgument requestParameter31 = new NamedNavArgument("amount", parameterBuilder35.build());
                NavArgumentBuilder parameterBuilder36 = new NavArgumentBuilder();
                parameterBuilder36.builder.isNullable = true;
                parameterBuilder36.builder.type = stringType;
                CardToCardAuthLambda cardToCardAuthLambda = new CardToCardAuthLambda(navigationCommand);
                // The root's description argument is built inline from the last nullable String
                // builder.
                px3.f(routeBuilder3, str13, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter28, requestParameter29, requestParameter30, requestParameter31, new NamedNavArgument("description", parameterBuilder36.build())}), null, new ComposableLambdaImpl(cardToCardAuthLambda, true, 503605145), 124);
                String str14 = CardToCardRoutes.CardSelector.route.path;
                NavArgumentBuilder parameterBuilder37 = new NavArgumentBuilder();
                parameterBuilder37.builder.isNullable = true;
                parameterBuilder37.builder.type = stringType;
                NamedNavArgument requestParameter32 = new NamedNavArgument("otherCardNumber", parameterBuilder37.build());
                // CardSelectorLambda takes a leading 0 before the command. Its single argument,
                // otherCardNumber, is a nullable String.
                CardSelectorLambda cardSelectorLambda = new CardSelectorLambda(0, navigationCommand);
                px3.f(routeBuilder3, str14, CollectionsKt.listOf(requestParameter32), null, new ComposableLambdaImpl(cardSelectorLambda, true, 1350334338), 124);
                String str15 = CardToCardRoutes.Validate.route.path;
                NavArgumentBuilder parameterBuilder38 = new NavArgumentBuilder();
                parameterBuilder38.builder.isNullable = true;
                parameterBuilder38.builder.type = stringType;
                parameterBuilder38.setDefaultValue(null);
                // On Validate, description is nullable with an explicit null default, whereas on
                // the root route it is nullable with no default.
                NamedNavArgument requestParameter33 = new NamedNavArgument("description", parameterBuilder38.build());
                NavArgumentBuilder parameterBuilder39 = new NavArgumentBuilder();
                parameterBuilder39.builder.type = stringType;
                // validateResponse is a String with no nullability or default set.
                NamedNavArgument requestParameter34 = new NamedNavArgument("validateResponse", parameterBuilder39.build());
                NavArgumentBuilder parameterBuilder40 = new NavArgumentBuilder();
                parameterBuilder40.builder.type = stringType;
                parameterBuilder40.builder.isNullable = true;
                // sourceCardId is nullable here too, while sourceCardNumber and
                // destinationCardNumber, just below, are plain Strings.
                NamedNavArgument requestParameter35 = new NamedNavArgument("sourceCardId", parameterBuilder40.build());
                NavArgumentBuilder parameterBuilder41 = new NavArgumentBuilder();
                parameterBuilder41.builder.type = stringType;
                NamedNavArgument requestParameter36 = new NamedNavArgument("sourceCardNumber", parameterBuilder41.build());
                NavArgumentBuilder parameterBuilder42 = new NavArgumentBuilder();
                parameterBuilder42.builder.type = stringType;
                NamedNavArgument requestParameter37 = new NamedNavArgument("destinationCardNumber", parameterBuilder42.build());
                NavArgumentBuilder parameterBuilder43 = new NavArgumentBuilder();
                parameterBuilder43.builder.type = boolType;
                parameterBuilder43.builder.isNullable = false;
                // shouldSaveDestinationCard is a non-nullable Boolean that defaults to false
                // through the shared defaultFalse.
                parameterBuilder43.setDefaultValue(defaultFalse);
                CardToCardValidateLambda cardToCardValidateLambda = new CardToCardValidateLambda(navigationCommand);
                px3.f(routeBuilder3, str15, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter33, requestParameter34, requestParameter35, requestParameter36, requestParameter37, new NamedNavArgument("shouldSaveDestinationCard", parameterBuilder43.build())}), null, new ComposableLambdaImpl(cardToCardValidateLambda, true, 2112215649), 124);
                String str16 = CardToCardRoutes.Result.route.path;
                NavArgumentBuilder parameterBuilder44 = new NavArgumentBuilder();
                parameterBuilder44.builder.type = stringType;
                NamedNavArgument requestParameter38 = new NamedNavArgument("transactionId", parameterBuilder44.build());
                NavArgumentBuilder parameterBuilder45 = new NavArgumentBuilder();
                // On Result, isFromCardToCard is a Boolean with no default, and transactionId is a
                // plain String.
                parameterBuilder45.builder.type = boolType;
                ResultRoute resultRoute = new ResultRoute(0, navigationCommand);
                px3.f(routeBuilder3, str16, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter38, new NamedNavArgument("isFromCardToCard", parameterBuilder45.build())}), null, new ComposableLambdaImpl(resultRoute, true, -1420870336), 124);
                // The card-to-card graph is appended with four routes: root, CardSelector,
                // Validate and Result.
                destinations.add(((NavDestinationBuilder) routeBuilder3).build());
                CardManagerRoutes cardManagerRoot = CardManagerRoutes.Root.route;
                // The nested graph is routed as "card-manager" and starts at its root path.
                NavGraphBuilder routeBuilder4 = new NavGraphBuilder(provider, cardManagerRoot.path, "card-manager");
                String str17 = cardManagerRoot.path;
                NavArgumentBuilder parameterBuilder46 = new NavArgumentBuilder();
                parameterBuilder46.builder.isNullable = true;
                parameterBuilder46.builder.type = stringType;
                NamedNavArgument requestParameter39 = new NamedNavArgument("destinationCardNumber", parameterBuilder46.build());
                NavArgumentBuilder parameterBuilder47 = new NavArgumentBuilder();
                parameterBuilder47.builder.isNullable = true;
                parameterBuilder47.builder.type = stringType;
                NamedNavArgument requestParameter40 = new NamedNavArgument("amount", parameterBuilder47.build());
                NavArgumentBuilder parameterBuilder48 = new NavArgumentBuilder();
                parameterBuilder48.builder.isNullable = true;
                parameterBuilder48.builder.type = stringType;
                NamedNavArgument requestParameter41 = new NamedNavArgument("description", parameterBuilder48.build());
                NavArgumentBuilder parameterBuilder49 = new NavArgumentBuilder();
                parameterBuilder49.builder.isNullable = false;
                parameterBuilder49.builder.type = boolType;
                // isFromCardToCard and isEnrollment are non-nullable Booleans with no default. The
                // three String arguments before them are nullable.
                NamedNavArgument requestParameter42 = new NamedNavArgument("isFromCardToCard", parameterBuilder49.build());
                NavArgumentBuilder parameterBuilder50 = new NavArgumentBuilder();
                parameterBuilder50.builder.isNullable = false;
                parameterBuilder50.builder.type = boolType;
                NamedNavArgument requestParameter43 = new NamedNavArgument("isEnrollment", parameterBuilder50.build());
                NavArgumentBuilder parameterBuilder51 = new NavArgumentBuilder();
                parameterBuilder51.builder.isNullable = true;
                parameterBuilder51.builder.type = stringType;
                // keyId is nullable with a null default. It is the argument the deep link's
                // {keyId} placeholder refers to, so a plain route navigation may leave it out.
                parameterBuilder51.setDefaultValue(null);
                List listOf = CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter39, requestParameter40, requestParameter41, requestParameter42, requestParameter43, new NamedNavArgument("keyId", parameterBuilder51.build())});
                NavDeepLinkDslBuilder deepLinkBuilder = new NavDeepLinkDslBuilder();
                deepLinkBuilder.uriPattern = TokenUtil.concat("sampleapp://", str17, "&keyId={keyId}");
                CardManagerHomeLambda cardManagerHomeLambda = new CardManagerHomeLambda(navigationCommand);
                // This is the only registration in the branch given a deep link list. The list
                // holds the single link built above.
                px3.f(routeBuilder4, str17, listOf, CollectionsKt.listOf(deepLinkBuilder.build()), new ComposableLambdaImpl(cardManagerHomeLambda, true, 649152357), 120);
                String str18 = CardManagerRoutes.SelectCardType.route.path;
                NavArgumentBuilder parameterBuilder52 = new NavArgumentBuilder();
                parameterBuilder52.builder.isNullable = true;
                parameterBuilder52.builder.type = stringType;
                NamedNavArgument requestParameter44 = new NamedNavArgument("cardId", parameterBuilder52.build());
                NavArgumentBuilder parameterBuilder53 = new NavArgumentBuilder();
                parameterBuilder53.builder.isNullable = false;
                // cardType uses a NavType built from CardType.class instead of the String, Int or
                // Boolean types. It is non-nullable with no default.
                parameterBuilder53.builder.type = new NavType.c<>(CardType.class);
                NamedNavArgument requestParameter45 = new NamedNavArgument("cardType", parameterBuilder53.build());
                CardTypeLambda cardTypeLambda = new CardTypeLambda(navigationCommand);
                px3.f(routeBuilder4, str18, CollectionsKt.listOf((Object[]) new NamedNavArgument[]{requestParameter44, requestParameter45}), null, new ComposableLambdaImpl(cardTypeLambda, true, 1215611612), 124);
                // The card-manager graph is appended with its two routes, root and SelectCardType.
                destinations.add(((NavDestinationBuilder) routeBuilder4).build());
                KClass calculateLoanStart = Reflection.getOrCreateKotlinClass(CalculateLoanRoute.CalculateLoan.class);
                CalculateLoanRouteHandler calculateLoanRouteHandler = new CalculateLoanRouteHandler(0, navigationCommand);
                // The calculate-loan graph is added through NestedGraphs with a start class.
                // LoanScreens and PhoneInternetScreens, below, pass a start object instance
                // instead.
                NestedGraphs.withStartClass(builder, Reflection.getOrCreateKotlinClass(CalculateLoanRoute.class), calculateLoanStart, calculateLoanRouteHandler);
                LoanScreens.Calculate calculate = LoanScreens.Calculate.INSTANCE;
                ResultLambda resultLambda = new ResultLambda(0, navigationCommand);
                // LoanScreens starts at the Calculate singleton. ContactSelectorLambda, next,
                // takes a leading 1 rather than 0.
                NestedGraphs.withStartDestination(builder, Reflection.getOrCreateKotlinClass(LoanScreens.class), calculate, resultLambda);
                PhoneInternetScreens.ContactSelector contactSelector = PhoneInternetScreens.ContactSelector.INSTANCE;
                ContactSelectorLambda contactSelectorLambda = new ContactSelectorLambda(1, navigationCommand);
                NestedGraphs.withStartDestination(builder, Reflection.getOrCreateKotlinClass(PhoneInternetScreens.class), contactSelector, contactSelectorLambda);
                NavArgumentBuilder parameterBuilder54 = new NavArgumentBuilder();
                parameterBuilder54.builder.isNullable = false;
                parameterBuilder54.builder.type = stringType;
                NamedNavArgument requestParameter46 = new NamedNavArgument("transactionId", parameterBuilder54.build());
                PromissoryResultLambda promissoryResultLambda = new PromissoryResultLambda(navigationCommand);
                // A literal route string whose {transactionId} placeholder matches the
                // non-nullable transactionId argument built just above.
                px3.f(builder, "promissory/transactionResult?transactionId={transactionId}", CollectionsKt.listOf(requestParameter46), null,
                        new ComposableLambdaImpl(promissoryResultLambda, true, 286795568), 124);
                NavArgumentBuilder parameterBuilder55 = new NavArgumentBuilder();
                parameterBuilder55.builder.isNullable = false;
                parameterBuilder55.builder.type = stringType;
                NamedNavArgument requestParameter47 = new NamedNavArgument("transactionId", parameterBuilder55.build());
                SignatureTransactionLambda signatureTransactionLambda = new SignatureTransactionLambda(navigationCommand);
                // Same shape as the promissory route, with its own transactionId argument on a
                // signature route string.
                px3.f(builder, "signature/transaction?transactionId={transactionId}", CollectionsKt.listOf(requestParameter47), null,
                        new ComposableLambdaImpl(signatureTransactionLambda, true, -1171623899), 124);
                KClass billHome = Reflection.getOrCreateKotlinClass(BillScreens.Home.class);
                CardManagerLambda cardManagerLambda = new CardManagerLambda(0, navigationCommand);
                // The Bill and trading-credit graphs use the start-class form again, each handler
                // taking 0 and the command.
                NestedGraphs.withStartClass(builder, Reflection.getOrCreateKotlinClass(BillScreens.class), billHome, cardManagerLambda);
                KClass tradingCreditHome = Reflection.getOrCreateKotlinClass(TradingCreditScreen.HomeScreen.class);
                HomeScreenLambda homeScreenLambda = new HomeScreenLambda(0, navigationCommand);
                NestedGraphs.withStartClass(builder, Reflection.getOrCreateKotlinClass(TradingCreditScreen.class), tradingCreditHome, homeScreenLambda);
                // Unit.INSTANCE satisfies the Function1 return type. The real result of this
                // branch is the changed parent builder.
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind other than 0. The payload must be a Function1 and o a
                // String, or a cast throws.
                Function1 function1 = (Function1) payload;
                String value = (String) o;
                // The text is wrapped as an OnNationalNumberChanged action and handed to the
                // stored callback. For o = "123", the callback receives
                // OnNationalNumberChanged("123").
                function1.invoke(new TradingCreditFormAction.OnNationalNumberChanged(value));
                return Unit.INSTANCE;
            }
        }
    }
}
