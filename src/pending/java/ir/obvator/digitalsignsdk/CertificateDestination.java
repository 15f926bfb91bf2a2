/*
 * Navigation destination that carries a ScreenTarget and a CertificateType between screens.
 * buildRoute turns the pair into a route string. argsFrom and fromSavedStateHandle read the pair
 * back from a Bundle or from saved state. Content draws RedirectHeader with the pair inside a
 * restartable group. Writing and reading use the same converters, AppContainer.graph for the
 * ScreenTarget and SdkHolder4.defaultClient for the CertificateType, so what one side writes the
 * other can read. Each reader logs a message and returns null when either value is absent.
 */
package ir.obvator.digitalsignsdk;

import android.net.Uri;
import android.os.Bundle;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import java.util.List;

import unnamed.BitMixer;
import unnamed.BundleArgConverter;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerRadiusKt;
import unnamed.DeepLinkSpec;
import unnamed.EmptyPathData;
import unnamed.ErrorLogger;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.NavBackStackEntry;
import unnamed.NavStyle;
import unnamed.ObjectEquality;
import unnamed.ParameterBuilder;
import unnamed.ParameterSpec;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteDirection;
import unnamed.RouteProvider;
import unnamed.SavedStateStore;

public final class CertificateDestination implements NavRouteDestination {
   /**
    * The single shared instance; the class keeps no per-instance state.
    */
   public static final CertificateDestination INSTANCE = new CertificateDestination();
   /**
    * Looked up from the shared string table in the static block below.
    */
   public static final String baseRoute;
   /**
    * Always starts with baseRoute, followed by a second looked-up suffix.
    */
   public static final String route;

   static {
      // baseRoute must be assigned first, because route is built by concatenating onto it.
      String[] strings = StringTable.strings;
      baseRoute = CornerRadiusKt.decodeLookup(-4040771231315568426L, strings);
      route = baseRoute.concat(CornerRadiusKt.decodeLookup(-4040771300035045162L, strings));
   }

   /**
    * Reads the certificate first and the type second. When the certificate is missing, the type is
    * never read and a different message is logged than when only the type is missing. The result
    * is non-null only when both values are present.
    */
   public static CertificateDestination.CertificateArgs fromSavedStateHandle(SavedStateStore savedStateHandle) {
      String[] strings = StringTable.strings;
      String certificateKey = CornerRadiusKt.decodeLookup(-4040770312192567082L, strings);
      ScreenTarget certificate = (ScreenTarget) savedStateHandle.get(certificateKey);
      if (certificate != null) {
         String typeKey = CornerRadiusKt.decodeLookup(-4040770655789950762L, strings);
         CertificateType type = (CertificateType) savedStateHandle.get(typeKey);
         if (type != null) {
            return new CertificateDestination.CertificateArgs(certificate, type);
         }
         ErrorLogger.log(CornerRadiusKt.decodeLookup(-4040770724509427498L, strings));
         return null;
      }
      ErrorLogger.log(CornerRadiusKt.decodeLookup(-4040770342257338154L, strings));
      return null;
   }

   /**
    * Configures the second route argument: values go through SdkHolder4.defaultClient, and a new
    * CertificateType is the default, built the same way as in buildRouteForCertificate and the
    * no-argument CertificateArgs constructor.
    */
   public static final KotlinUnit configureOptionalArgs(ParameterBuilder builder) {
      builder.navType(SdkHolder4.defaultClient);
      builder.defaultValue(new CertificateType(null, null, 3, null));
      return KotlinUnit.INSTANCE;
   }

   /**
    * Bits 1 and 2 of changed (mask 6) tell whether the change state of args is already known. When
    * it is not, composer.changed(args) decides, adding 4 if args changed and 2 if not. For
    * example, changed 0 with unchanged args gives dirty 2, so (dirty & 3) != 2 is false, bit 0 is
    * clear, and shouldExecute may skip to skipToGroupEnd.
    */
   @Override
   public final void Content(LazyValue args, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(1656991816);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(args) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The held value must be a CertificateArgs; any other type fails this cast with
         // ClassCastException.
         CertificateDestination.CertificateArgs certificateArgs = (CertificateDestination.CertificateArgs) args.getValue();
         RedirectScreenKt2.RedirectHeader(certificateArgs.certificate, certificateArgs.type, restartComposer, CertificateType.$stable << 3, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }
      // A non-null scope lets the group be run again later; the stored lambda calls Content again
      // with the same args.
      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = (nextComposer, force) -> Content$lambda$2(this, args, changed, nextComposer, force);
      }
   }

   /**
    * Reads the two values from a Bundle in the same order as fromSavedStateHandle, logging and
    * returning null when either one is missing.
    */
   @Override
   public final Object argsFrom(Bundle bundle) {
      BundleArgConverter certificateConverter = AppContainer.graph;
      String[] strings = StringTable.strings;
      ScreenTarget certificate = (ScreenTarget) certificateConverter.safeGet(bundle, CornerRadiusKt.decodeLookup(-4040769474673944362L, strings));
      if (certificate != null) {
         CertificateType type = (CertificateType) SdkHolder4.defaultClient.safeGet(bundle, CornerRadiusKt.decodeLookup(-4040769818271328042L, strings));
         if (type != null) {
            return new CertificateDestination.CertificateArgs(certificate, type);
         }
         ErrorLogger.log(CornerRadiusKt.decodeLookup(-4040769886990804778L, strings));
         return null;
      }
      ErrorLogger.log(CornerRadiusKt.decodeLookup(-4040769504738715434L, strings));
      return null;
   }

   /**
    * Declares the two arguments in the order buildRoute writes them: the certificate, set up by
    * configureDefaultArgs, then the type, set up by configureOptionalArgs. Each call builds a new
    * list and new builders.
    */
   @Override
   public final List<RequestParameter> getArguments() {
      RequestParameter[] arguments = new RequestParameter[2];
      String[] strings = StringTable.strings;
      String certificateName = CornerRadiusKt.decodeLookup(-4040768542666041130L, strings);
      ParameterBuilder certificateBuilder = new ParameterBuilder();
      configureDefaultArgs(certificateBuilder);
      ParameterSpec certificateSpec = certificateBuilder.build();
      arguments[0] = new RequestParameter(certificateName, certificateSpec);
      String typeName = CornerRadiusKt.decodeLookup(-4040768572730812202L, strings);
      ParameterBuilder typeBuilder = new ParameterBuilder();
      configureOptionalArgs(typeBuilder);
      ParameterSpec typeSpec = typeBuilder.build();
      arguments[1] = new RequestParameter(typeName, typeSpec);
      return ListUtils.listOf(arguments);
   }

   @Override
   public final String getBaseRoute() {
      return baseRoute;
   }

   @Override
   public final List<DeepLinkSpec> getDeepLinks() {
      return EmptyPathData.INSTANCE;
   }

   @Override
   public final String getRoute() {
      return route;
   }

   @Override
   public final NavStyle getStyle() {
      return NavStyle.Default.INSTANCE;
   }

   /**
    * args must be a CertificateArgs, otherwise the cast throws.
    */
   @Override
   public final RouteProvider invoke(Object args) {
      CertificateDestination.CertificateArgs certificateArgs = (CertificateDestination.CertificateArgs) args;
      return buildRoute(certificateArgs.certificate, certificateArgs.type);
   }

   @Override
   public final Object argsFrom(NavBackStackEntry entry) {
      // Delegates to the interface's default implementation and narrows the result to
      // CertificateArgs.
      return (CertificateDestination.CertificateArgs) NavRouteDestination.DefaultImpls.argsFrom(this, entry);
   }

   @Override
   public final Object argsFrom(SavedStateStore savedStateHandle) {
      return fromSavedStateHandle(savedStateHandle);
   }

   /**
    * Configures the first argument: ScreenTarget values go through AppContainer.graph, and
    * ScreenTarget.ErrorScreen is the default, which matches the no-argument CertificateArgs
    * constructor.
    */
   public static final KotlinUnit configureDefaultArgs(ParameterBuilder builder) {
      builder.navType(AppContainer.graph);
      builder.defaultValue(ScreenTarget.ErrorScreen.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   /**
    * force is ignored; changed gets bit 0 set and then goes through BitMixer.mix before Content is
    * entered again.
    */
   public static final KotlinUnit Content$lambda$2(CertificateDestination destination, LazyValue args, int changed, Composer composer, int force) {
      destination.Content(args, composer, BitMixer.mix(changed | 1));
      return KotlinUnit.INSTANCE;
   }

   /**
    * The path is baseRoute, a separator, the certificate, a second separator, then the type. Each
    * value is turned into a route string by its converter and then percent-encoded with
    * Uri.encode, so characters such as '/', '?' or a space cannot split the path; a space, for
    * example, becomes %20.
    */
   public static RouteProvider buildRoute(ScreenTarget certificate, CertificateType type) {
      String[] strings = StringTable.strings;
      String base = baseRoute;
      String certificateSeparator = CornerRadiusKt.decodeLookup(-4040768426701924138L, strings);
      String certificateValue = AppContainer.graph.converter.toRouteString(certificate);
      String encodedCertificate = Uri.encode(certificateValue);
      String typeSeparator = CornerRadiusKt.decodeLookup(-4040768465356629802L, strings);
      String typeValue = SdkHolder4.defaultClient.converter.toRouteString(type);
      String encodedType = Uri.encode(typeValue);
      String path = base + certificateSeparator + encodedCertificate + typeSeparator + encodedType;
      return new RouteDirection(path);
   }

   /**
    * Fills in the type with the same default CertificateType that configureOptionalArgs declares.
    */
   public static RouteProvider buildRouteForCertificate(ScreenTarget certificate) {
      return buildRoute(certificate, new CertificateType(null, null, 3, null));
   }

   /**
    * Pair of the two navigation values with value equality. Both fields are expected to be
    * non-null, because hashCode calls methods on them directly.
    */
   public static final class CertificateArgs {
      public final ScreenTarget certificate;
      public final CertificateType type;

      static {
         // Reading this static field makes CertificateType initialize when CertificateArgs does.
         CertificateType.Companion companion = CertificateType.Companion;
      }

      public CertificateArgs(ScreenTarget certificate, CertificateType type) {
         this.certificate = certificate;
         this.type = type;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof CertificateDestination.CertificateArgs)) {
            return false;
         }
         CertificateDestination.CertificateArgs args = (CertificateDestination.CertificateArgs) other;
         // Compares the fields in declaration order and stops at the first mismatch.
         if (!ObjectEquality.areEqual(this.certificate, args.certificate)) {
            return false;
         }
         if (!ObjectEquality.areEqual(this.type, args.type)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Computed as certificateHash * 31 + typeHash; hashes 2 and 5, for example, give 67.
         int result = this.certificate.hashCode() * 31;
         return this.type.hashCode() + result;
      }

      @Override
      public final String toString() {
         String[] strings = StringTable.strings;
         // Builds the looked-up prefix, the certificate, a looked-up separator, the type, then
         // ')'.
         return new StringBuilder(CornerRadiusKt.decodeLookup(-4040778485515331370L, strings)).append(this.certificate)
                 .append(CornerRadiusKt.decodeLookup(-4040778554234808106L, strings)).append(this.type).append(')').toString();
      }

      /**
       * Default pair of ErrorScreen and the default CertificateType, the same defaults that
       * getArguments declares.
       */
      public CertificateArgs() {
         this(ScreenTarget.ErrorScreen.INSTANCE, new CertificateType(null, null, 3, null));
      }
   }
}
