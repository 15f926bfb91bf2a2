/*
 * Builds the navigation graph for the promissory screens: registerPromissoryRoutes creates a
 * nested RouteBuilder, registers one destination per route object on it, and finally appends the
 * converted graph to the caller's builder. For each destination, the typed arguments it accepts
 * are assembled from small describe methods. Each describe method sets a type, a nullable string
 * type or a default on a fresh ParameterBuilder, and the built specs are paired with argument
 * names in RequestParameter lists. Screen content comes either from handle methods, which
 * null-check the scope and back stack entry and then render one screen with the navigation host,
 * or from wrapper objects built with that host. None of these methods keeps state or shares
 * fields.
 */
package ir.obvator.internal.promissory;

import ir.obvator.legalCommitments.AssuranceFormScreenKt;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorScreenKt;
import ir.obvator.legalCommitments.AssuranceResultScreenKt;
import ir.obvator.legalCommitments.AssuranceScreenKt;
import ir.obvator.legalCommitments.ComposeExtensionsKt;
import ir.obvator.legalCommitments.ExchangeOtpScreenKt;
import ir.obvator.legalCommitments.FaqScreen;
import ir.obvator.legalCommitments.GuideScreenKt;
import ir.obvator.legalCommitments.HomeScreenKt;
import ir.obvator.legalCommitments.IssuancePreviewScreenKt;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorScreenKt;
import ir.obvator.legalCommitments.IssuanceResultScreenKt;
import ir.obvator.legalCommitments.IssuanceRoleSelectorScreenKt;
import ir.obvator.legalCommitments.IssuanceScreenKt;
import ir.obvator.legalCommitments.MyPromissoriesScreenKt;
import ir.obvator.legalCommitments.NullableArgumentKt;
import ir.obvator.legalCommitments.OtpScreenKt;
import ir.obvator.legalCommitments.PoolCapacityReachedScreenKt;
import ir.obvator.legalCommitments.ProfileScreenKt;
import ir.obvator.legalCommitments.PromissoryDetailsScreenKt;
import ir.obvator.legalCommitments.PromissoryFilterScreenKt;
import ir.obvator.legalCommitments.PromissoryOtpScreenKt;
import ir.obvator.legalCommitments.PromissoryScreenKt;
import ir.obvator.legalCommitments.RequirementsScreenKt;
import ir.obvator.legalCommitments.SessionExpiredScreenKt;
import ir.obvator.legalCommitments.SupportScreenKt;

import java.util.List;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.DataStorePrimitiveStorage;
import unnamed.KotlinUnit;
import unnamed.LambdaWrapper;
import unnamed.LambdaWrapperOne;
import unnamed.LambdaWrapperThree;
import unnamed.LambdaWrapperTwo;
import unnamed.ListUtils;
import unnamed.NavBackStackEntry;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.ParameterBuilder;
import unnamed.ParameterSpec;
import unnamed.ParameterType;
import unnamed.QuadLambda;
import unnamed.RequestParameter;
import unnamed.ResultUriBuilder;
import unnamed.RouteBuilder;
import unnamed.RouteBuilderAccess;

/**
 * Holds only static methods and no fields. Every member returns KotlinUnit.INSTANCE except the
 * void registration method, so each can serve as a function-typed callback.
 */
public final class PromissoryRoutes {
   /**
    * Plain string spec (setType only) for promissoryId on the PromissoryDetails route. The
    * getClass call dereferences builder, so a null builder throws NullPointerException before any
    * setter runs; the same guard opens every method in this class.
    */
   public static final KotlinUnit describePromissoryIdQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for issuerNationalNumber on PromissoryDetails. Here it is set with setType
    * alone, while IssuanceResult, AssuranceResult and AssuranceForm declare their
    * issuerNationalNumber through setNullableType.
    */
   public static final KotlinUnit describeIssuerNationalNumberQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for recipient on PromissoryDetails, the third of that route's five
    * arguments.
    */
   public static final KotlinUnit describeRecipientQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for agentBank on PromissoryDetails. AssuranceResult and IssuanceResult
    * declare an argument of the same name as nullable instead.
    */
   public static final KotlinUnit describeAgentBankQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for agentBankFa, the fifth and last PromissoryDetails argument. That
    * argument name appears on no other route in this class.
    */
   public static final KotlinUnit describeAgentBankFaQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Spec for status, the first of the two IssuancePreview arguments. It uses setNullableType
    * rather than setType, the form this class uses for every string argument not declared with
    * plain setType.
    */
   public static final KotlinUnit describeStatusQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Long spec for promissoryFee on IssuancePreview, with -1 passed to setDefaultValue. The same
    * Long-with--1 shape is used for both amount arguments, for trackingNumber and for the
    * AssuranceResult amount.
    */
   public static final KotlinUnit describePromissoryFeeQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.LongType);
      builder.setDefaultValue(-1);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for issuerNationalNumber, the first of the nine AssuranceResult
    * arguments.
    */
   public static final KotlinUnit describeIssuerNationalNumberFilter(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for issuerFullName on AssuranceResult. No other route in this class
    * takes that name.
    */
   public static final KotlinUnit describeIssuerFullNameQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Long spec with default -1 for amount on AssuranceResult. It has the same settings as
    * describeAmountDefault and describeAmountParam, which serve the two issuance routes.
    */
   public static final KotlinUnit describeAmountQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.LongType);
      builder.setDefaultValue(-1);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for agentBank on AssuranceResult. AssuranceForm's agentBank, built by
    * describeAgentBankRequest, is a plain string instead.
    */
   public static final KotlinUnit describeAgentBankFilter(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for recipientNationalNumber. It is the only AssuranceResult argument set
    * with setType on a string; the other seven strings there are nullable and amount is a Long.
    */
   public static final KotlinUnit describeRecipientNationalNumberQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for promissoryId, the sixth AssuranceResult argument.
    */
   public static final KotlinUnit describePromissoryIdFilter(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for pdfUri on AssuranceResult. It has the same settings as
    * describePdfUriParam, which IssuanceResult uses.
    */
   public static final KotlinUnit describePdfUriQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for metaCode on AssuranceResult, mirroring describeMetaCodeParam for
    * IssuanceResult.
    */
   public static final KotlinUnit describeMetaCodeQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for metaCodeMessage, the ninth and last AssuranceResult argument.
    */
   public static final KotlinUnit describeMetaCodeMessageQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for agentBank, the first of the seven AssuranceForm arguments.
    */
   public static final KotlinUnit describeAgentBankRequest(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for recipient on AssuranceForm. It and agentBank are the only AssuranceForm
    * arguments not declared nullable.
    */
   public static final KotlinUnit describeRecipientRequest(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for issuerNationalNumber on AssuranceForm.
    */
   public static final KotlinUnit describeIssuerNationalNumberRequest(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for promissoryId on AssuranceForm.
    */
   public static final KotlinUnit describePromissoryIdRequest(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for address on AssuranceForm; IssuanceForm gets the same settings from
    * describeAddressParam.
    */
   public static final KotlinUnit describeAddressQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for paymentPlace on AssuranceForm; IssuanceForm uses
    * describePaymentPlaceParam with identical settings.
    */
   public static final KotlinUnit describePaymentPlaceQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for recipient, the first of the seven IssuanceRoleSelector arguments.
    */
   public static final KotlinUnit describeRecipientParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for shebaNumber, the seventh and last AssuranceForm argument.
    */
   public static final KotlinUnit describeShebaNumberQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for promissoryRole on SessionExpired. PromissoryOtp takes an argument of
    * the same name, built by the identical describePromissoryRoleParam.
    */
   public static final KotlinUnit describePromissoryRoleQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for errorMessage, the single argument of PoolCapacityReached.
    */
   public static final KotlinUnit describeErrorMessageQuery(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   // Registers every promissory screen inside a nested "promissory" graph.
   public static final void registerPromissoryRoutes(RouteBuilder routeBuilder, NavigationCommand navigationCommand, String graphRoute) {
      // All three inputs are dereferenced before anything is built, so a null input fails before
      // any destination is registered.
      routeBuilder.getClass();
      navigationCommand.getClass();
      graphRoute.getClass();
      // Child builder that collects every destination below. It takes the caller's parent together
      // with graphRoute and the fixed name "promissory", and is only added to
      // routeBuilder.children at the very end.
      RouteBuilder promissoryGraph = new RouteBuilder(routeBuilder.parent, graphRoute, "promissory");
      // Home is registered first. navigationCommand is passed where the handlers expect a
      // NavigationHost, so NavigationCommand must be usable as one. The lambda binds it as the
      // handler's first argument and forwards the four values the graph supplies.
      String route = Route2.Home.INSTANCE.route;
      QuadLambda<DataStorePrimitiveStorage, NavBackStackEntry, Composer, Integer, KotlinUnit> content =
            (scope, entry, composer, changed) -> handleIssuePromissory(navigationCommand, scope, entry, composer, changed);
      // Registrations that pass no argument list use 126 as the last value, those with an argument
      // list use 124, and the one that also passes result URIs uses 120. Each ComposableLambda in
      // this method gets its own distinct int key.
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, -1274161011), 126);
      // Guide has no arguments; handleLookupPromissory renders GuideScreen for it.
      route = Route2.Guide.INSTANCE.route;
      content = (scope, entry, composer, changed) -> handleLookupPromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, 1829674692), 126);
      // Profile has no arguments; handleCancelPromissory renders ProfileScreen.
      route = Route2.Profile.INSTANCE.route;
      content = (scope, entry, composer, changed) -> handleCancelPromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, 789382853), 126);
      // Faq has no arguments; handleFeePayment renders FaqScreen.FaqContent.
      route = Route2.Faq.INSTANCE.route;
      content = (scope, entry, composer, changed) -> handleFeePayment(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, -250908986), 126);
      // Otp takes one argument, destinationRoute, declared as a nullable string;
      // handleRejectPromissory renders OtpScreen.
      route = Route2.Otp.INSTANCE.route;
      // A new ParameterBuilder is created before every spec, so each argument starts from an empty
      // builder and no type, nullability or default carries over from the previous argument.
      ParameterBuilder argumentBuilder = new ParameterBuilder();
      describeDestinationRouteParam(argumentBuilder);
      ParameterSpec spec = argumentBuilder.build();
      // The single-argument routes wrap their one RequestParameter with singletonList; the
      // multi-argument routes use listOf on an array.
      List arguments = ListUtils.singletonList(new RequestParameter("destinationRoute", spec));
      content = (scope, entry, composer, changed) -> handleRejectPromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, -1291200825), 124);
      // IssuanceRecipientSelector has no arguments; handleDownloadPdf renders
      // IssuanceRecipientSelectorScreen.
      route = Route2.IssuanceRecipientSelector.INSTANCE.route;
      content = (scope, entry, composer, changed) -> handleDownloadPdf(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, 1963474632), 126);
      // IssuanceRoleSelector takes seven arguments. recipient, agentBank and role are plain
      // strings, amount is a Long defaulting to -1, and applicantNationalNumber,
      // applicantPromissoryId and applicantFullName are nullable strings.
      route = Route2.IssuanceRoleSelector.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describeRecipientParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter recipientArg = new RequestParameter("recipient", spec);
      argumentBuilder = new ParameterBuilder();
      describeAgentBankSelectorParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter agentBankArg = new RequestParameter("agentBank", spec);
      argumentBuilder = new ParameterBuilder();
      describeRoleSelectorParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter roleArg = new RequestParameter("role", spec);
      argumentBuilder = new ParameterBuilder();
      describeAmountParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter amountArg = new RequestParameter("amount", spec);
      argumentBuilder = new ParameterBuilder();
      describeApplicantNationalNumberParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter applicantNationalNumberArg = new RequestParameter("applicantNationalNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describeApplicantPromissoryIdParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter applicantPromissoryIdArg = new RequestParameter("applicantPromissoryId", spec);
      argumentBuilder = new ParameterBuilder();
      describeApplicantFullNameParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter applicantFullNameArg = new RequestParameter("applicantFullName", spec);
      // The array order fixes the list order. Here recipient comes first, while IssuanceForm below
      // puts agentBank first and recipient last.
      arguments = ListUtils.listOf(new RequestParameter[]{recipientArg, agentBankArg, roleArg, amountArg, applicantNationalNumberArg, applicantPromissoryIdArg, applicantFullNameArg});
      // handleSubmitPromissory renders IssuanceRoleSelectorScreen for this route.
      content = (scope, entry, composer, changed) -> handleSubmitPromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 923182793), 124);
      // IssuanceForm reuses the local variable names from the previous route, but each one is
      // reassigned a freshly built RequestParameter before the list is made. The two routes
      // therefore share no RequestParameter objects.
      route = Route2.IssuanceForm.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describeAgentBankParam(argumentBuilder);
      spec = argumentBuilder.build();
      agentBankArg = new RequestParameter("agentBank", spec);
      argumentBuilder = new ParameterBuilder();
      describeRoleParam(argumentBuilder);
      spec = argumentBuilder.build();
      roleArg = new RequestParameter("role", spec);
      argumentBuilder = new ParameterBuilder();
      describeAmountDefault(argumentBuilder);
      spec = argumentBuilder.build();
      amountArg = new RequestParameter("amount", spec);
      argumentBuilder = new ParameterBuilder();
      describeTrackingNumberParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter trackingNumberArg = new RequestParameter("trackingNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describeApplicantNationalNumberField(argumentBuilder);
      spec = argumentBuilder.build();
      applicantNationalNumberArg = new RequestParameter("applicantNationalNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describeApplicantPromissoryIdField(argumentBuilder);
      spec = argumentBuilder.build();
      applicantPromissoryIdArg = new RequestParameter("applicantPromissoryId", spec);
      argumentBuilder = new ParameterBuilder();
      describeApplicantFullNameField(argumentBuilder);
      spec = argumentBuilder.build();
      applicantFullNameArg = new RequestParameter("applicantFullName", spec);
      argumentBuilder = new ParameterBuilder();
      describeAddressParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter addressArg = new RequestParameter("address", spec);
      argumentBuilder = new ParameterBuilder();
      describePaymentPlaceParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter paymentPlaceArg = new RequestParameter("paymentPlace", spec);
      argumentBuilder = new ParameterBuilder();
      describeShebaNumberParam(argumentBuilder);
      spec = argumentBuilder.build();
      RequestParameter shebaNumberArg = new RequestParameter("shebaNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describeRecipientField(argumentBuilder);
      spec = argumentBuilder.build();
      recipientArg = new RequestParameter("recipient", spec);
      // That gives eleven arguments. agentBank, role and recipient are plain strings, amount and
      // trackingNumber are Longs defaulting to -1, and the six applicant, address, paymentPlace
      // and shebaNumber entries are nullable strings.
      arguments = ListUtils.listOf(new RequestParameter[]{agentBankArg, roleArg, amountArg, trackingNumberArg, applicantNationalNumberArg, applicantPromissoryIdArg, applicantFullNameArg, addressArg, paymentPlaceArg, shebaNumberArg, recipientArg});
      // Content here is a LambdaWrapperThree built with 1 and navigationCommand rather than a
      // handler of this class, so the screen this route shows is chosen inside that wrapper.
      LambdaWrapperThree issuanceFormContent = new LambdaWrapperThree(1, navigationCommand);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(issuanceFormContent, true, -117109046), 124);
      // Requirements takes a single boolean isIssuance argument and shows RequirementsScreen
      // through handleTrackPromissory. ExchangeOtp, at the end, takes a boolean of the same name
      // built by the identical describeIsIssuanceQuery.
      route = Route2.Requirements.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describeIsIssuanceParam(argumentBuilder);
      spec = argumentBuilder.build();
      arguments = ListUtils.singletonList(new RequestParameter("isIssuance", spec));
      content = (scope, entry, composer, changed) -> handleTrackPromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, -1157400885), 124);
      // PromissoryOtp takes a plain string promissoryRole and shows PromissoryOtpScreen through
      // handleUpdateRole.
      route = Route2.PromissoryOtp.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describePromissoryRoleParam(argumentBuilder);
      spec = argumentBuilder.build();
      arguments = ListUtils.singletonList(new RequestParameter("promissoryRole", spec));
      content = (scope, entry, composer, changed) -> handleUpdateRole(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 2097274572), 124);
      // IssuanceResult fills its seven-element array by index, 0 to 6, all with nullable strings:
      // promissoryId, pdfUri, metaCode, metaCodeMessage, issuerNationalNumber, recipient,
      // agentBank. If the array were sized larger than the slots filled, the extra elements would
      // stay null in the array handed to listOf.
      route = Route2.IssuanceResult.INSTANCE.route;
      RequestParameter[] argumentArray = new RequestParameter[7];
      argumentBuilder = new ParameterBuilder();
      describePromissoryIdParam(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[0] = new RequestParameter("promissoryId", spec);
      argumentBuilder = new ParameterBuilder();
      describePdfUriParam(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[1] = new RequestParameter("pdfUri", spec);
      argumentBuilder = new ParameterBuilder();
      describeMetaCodeParam(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[2] = new RequestParameter("metaCode", spec);
      argumentBuilder = new ParameterBuilder();
      describeMetaCodeMessageParam(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[3] = new RequestParameter("metaCodeMessage", spec);
      argumentBuilder = new ParameterBuilder();
      describeIssuerNationalNumberParam(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[4] = new RequestParameter("issuerNationalNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describeRecipientPayload(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[5] = new RequestParameter("recipient", spec);
      argumentBuilder = new ParameterBuilder();
      describeAgentBankPayload(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[6] = new RequestParameter("agentBank", spec);
      arguments = ListUtils.listOf(argumentArray);
      // handleListPromissories renders IssuanceResultScreen for this route.
      content = (scope, entry, composer, changed) -> handleListPromissories(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 59595934), 124);
      // MyPromissories has no arguments; handleRequestPayment renders MyPromissoriesScreen.
      route = Route2.MyPromissories.INSTANCE.route;
      content = (scope, entry, composer, changed) -> handleRequestPayment(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, -980695905), 126);
      // Transactions content comes from a LambdaWrapper constructed as (navigationCommand, 1). Its
      // argument order differs from the (1, navigationCommand) order used for LambdaWrapperThree
      // and LambdaWrapperOne.
      route = Route2.Transactions.INSTANCE.route;
      LambdaWrapper transactionsContent = new LambdaWrapper(navigationCommand, 1);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(transactionsContent, true, -2020987744), 126);
      // PromissoryFilter takes one plain string argument, filters; handleFilterPromissories
      // renders PromissoryFilterScreen.
      route = Route2.PromissoryFilter.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describeFiltersParam(argumentBuilder);
      spec = argumentBuilder.build();
      arguments = ListUtils.singletonList(new RequestParameter("filters", spec));
      content = (scope, entry, composer, changed) -> handleFilterPromissories(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 1233687713), 124);
      // PromissoryDetails takes five plain string arguments: promissoryId, issuerNationalNumber,
      // recipient, agentBank and agentBankFa. It is the only multi-argument route here with no
      // nullable or Long entries.
      route = Route2.PromissoryDetails.INSTANCE.route;
      argumentArray = new RequestParameter[5];
      argumentBuilder = new ParameterBuilder();
      describePromissoryIdQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[0] = new RequestParameter("promissoryId", spec);
      argumentBuilder = new ParameterBuilder();
      describeIssuerNationalNumberQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[1] = new RequestParameter("issuerNationalNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describeRecipientQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[2] = new RequestParameter("recipient", spec);
      argumentBuilder = new ParameterBuilder();
      describeAgentBankQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[3] = new RequestParameter("agentBank", spec);
      argumentBuilder = new ParameterBuilder();
      describeAgentBankFaQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[4] = new RequestParameter("agentBankFa", spec);
      arguments = ListUtils.listOf(argumentArray);
      // handleApprovePromissory renders PromissoryDetailsScreen for this route.
      content = (scope, entry, composer, changed) -> handleApprovePromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 193395874), 124);
      // IssuancePreview takes status (nullable string) and promissoryFee (Long, default -1). It is
      // the only registration that passes a non-null fourth argument, the result URI list.
      route = Route2.IssuancePreview.INSTANCE.route;
      argumentArray = new RequestParameter[2];
      argumentBuilder = new ParameterBuilder();
      describeStatusQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[0] = new RequestParameter("status", spec);
      argumentBuilder = new ParameterBuilder();
      describePromissoryFeeQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[1] = new RequestParameter("promissoryFee", spec);
      arguments = ListUtils.listOf(argumentArray);
      // The URI builder is filled by configureResultUri and built once, and the result is wrapped
      // as a one-element list for the IssuancePreview registration.
      ResultUriBuilder resultUriBuilder = new ResultUriBuilder();
      configureResultUri(resultUriBuilder);
      List resultUris = ListUtils.singletonList(resultUriBuilder.build());
      // handleReissuePromissory renders IssuancePreviewScreen.
      content = (scope, entry, composer, changed) -> handleReissuePromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, resultUris, new ComposableLambda(content, true, -846895965), 120);
      // AssuranceResult has the largest array in this method, nine entries, filled by index 0 to
      // 8.
      route = Route2.AssuranceResult.INSTANCE.route;
      argumentArray = new RequestParameter[9];
      argumentBuilder = new ParameterBuilder();
      describeIssuerNationalNumberFilter(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[0] = new RequestParameter("issuerNationalNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describeIssuerFullNameQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[1] = new RequestParameter("issuerFullName", spec);
      argumentBuilder = new ParameterBuilder();
      describeAmountQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[2] = new RequestParameter("amount", spec);
      argumentBuilder = new ParameterBuilder();
      describeAgentBankFilter(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[3] = new RequestParameter("agentBank", spec);
      argumentBuilder = new ParameterBuilder();
      describeRecipientNationalNumberQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[4] = new RequestParameter("recipientNationalNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describePromissoryIdFilter(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[5] = new RequestParameter("promissoryId", spec);
      argumentBuilder = new ParameterBuilder();
      describePdfUriQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[6] = new RequestParameter("pdfUri", spec);
      argumentBuilder = new ParameterBuilder();
      describeMetaCodeQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[7] = new RequestParameter("metaCode", spec);
      argumentBuilder = new ParameterBuilder();
      describeMetaCodeMessageQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[8] = new RequestParameter("metaCodeMessage", spec);
      arguments = ListUtils.listOf(argumentArray);
      // handleRevokePromissory renders AssuranceResultScreen for this route.
      content = (scope, entry, composer, changed) -> handleRevokePromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, -1887187804), 124);
      // AssuranceRecipientSelector has no arguments; handleSearchPromissory renders
      // AssuranceRecipientSelectorScreen.
      route = Route2.AssuranceRecipientSelector.INSTANCE.route;
      content = (scope, entry, composer, changed) -> handleSearchPromissory(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, 1367487653), 126);
      // AssuranceForm takes seven arguments. agentBank and recipient are plain strings;
      // issuerNationalNumber, promissoryId, address, paymentPlace and shebaNumber are nullable
      // strings.
      route = Route2.AssuranceForm.INSTANCE.route;
      argumentArray = new RequestParameter[7];
      argumentBuilder = new ParameterBuilder();
      describeAgentBankRequest(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[0] = new RequestParameter("agentBank", spec);
      argumentBuilder = new ParameterBuilder();
      describeRecipientRequest(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[1] = new RequestParameter("recipient", spec);
      argumentBuilder = new ParameterBuilder();
      describeIssuerNationalNumberRequest(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[2] = new RequestParameter("issuerNationalNumber", spec);
      argumentBuilder = new ParameterBuilder();
      describePromissoryIdRequest(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[3] = new RequestParameter("promissoryId", spec);
      argumentBuilder = new ParameterBuilder();
      describeAddressQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[4] = new RequestParameter("address", spec);
      argumentBuilder = new ParameterBuilder();
      describePaymentPlaceQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[5] = new RequestParameter("paymentPlace", spec);
      argumentBuilder = new ParameterBuilder();
      describeShebaNumberQuery(argumentBuilder);
      spec = argumentBuilder.build();
      argumentArray[6] = new RequestParameter("shebaNumber", spec);
      arguments = ListUtils.listOf(argumentArray);
      // handleNotifyRecipient renders AssuranceFormScreen for this route.
      content = (scope, entry, composer, changed) -> handleNotifyRecipient(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 327195814), 124);
      // AssurancePreview has no arguments, and its content is a LambdaWrapperOne built with 1 and
      // navigationCommand.
      route = Route2.AssurancePreview.INSTANCE.route;
      LambdaWrapperOne assurancePreviewContent = new LambdaWrapperOne(1, navigationCommand);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(assurancePreviewContent, true, -713096025), 126);
      // Maintenance has no arguments, and its content is a LambdaWrapperTwo built with
      // navigationCommand and 2.
      route = Route2.Maintenance.INSTANCE.route;
      LambdaWrapperTwo maintenanceContent = new LambdaWrapperTwo(navigationCommand, 2);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(maintenanceContent, true, -2124680003), 126);
      // SessionExpired takes a plain string promissoryRole and shows SessionExpiredScreen through
      // handleVerifyIssuer.
      route = Route2.SessionExpired.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describePromissoryRoleQuery(argumentBuilder);
      spec = argumentBuilder.build();
      arguments = ListUtils.singletonList(new RequestParameter("promissoryRole", spec));
      content = (scope, entry, composer, changed) -> handleVerifyIssuer(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 1129995454), 124);
      // PoolCapacityReached takes a nullable string errorMessage and shows
      // PoolCapacityReachedScreen through handleRecordError.
      route = Route2.PoolCapacityReached.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describeErrorMessageQuery(argumentBuilder);
      spec = argumentBuilder.build();
      arguments = ListUtils.singletonList(new RequestParameter("errorMessage", spec));
      content = (scope, entry, composer, changed) -> handleRecordError(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, 89703615), 124);
      // Support has no arguments; handleResolveAgentBank renders SupportScreen.
      route = Route2.Support.INSTANCE.route;
      content = (scope, entry, composer, changed) -> handleResolveAgentBank(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, null, null, new ComposableLambda(content, true, -950588224), 126);
      // ExchangeOtp takes a boolean isIssuance and shows ExchangeOtpScreen through
      // handleRouteDestination.
      route = Route2.ExchangeOtp.INSTANCE.route;
      argumentBuilder = new ParameterBuilder();
      describeIsIssuanceQuery(argumentBuilder);
      spec = argumentBuilder.build();
      arguments = ListUtils.singletonList(new RequestParameter("isIssuance", spec));
      content = (scope, entry, composer, changed) -> handleRouteDestination(navigationCommand, scope, entry, composer, changed);
      ComposeExtensionsKt.NavigationGraph(promissoryGraph, route, arguments, null, new ComposableLambda(content, true, -1990880063), 124);
      // After all twenty-five destinations are registered, the graph is converted once and
      // appended to the caller's children. The cast requires promissoryGraph to be a
      // RouteBuilderAccess at run time.
      routeBuilder.children.add(((RouteBuilderAccess)promissoryGraph).toRoute());
   }

   /**
    * Boolean spec for isIssuance on ExchangeOtp, with the same settings as describeIsIssuanceParam
    * for Requirements.
    */
   public static final KotlinUnit describeIsIssuanceQuery(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.BoolType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders GuideScreen for the Guide route. scope and entry are only null-checked, no argument
    * is read from entry, and changed is ignored: the screen always receives 0 as its last value.
    */
   public static final KotlinUnit handleLookupPromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      GuideScreenKt.GuideScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for agentBank on IssuanceRoleSelector, the second of its seven arguments.
    */
   public static final KotlinUnit describeAgentBankSelectorParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for applicantPromissoryId on IssuanceRoleSelector.
    */
   public static final KotlinUnit describeApplicantPromissoryIdParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for role on IssuanceRoleSelector.
    */
   public static final KotlinUnit describeRoleSelectorParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders ProfileScreen for the Profile route, passing the host and composer and a fixed 0 in
    * place of changed.
    */
   public static final KotlinUnit handleCancelPromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      ProfileScreenKt.ProfileScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders PromissoryScreen with the host, after the same null checks on scope and entry as the
    * other handlers.
    */
   public static final KotlinUnit handlePromissoryScreen(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      PromissoryScreenKt.PromissoryScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders RequirementsScreen for the Requirements route. The isIssuance argument declared for
    * that route is not read here.
    */
   public static final KotlinUnit handleTrackPromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      RequirementsScreenKt.RequirementsScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Long spec with default -1 for amount on IssuanceForm.
    */
   public static final KotlinUnit describeAmountDefault(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.LongType);
      builder.setDefaultValue(-1);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Long spec with default -1 for trackingNumber on IssuanceForm, the only route with that
    * argument.
    */
   public static final KotlinUnit describeTrackingNumberParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.LongType);
      builder.setDefaultValue(-1);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for applicantNationalNumber on IssuanceForm.
    */
   public static final KotlinUnit describeApplicantNationalNumberField(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for applicantPromissoryId on IssuanceForm.
    */
   public static final KotlinUnit describeApplicantPromissoryIdField(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for applicantFullName on IssuanceForm.
    */
   public static final KotlinUnit describeApplicantFullNameField(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for address on IssuanceForm.
    */
   public static final KotlinUnit describeAddressParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for paymentPlace on IssuanceForm.
    */
   public static final KotlinUnit describePaymentPlaceParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders OtpScreen for the Otp route. destinationRoute is declared on that route but not read
    * from entry here.
    */
   public static final KotlinUnit handleRejectPromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      OtpScreenKt.OtpScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders IssuancePreviewScreen for IssuancePreview, the route that also carries the result
    * URI.
    */
   public static final KotlinUnit handleReissuePromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      IssuancePreviewScreenKt.IssuancePreviewScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders IssuanceRecipientSelectorScreen for the argument-less IssuanceRecipientSelector
    * route.
    */
   public static final KotlinUnit handleDownloadPdf(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      IssuanceRecipientSelectorScreenKt.IssuanceRecipientSelectorScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders AssuranceResultScreen for AssuranceResult. None of that route's nine arguments is
    * read here.
    */
   public static final KotlinUnit handleRevokePromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      AssuranceResultScreenKt.AssuranceResultScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for promissoryId, the first IssuanceResult argument.
    */
   public static final KotlinUnit describePromissoryIdParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for pdfUri on IssuanceResult.
    */
   public static final KotlinUnit describePdfUriParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for metaCode on IssuanceResult.
    */
   public static final KotlinUnit describeMetaCodeParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for metaCodeMessage on IssuanceResult.
    */
   public static final KotlinUnit describeMetaCodeMessageParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for issuerNationalNumber on IssuanceResult.
    */
   public static final KotlinUnit describeIssuerNationalNumberParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for recipient on IssuanceResult. The same name is a plain string on the
    * other routes that take it.
    */
   public static final KotlinUnit describeRecipientPayload(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for agentBank, the seventh and last IssuanceResult argument.
    */
   public static final KotlinUnit describeAgentBankPayload(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for destinationRoute, the Otp route's only argument.
    */
   public static final KotlinUnit describeDestinationRouteParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for filters, the PromissoryFilter route's only argument.
    */
   public static final KotlinUnit describeFiltersParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for applicantNationalNumber on IssuanceRoleSelector.
    */
   public static final KotlinUnit describeApplicantNationalNumberParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders IssuanceRoleSelectorScreen for IssuanceRoleSelector, with the same null checks and
    * fixed 0 as the other handlers.
    */
   public static final KotlinUnit handleSubmitPromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      IssuanceRoleSelectorScreenKt.IssuanceRoleSelectorScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for applicantFullName, the last IssuanceRoleSelector argument.
    */
   public static final KotlinUnit describeApplicantFullNameParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for agentBank, the first IssuanceForm argument.
    */
   public static final KotlinUnit describeAgentBankParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for role on IssuanceForm.
    */
   public static final KotlinUnit describeRoleParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders IssuanceResultScreen for the IssuanceResult route.
    */
   public static final KotlinUnit handleListPromissories(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      IssuanceResultScreenKt.IssuanceResultScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders MyPromissoriesScreen for the MyPromissories route.
    */
   public static final KotlinUnit handleRequestPayment(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      MyPromissoriesScreenKt.MyPromissoriesScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders GuideScreen, the same screen the Guide route reaches through handleLookupPromissory,
    * with an identical body.
    */
   public static final KotlinUnit handleGuideScreen(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      GuideScreenKt.GuideScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders PromissoryFilterScreen for the PromissoryFilter route.
    */
   public static final KotlinUnit handleFilterPromissories(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      PromissoryFilterScreenKt.PromissoryFilterScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders PromissoryDetailsScreen for the PromissoryDetails route.
    */
   public static final KotlinUnit handleApprovePromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      PromissoryDetailsScreenKt.PromissoryDetailsScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Nullable string spec for shebaNumber on IssuanceForm.
    */
   public static final KotlinUnit describeShebaNumberParam(ParameterBuilder builder) {
      builder.getClass();
      NullableArgumentKt.setNullableType(builder, ParameterType.StringType, true, null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for recipient, the last of IssuanceForm's eleven arguments.
    */
   public static final KotlinUnit describeRecipientField(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Boolean spec for isIssuance on Requirements.
    */
   public static final KotlinUnit describeIsIssuanceParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.BoolType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Plain string spec for promissoryRole on PromissoryOtp.
    */
   public static final KotlinUnit describePromissoryRoleParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.StringType);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders AssuranceRecipientSelectorScreen for the AssuranceRecipientSelector route.
    */
   public static final KotlinUnit handleSearchPromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      AssuranceRecipientSelectorScreenKt.AssuranceRecipientSelectorScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders AssuranceFormScreen for the AssuranceForm route.
    */
   public static final KotlinUnit handleNotifyRecipient(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      AssuranceFormScreenKt.AssuranceFormScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders IssuanceScreen with the host, after the usual null checks.
    */
   public static final KotlinUnit handleIssuanceScreen(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      IssuanceScreenKt.IssuanceScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders AssuranceScreen with the host, after the usual null checks.
    */
   public static final KotlinUnit handleAssuranceScreen(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      AssuranceScreenKt.AssuranceScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders SessionExpiredScreen for the SessionExpired route.
    */
   public static final KotlinUnit handleVerifyIssuer(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      SessionExpiredScreenKt.SessionExpiredScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders PoolCapacityReachedScreen. The errorMessage argument declared for that route is not
    * read here.
    */
   public static final KotlinUnit handleRecordError(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      PoolCapacityReachedScreenKt.PoolCapacityReachedScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders SupportScreen for the Support route.
    */
   public static final KotlinUnit handleResolveAgentBank(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      SupportScreenKt.SupportScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders ExchangeOtpScreen for the ExchangeOtp route.
    */
   public static final KotlinUnit handleRouteDestination(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      ExchangeOtpScreenKt.ExchangeOtpScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders FaqScreen.FaqContent for the Faq route. It is the only handler calling a member of a
    * class rather than a ScreenKt function.
    */
   public static final KotlinUnit handleFeePayment(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      FaqScreen.FaqContent(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders PromissoryOtpScreen for the PromissoryOtp route.
    */
   public static final KotlinUnit handleUpdateRole(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      PromissoryOtpScreenKt.PromissoryOtpScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Long spec with default -1 for amount on IssuanceRoleSelector.
    */
   public static final KotlinUnit describeAmountParam(ParameterBuilder builder) {
      builder.getClass();
      builder.setType(ParameterType.LongType);
      builder.setDefaultValue(-1);
      return KotlinUnit.INSTANCE;
   }

   // URI pattern of the promissory payment result
   public static final KotlinUnit configureResultUri(ResultUriBuilder builder) {
      builder.getClass();
      // Assigns the public field directly; registerPromissoryRoutes calls build() only after this
      // returns, and the IssuancePreview registration is the only user of the result.
      builder.uriPattern = "legal-commitments://promissory-payment-result";
      return KotlinUnit.INSTANCE;
   }

   /**
    * Renders HomeScreen for Home, the first destination registered in the graph.
    */
   public static final KotlinUnit handleIssuePromissory(NavigationHost host, DataStorePrimitiveStorage scope, NavBackStackEntry entry, Composer composer, int changed) {
      scope.getClass();
      entry.getClass();
      HomeScreenKt.HomeScreen(host, composer, 0);
      return KotlinUnit.INSTANCE;
   }
}
