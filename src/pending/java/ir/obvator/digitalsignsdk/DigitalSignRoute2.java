/*
 * Defines one navigation destination as a singleton: its route strings, seventeen typed arguments,
 * and a composable body that draws CertificateInfoScreen. buildDirection flattens a SignDataRecord
 * into a slash-separated route, while argsFrom and decodeArgs rebuild a SignDataRecord from a
 * Bundle or a SavedStateStore, reading each value by a looked-up key. getArguments pairs each key
 * with a spec from its define method. Only the three Long values are nullable with a null default,
 * and both readers report a failure for any other missing value. Content hands recomposeContent to
 * the recompose scope so that a later pass calls Content again.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.ArgumentType;
import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeepLink;
import unnamed.EmptyPathData;
import unnamed.EnumArgumentType;
import unnamed.Failures;
import unnamed.KChar;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.ListUtils;
import ir.obvator.digitalsignsdk.LongArgs;
import unnamed.NavBackStackEntry;
import unnamed.ParameterBuilder;
import unnamed.ParameterSpec;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteDirection;
import unnamed.RouteProvider;
import unnamed.RouteStyle;
import unnamed.SavedStateStore;
import ir.obvator.digitalsignsdk.StringArgs;

public final class DigitalSignRoute2 implements NavRouteDestination {
   /**
    * The one instance other code uses; it carries no instance state, so every call on it works
    * from the static route strings and static helpers below.
    */
   public static final DigitalSignRoute2 INSTANCE = new DigitalSignRoute2();
   /**
    * Prefix of every concrete route built by buildDirection, and the value getBaseRoute returns.
    */
   public static final String BASE_ROUTE;
   /**
    * BASE_ROUTE with a second table entry appended; getRoute returns it, so it always begins with
    * BASE_ROUTE.
    */
   public static final String ROUTE;

   static {
      // Both strings are set once when the class initializes. BASE_ROUTE must be assigned first
      // because ROUTE is built by concatenating onto it.
      String[] table = StringTable.ENTRIES;
      BASE_ROUTE = KChar.decodeLookup(-4040795214412949290L, table);
      ROUTE = BASE_ROUTE.concat(KChar.decodeLookup(-4040795317492164394L, table));
   }

   /**
    * Turns a record into a concrete route: BASE_ROUTE, then fourteen slash-separated segments for
    * the non-Long fields, then the three Long values, each placed after its own looked-up
    * separator. Every non-Long field must be non-null, while a null Long is written as the marker
    * string instead of a number. invoke calls this with the destination argument.
    */
   public static RouteProvider buildDirection(SignDataRecord args) {
      String[] table = StringTable.ENTRIES;
      KChar.decodeLookup(-4040780581459371818L, table);
      // getClass on a null record throws NullPointerException, so nothing is read from a null
      // argument.
      args.getClass();
      String fingerprint = args.fingerprint;
      String commonName = args.commonName;
      String organization = args.organization;
      String serialNumber = args.serialNumber;
      String issuer = args.issuer;
      CertificateStatus keyAlgorithm = args.keyAlgorithm;
      String signatureAlgorithm = args.signatureAlgorithm;
      Long notBefore = args.notBefore;
      Long notAfter = args.notAfter;
      Long validityDays = args.validityDays;
      String country = args.country;
      String state = args.state;
      String locality = args.locality;
      String email = args.email;
      String policy = args.policy;
      String purpose = args.purpose;
      String reason = args.reason;
      KChar.decodeLookup(-4040780615819110186L, table);
      // Each getClass call in this run throws NullPointerException when its field is null, which
      // checks all fourteen non-Long fields before any text is built. notBefore, notAfter and
      // validityDays are left unchecked because they may be null.
      fingerprint.getClass();
      KChar.decodeLookup(-4040780667358717738L, table);
      commonName.getClass();
      KChar.decodeLookup(-4040780718898325290L, table);
      organization.getClass();
      KChar.decodeLookup(-4040780809092638506L, table);
      serialNumber.getClass();
      KChar.decodeLookup(-4040780907876886314L, table);
      issuer.getClass();
      KChar.decodeLookup(-4040780989481264938L, table);
      keyAlgorithm.getClass();
      KChar.decodeLookup(-4040781019546036010L, table);
      signatureAlgorithm.getClass();
      KChar.decodeLookup(-4040781071085643562L, table);
      country.getClass();
      KChar.decodeLookup(-4040781152690022186L, table);
      state.getClass();
      KChar.decodeLookup(-4040781195639695146L, table);
      locality.getClass();
      KChar.decodeLookup(-4040781234294400810L, table);
      email.getClass();
      KChar.decodeLookup(-4040781298718910250L, table);
      policy.getClass();
      KChar.decodeLookup(-4040781371733354282L, table);
      purpose.getClass();
      KChar.decodeLookup(-4040781453337732906L, table);
      reason.getClass();
      // The segment order here is positional and differs from getArguments, which places the three
      // Long values after signatureAlgorithm; here they come last.
      StringBuilder builder = new StringBuilder().append(BASE_ROUTE).append('/');
      StringArgs stringArgs = StringArgs.INSTANCE;
      String fingerprintKey = KChar.decodeLookup(-4040781491992438570L, table);
      stringArgs.getClass();
      // Each string value goes through StringArgs.encode together with its looked-up argument key;
      // this first chain covers fingerprint through issuer.
      StringBuilder pathBuilder = builder.append(StringArgs.encode(fingerprintKey, fingerprint)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040781543532046122L, table), commonName)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040781595071653674L, table), organization)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040781685265966890L, table), serialNumber)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040781784050214698L, table), issuer)).append('/');
      DigitalSignEvents.events.getClass();
      // keyAlgorithm is written from the result of name() directly rather than through
      // StringArgs.encode, and the marker string is used in its place if name() gives null.
      String keyAlgorithmName = keyAlgorithm.name();
      // Starts as the marker string and is replaced further down only when validityDays and its
      // text are both non-null, so an absent value still fills its slot.
      String validityDaysValue = "%02null%03";
      // Appends signatureAlgorithm, country, state, locality, email, policy, purpose and reason,
      // the last one without a trailing slash, and then the separator that precedes notBefore.
      StringBuilder queryBuilder = pathBuilder.append(keyAlgorithmName == null ? "%02null%03" : keyAlgorithmName).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040781865654593322L, table), signatureAlgorithm)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040781917194200874L, table), country)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040781998798579498L, table), state)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040782041748252458L, table), locality)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040782080402958122L, table), email)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040782144827467562L, table), policy)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040782217841911594L, table), purpose)).append('/')
            .append(StringArgs.encode(KChar.decodeLookup(-4040782299446290218L, table), reason))
            .append(KChar.decodeLookup(-4040782338100995882L, table));
      LongArgs.INSTANCE.getClass();
      String notBeforeValue;
      // A null notBefore becomes the marker string; otherwise its decimal text is used, so 42L is
      // appended as 42.
      if (notBefore == null || (notBeforeValue = notBefore.toString()) == null) {
         notBeforeValue = "%02null%03";
      }
      // Another looked-up separator follows and precedes notAfter.
      StringBuilder notBeforeBuilder = queryBuilder.append(notBeforeValue).append(KChar.decodeLookup(-4040782398230538026L, table));
      String notAfterValue;
      // notAfter follows the same rule: 7L gives 7, and null gives the marker string.
      if (notAfter == null || (notAfterValue = notAfter.toString()) == null) {
         notAfterValue = "%02null%03";
      }
      StringBuilder notAfterBuilder = notBeforeBuilder.append(notAfterValue).append(KChar.decodeLookup(-4040782458360080170L, table));
      // Traced with validityDays null, the slot keeps the marker. A record whose three Longs are
      // all null therefore ends with the marker three times, each after its own separator.
      if (validityDays != null) {
         String validityDaysText = validityDays.toString();
         if (validityDaysText != null) {
            validityDaysValue = validityDaysText;
         }
      }
      String route = notAfterBuilder.append(validityDaysValue).toString();
      // The finished string is wrapped as a RouteDirection and returned as a RouteProvider.
      return new RouteDirection(route);
   }

   /**
    * Configures the fingerprint argument as a StringArgs value with no nullability and no default,
    * which is why both readers fail when it is missing. defineArg reuses this configuration.
    */
   public static final KotlinUnit defineFingerprintArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040793900152956714L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Each string define method that follows applies this same single setType call, with no
    * nullable flag and no default.
    */
   public static final KotlinUnit defineCommonNameArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040793977462368042L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Required string argument. getArguments places it after the three Long arguments, while
    * buildDirection places it before them.
    */
   public static final KotlinUnit defineCountryArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794673247069994L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineStateArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794750556481322L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineLocalityArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794827865892650L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineEmailArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794905175303978L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit definePolicyArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794982484715306L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit definePurposeArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040795059794126634L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineReasonArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040795137103537962L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineOrganizationArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794054771779370L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineSerialNumberArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794132081190698L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineIssuerArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794209390602026L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   /**
    * The only argument typed by DigitalSignEvents.events rather than by StringArgs or LongArgs.
    * argsFrom reads it back through the same events object, while decodeArgs casts the stored
    * value to CertificateStatus.
    */
   public static final KotlinUnit defineKeyAlgorithmArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794286700013354L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(DigitalSignEvents.events);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit defineSignatureAlgorithmArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794364009424682L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(StringArgs.INSTANCE);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Typed as LongArgs, marked nullable and given a null default, so a missing value is allowed;
    * argsFrom and decodeArgs pass the null straight into SignDataRecord instead of failing.
    */
   public static final KotlinUnit defineNotBeforeArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794441318836010L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(LongArgs.INSTANCE);
      arg.builder.nullable = true;
      arg.setDefaultValue(null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Same nullable, null-default Long setup as notBefore; buildDirection writes the marker string
    * when this value is null.
    */
   public static final KotlinUnit defineNotAfterArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794518628247338L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(LongArgs.INSTANCE);
      arg.builder.nullable = true;
      arg.setDefaultValue(null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Third and last nullable Long argument, configured like notBefore and notAfter.
    */
   public static final KotlinUnit defineValidityDaysArg(ParameterBuilder arg) {
      KChar.decodeLookup(-4040794595937658666L, StringTable.ENTRIES);
      arg.getClass();
      arg.setType(LongArgs.INSTANCE);
      arg.builder.nullable = true;
      arg.setDefaultValue(null);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Draws the destination's screen through the composer, then registers a callback so that
    * Content can run again later. env must be non-null because getClass checks it, but it is not
    * otherwise used here.
    */
   @Override
   public final void Content(LazyValue env, Composer composer, int changed) {
      String[] table = StringTable.ENTRIES;
      KChar.decodeLookup(-4040783549281773354L, table);
      env.getClass();
      ComposerImpl restartComposer = composer.i(-466382132);
      KChar.decodeLookup(-4040783579346544426L, table);
      // Only the lowest bit of changed is passed on: for changed = 3 forceFlag is 1, and for
      // changed = 2 it is 0.
      int forceFlag = changed & 1;
      // When this check returns true, the screen is drawn with a zero flags argument; otherwise
      // the else branch runs and nothing is drawn.
      if (restartComposer.p(forceFlag, forceFlag != 0)) {
         CertificateInfoScreenKt.CertificateInfoScreen(restartComposer, 0);
      } else {
         restartComposer.C();
      }

      // The scope may be null, in which case no restart callback is stored.
      RecomposeScope scope = restartComposer.X();
      if (scope != null) {
         // The stored lambda keeps the original env and changed values and takes only the new
         // composer from its caller. nextChanged is passed along, but recomposeContent ignores it.
         scope.d = (nextComposer, nextChanged) -> recomposeContent(this, env, changed, nextComposer, nextChanged);
      }
   }

   /**
    * Rebuilds a SignDataRecord from a Bundle, reading the required values in record order and
    * stopping at the first one that is missing. For that value it calls Failures.raise with a
    * looked-up message and returns null if the call returns. The three Long values are read
    * without any check, so a missing one stays null in the record.
    */
   @Override
   public final Object argsFrom(Bundle bundle) {
      ArgumentType stringType = StringArgs.INSTANCE;
      String[] table = StringTable.ENTRIES;
      // safeGet on the shared StringArgs type returns an untyped value, hence the String cast on
      // each string read.
      String fingerprint = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040784481289676586L, table));
      if (fingerprint == null) {
         Failures.raise(KChar.decodeLookup(-4040784532829284138L, table));
         return null;
      } else {
         String commonName = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040784781937387306L, table));
         if (commonName == null) {
            Failures.raise(KChar.decodeLookup(-4040784833476994858L, table));
            return null;
         } else {
            String organization = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040785082585098026L, table));
            if (organization == null) {
               Failures.raise(KChar.decodeLookup(-4040785172779411242L, table));
               return null;
            } else {
               String serialNumber = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040785460542220074L, table));
               if (serialNumber == null) {
                  Failures.raise(KChar.decodeLookup(-4040785559326467882L, table));
                  return null;
               } else {
                  String issuer = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040785855679211306L, table));
                  if (issuer == null) {
                     Failures.raise(KChar.decodeLookup(-4040785937283589930L, table));
                     return null;
                  } else {
                     // keyAlgorithm is read through DigitalSignEvents.events, matching the type
                     // set by defineKeyAlgorithmArg, and needs no cast.
                     CertificateStatus keyAlgorithm = DigitalSignEvents.events.safeGet(bundle, KChar.decodeLookup(-4040786216456464170L, table));
                     if (keyAlgorithm == null) {
                        Failures.raise(KChar.decodeLookup(-4040786246521235242L, table));
                        return null;
                     } else {
                        String signatureAlgorithm = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040786474154501930L, table));
                        if (signatureAlgorithm == null) {
                           Failures.raise(KChar.decodeLookup(-4040786525694109482L, table));
                           return null;
                        } else {
                           // notBefore, notAfter and validityDays are read before country,
                           // matching their place in getArguments, and none of them is checked for
                           // null.
                           ArgumentType longType = LongArgs.INSTANCE;
                           Long notBefore = (Long) longType.safeGet(bundle, KChar.decodeLookup(-4040786774802212650L, table));
                           Long notAfter = (Long) longType.safeGet(bundle, KChar.decodeLookup(-4040786826341820202L, table));
                           Long validityDays = (Long) longType.safeGet(bundle, KChar.decodeLookup(-4040786877881427754L, table));
                           String country = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040786929421035306L, table));
                           if (country == null) {
                              Failures.raise(KChar.decodeLookup(-4040787011025413930L, table));
                              return null;
                           } else {
                              String state = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040787290198288170L, table));
                              if (state == null) {
                                 Failures.raise(KChar.decodeLookup(-4040787333147961130L, table));
                                 return null;
                              } else {
                                 String locality = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040787573666129706L, table));
                                 if (locality == null) {
                                    Failures.raise(KChar.decodeLookup(-4040787612320835370L, table));
                                    return null;
                                 } else {
                                    String email = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040787848544036650L, table));
                                    if (email == null) {
                                       Failures.raise(KChar.decodeLookup(-4040787912968546090L, table));
                                       return null;
                                    } else {
                                       String policy = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040788174961551146L, table));
                                       if (policy == null) {
                                          Failures.raise(KChar.decodeLookup(-4040788247975995178L, table));
                                          return null;
                                       } else {
                                          String purpose = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040788518558934826L, table));
                                          if (purpose == null) {
                                             Failures.raise(KChar.decodeLookup(-4040788600163313450L, table));
                                             return null;
                                          } else {
                                             String reason = (String) stringType.safeGet(bundle, KChar.decodeLookup(-4040788879336187690L, table));
                                             if (reason == null) {
                                                Failures.raise(KChar.decodeLookup(-4040788917990893354L, table));
                                                return null;
                                             } else {
                                                // Constructor order is the seven leading values,
                                                // then the three Longs, then the seven trailing
                                                // strings; decodeArgs uses the same order.
                                                return new SignDataRecord(fingerprint, commonName, organization, serialNumber, issuer, keyAlgorithm, signatureAlgorithm, notBefore, notAfter, validityDays, country, state, locality, email, policy, purpose, reason);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Builds the seventeen argument descriptions in record order. Each one pairs a looked-up key
    * with the ParameterSpec built from a fresh ParameterBuilder, configured by the matching define
    * method. New builders and parameters are made on every call.
    */
   @Override
   public final List<RequestParameter> getArguments() {
      String[] table = StringTable.ENTRIES;
      String fingerprintKey = KChar.decodeLookup(-4040782518489622314L, table);
      ParameterBuilder fingerprintBuilder = new ParameterBuilder();
      // The define method's KotlinUnit result is dropped; the method acts only through the builder
      // passed to it.
      defineFingerprintArg(fingerprintBuilder);
      ParameterSpec fingerprintSpec = fingerprintBuilder.build();
      RequestParameter fingerprintParameter = new RequestParameter(fingerprintKey, fingerprintSpec);
      String commonNameKey = KChar.decodeLookup(-4040782570029229866L, table);
      ParameterBuilder commonNameBuilder = new ParameterBuilder();
      defineCommonNameArg(commonNameBuilder);
      ParameterSpec commonNameSpec = commonNameBuilder.build();
      RequestParameter commonNameParameter = new RequestParameter(commonNameKey, commonNameSpec);
      String organizationKey = KChar.decodeLookup(-4040782621568837418L, table);
      ParameterBuilder organizationBuilder = new ParameterBuilder();
      defineOrganizationArg(organizationBuilder);
      ParameterSpec organizationSpec = organizationBuilder.build();
      RequestParameter organizationParameter = new RequestParameter(organizationKey, organizationSpec);
      String serialNumberKey = KChar.decodeLookup(-4040782711763150634L, table);
      ParameterBuilder serialNumberBuilder = new ParameterBuilder();
      defineSerialNumberArg(serialNumberBuilder);
      ParameterSpec serialNumberSpec = serialNumberBuilder.build();
      RequestParameter serialNumberParameter = new RequestParameter(serialNumberKey, serialNumberSpec);
      String issuerKey = KChar.decodeLookup(-4040782810547398442L, table);
      ParameterBuilder issuerBuilder = new ParameterBuilder();
      defineIssuerArg(issuerBuilder);
      ParameterSpec issuerSpec = issuerBuilder.build();
      RequestParameter issuerParameter = new RequestParameter(issuerKey, issuerSpec);
      String keyAlgorithmKey = KChar.decodeLookup(-4040782892151777066L, table);
      ParameterBuilder keyAlgorithmBuilder = new ParameterBuilder();
      defineKeyAlgorithmArg(keyAlgorithmBuilder);
      ParameterSpec keyAlgorithmSpec = keyAlgorithmBuilder.build();
      RequestParameter keyAlgorithmParameter = new RequestParameter(keyAlgorithmKey, keyAlgorithmSpec);
      String signatureAlgorithmKey = KChar.decodeLookup(-4040782922216548138L, table);
      ParameterBuilder signatureAlgorithmBuilder = new ParameterBuilder();
      defineSignatureAlgorithmArg(signatureAlgorithmBuilder);
      ParameterSpec signatureAlgorithmSpec = signatureAlgorithmBuilder.build();
      RequestParameter signatureAlgorithmParameter = new RequestParameter(signatureAlgorithmKey, signatureAlgorithmSpec);
      // The three nullable Long arguments come right after signatureAlgorithm here, unlike in
      // buildDirection, where they close the route.
      String notBeforeKey = KChar.decodeLookup(-4040782973756155690L, table);
      ParameterBuilder notBeforeBuilder = new ParameterBuilder();
      defineNotBeforeArg(notBeforeBuilder);
      ParameterSpec notBeforeSpec = notBeforeBuilder.build();
      RequestParameter notBeforeParameter = new RequestParameter(notBeforeKey, notBeforeSpec);
      String notAfterKey = KChar.decodeLookup(-4040783025295763242L, table);
      ParameterBuilder notAfterBuilder = new ParameterBuilder();
      defineNotAfterArg(notAfterBuilder);
      ParameterSpec notAfterSpec = notAfterBuilder.build();
      RequestParameter notAfterParameter = new RequestParameter(notAfterKey, notAfterSpec);
      String validityDaysKey = KChar.decodeLookup(-4040783076835370794L, table);
      ParameterBuilder validityDaysBuilder = new ParameterBuilder();
      defineValidityDaysArg(validityDaysBuilder);
      ParameterSpec validityDaysSpec = validityDaysBuilder.build();
      RequestParameter validityDaysParameter = new RequestParameter(validityDaysKey, validityDaysSpec);
      String countryKey = KChar.decodeLookup(-4040783128374978346L, table);
      ParameterBuilder countryBuilder = new ParameterBuilder();
      defineCountryArg(countryBuilder);
      ParameterSpec countrySpec = countryBuilder.build();
      RequestParameter countryParameter = new RequestParameter(countryKey, countrySpec);
      String stateKey = KChar.decodeLookup(-4040783209979356970L, table);
      ParameterBuilder stateBuilder = new ParameterBuilder();
      defineStateArg(stateBuilder);
      ParameterSpec stateSpec = stateBuilder.build();
      RequestParameter stateParameter = new RequestParameter(stateKey, stateSpec);
      String localityKey = KChar.decodeLookup(-4040783252929029930L, table);
      ParameterBuilder localityBuilder = new ParameterBuilder();
      defineLocalityArg(localityBuilder);
      ParameterSpec localitySpec = localityBuilder.build();
      RequestParameter localityParameter = new RequestParameter(localityKey, localitySpec);
      String emailKey = KChar.decodeLookup(-4040783291583735594L, table);
      ParameterBuilder emailBuilder = new ParameterBuilder();
      defineEmailArg(emailBuilder);
      ParameterSpec emailSpec = emailBuilder.build();
      RequestParameter emailParameter = new RequestParameter(emailKey, emailSpec);
      String policyKey = KChar.decodeLookup(-4040783356008245034L, table);
      ParameterBuilder policyBuilder = new ParameterBuilder();
      definePolicyArg(policyBuilder);
      ParameterSpec policySpec = policyBuilder.build();
      RequestParameter policyParameter = new RequestParameter(policyKey, policySpec);
      String purposeKey = KChar.decodeLookup(-4040783429022689066L, table);
      ParameterBuilder purposeBuilder = new ParameterBuilder();
      definePurposeArg(purposeBuilder);
      ParameterSpec purposeSpec = purposeBuilder.build();
      RequestParameter purposeParameter = new RequestParameter(purposeKey, purposeSpec);
      String reasonKey = KChar.decodeLookup(-4040783510627067690L, table);
      ParameterBuilder reasonBuilder = new ParameterBuilder();
      defineReasonArg(reasonBuilder);
      ParameterSpec reasonSpec = reasonBuilder.build();
      RequestParameter reasonParameter = new RequestParameter(reasonKey, reasonSpec);
      // The list order is the record's constructor order, from fingerprint to reason.
      return ListUtils.listOf(new RequestParameter[]{fingerprintParameter, commonNameParameter, organizationParameter, serialNumberParameter, issuerParameter, keyAlgorithmParameter, signatureAlgorithmParameter, notBeforeParameter, notAfterParameter, validityDaysParameter, countryParameter, stateParameter, localityParameter, emailParameter, policyParameter, purposeParameter, reasonParameter});
   }

   /**
    * Returns the plain prefix, while getRoute returns the prefix with the second table entry
    * appended.
    */
   @Override
   public final String getBaseRoute() {
      return BASE_ROUTE;
   }

   /**
    * Returns the shared EmptyPathData.INSTANCE, the same object on every call.
    */
   @Override
   public final List<DeepLink> getDeepLinks() {
      return EmptyPathData.INSTANCE;
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }

   /**
    * Every call yields the single Standard style instance.
    */
   @Override
   public final RouteStyle getStyle() {
      return RouteStyle.Standard.INSTANCE;
   }

   /**
    * Casts the untyped argument to SignDataRecord, so any other type throws ClassCastException
    * before buildDirection runs. A null argument passes the cast and then fails at
    * buildDirection's first getClass check.
    */
   @Override
   public final RouteProvider invoke(Object args) {
      return buildDirection((SignDataRecord) args);
   }

   /**
    * Delegates to the interface's default resolution and casts its result to SignDataRecord.
    */
   @Override
   public final Object argsFrom(NavBackStackEntry entry) {
      return (SignDataRecord) NavRouteDestination.DefaultImpls.resolveArgs(this, entry);
   }

   /**
    * Reads from a SavedStateStore through decodeArgs, which mirrors the Bundle version of
    * argsFrom.
    */
   @Override
   public final Object argsFrom(SavedStateStore state) {
      return decodeArgs(state);
   }

   /**
    * Same configuration as defineFingerprintArg; it forwards the builder and returns that method's
    * result.
    */
   public static final KotlinUnit defineArg(ParameterBuilder arg) {
      return defineFingerprintArg(arg);
   }

   /**
    * Same read order and failure rule as argsFrom(Bundle), but against a SavedStateStore. Strings
    * come from StringArgs.read, Longs come from LongArgs.read, and keyAlgorithm comes straight
    * from handle.get with a cast. A null handle throws NullPointerException at the getClass check.
    */
   public static SignDataRecord decodeArgs(SavedStateStore handle) {
      String[] table = StringTable.ENTRIES;
      KChar.decodeLookup(-4040789154214094634L, table);
      handle.getClass();
      StringArgs stringArgs = StringArgs.INSTANCE;
      String fingerprintKey = KChar.decodeLookup(-4040789227228538666L, table);
      stringArgs.getClass();
      String fingerprint = StringArgs.read(handle, fingerprintKey);
      if (fingerprint == null) {
         Failures.raise(KChar.decodeLookup(-4040789278768146218L, table));
         return null;
      } else {
         String commonName = StringArgs.read(handle, KChar.decodeLookup(-4040789527876249386L, table));
         if (commonName == null) {
            Failures.raise(KChar.decodeLookup(-4040789579415856938L, table));
            return null;
         } else {
            String organization = StringArgs.read(handle, KChar.decodeLookup(-4040789828523960106L, table));
            if (organization == null) {
               Failures.raise(KChar.decodeLookup(-4040789918718273322L, table));
               return null;
            } else {
               String serialNumber = StringArgs.read(handle, KChar.decodeLookup(-4040790206481082154L, table));
               if (serialNumber == null) {
                  Failures.raise(KChar.decodeLookup(-4040790305265329962L, table));
                  return null;
               } else {
                  String issuer = StringArgs.read(handle, KChar.decodeLookup(-4040790601618073386L, table));
                  if (issuer == null) {
                     Failures.raise(KChar.decodeLookup(-4040790683222452010L, table));
                     return null;
                  } else {
                     EnumArgumentType<CertificateStatus> statusType = DigitalSignEvents.events;
                     String keyAlgorithmKey = KChar.decodeLookup(-4040790962395326250L, table);
                     statusType.getClass();
                     // Unlike the Bundle reader, this value is fetched with handle.get and cast to
                     // CertificateStatus directly; statusType is only null-checked.
                     CertificateStatus keyAlgorithm = (CertificateStatus) handle.get(keyAlgorithmKey);
                     if (keyAlgorithm == null) {
                        Failures.raise(KChar.decodeLookup(-4040790992460097322L, table));
                        return null;
                     } else {
                        String signatureAlgorithm = StringArgs.read(handle, KChar.decodeLookup(-4040791220093364010L, table));
                        if (signatureAlgorithm == null) {
                           Failures.raise(KChar.decodeLookup(-4040791271632971562L, table));
                           return null;
                        } else {
                           LongArgs longArgs = LongArgs.INSTANCE;
                           String notBeforeKey = KChar.decodeLookup(-4040791520741074730L, table);
                           longArgs.getClass();
                           // A missing Long comes back as null and is kept; no failure is raised
                           // for any of the three.
                           Long notBefore = LongArgs.read(handle, notBeforeKey);
                           Long notAfter = LongArgs.read(handle, KChar.decodeLookup(-4040791572280682282L, table));
                           Long validityDays = LongArgs.read(handle, KChar.decodeLookup(-4040791623820289834L, table));
                           String country = StringArgs.read(handle, KChar.decodeLookup(-4040791675359897386L, table));
                           if (country == null) {
                              Failures.raise(KChar.decodeLookup(-4040791756964276010L, table));
                              return null;
                           } else {
                              String state = StringArgs.read(handle, KChar.decodeLookup(-4040792036137150250L, table));
                              if (state == null) {
                                 Failures.raise(KChar.decodeLookup(-4040792079086823210L, table));
                                 return null;
                              } else {
                                 String locality = StringArgs.read(handle, KChar.decodeLookup(-4040792319604991786L, table));
                                 if (locality == null) {
                                    Failures.raise(KChar.decodeLookup(-4040792358259697450L, table));
                                    return null;
                                 } else {
                                    String email = StringArgs.read(handle, KChar.decodeLookup(-4040792594482898730L, table));
                                    if (email == null) {
                                       Failures.raise(KChar.decodeLookup(-4040792658907408170L, table));
                                       return null;
                                    } else {
                                       String policy = StringArgs.read(handle, KChar.decodeLookup(-4040792920900413226L, table));
                                       if (policy == null) {
                                          Failures.raise(KChar.decodeLookup(-4040792993914857258L, table));
                                          return null;
                                       } else {
                                          String purpose = StringArgs.read(handle, KChar.decodeLookup(-4040793264497796906L, table));
                                          if (purpose == null) {
                                             Failures.raise(KChar.decodeLookup(-4040793346102175530L, table));
                                             return null;
                                          } else {
                                             String reason = StringArgs.read(handle, KChar.decodeLookup(-4040793625275049770L, table));
                                             if (reason == null) {
                                                Failures.raise(KChar.decodeLookup(-4040793663929755434L, table));
                                                return null;
                                             } else {
                                                // Built with the same argument order as in
                                                // argsFrom(Bundle).
                                                return new SignDataRecord(fingerprint, commonName, organization, serialNumber, issuer, keyAlgorithm, signatureAlgorithm, notBefore, notAfter, validityDays, country, state, locality, email, policy, purpose, reason);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Restart target stored by Content: it re-enters Content on the given composer with the
    * original env and ignores changedFlags.
    */
   public static final KotlinUnit recomposeContent(DigitalSignRoute2 route, LazyValue env, int changed, Composer composer, int changedFlags) {
      // The lowest bit of changed is set before BitMixer.mix is applied: for changed = 0 the
      // argument to mix is 1, and for changed = 6 it is 7.
      route.Content(env, composer, BitMixer.mix(changed | 1));
      return KotlinUnit.INSTANCE;
   }
}
