/*
 * Provides Compose content for the issue-result flow: a deletion-warning text with two highlighted
 * phrases, a screen that feeds fixed values into IssuanceLayout, and two handlers that only check
 * their argument for null. IssueResultScreen builds an IssueResultState from a title resource and
 * a CertificateInformation. It remembers one intent handler and one status handler in the
 * composer's slots and passes all three to IssuanceLayout. The static dialogContent wraps a
 * DialogContentLambda in a ComposableLambda once, when the class is initialized.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.DialogContentLambda;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.NoOpEventHandler;
import unnamed.NoOpStateHandler;
import unnamed.SpanStyle;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Tuple;

public final class IssueResultScreenKt {
   public static final ComposableContent dialogContent;

   public static final KotlinUnit DeletionWarningDialog(Composer composer, int changed) {
      StringDecoder.decode(-4039906289326663466L, StringTable.values);
      // When the low two bits of changed equal 2, the second argument is false, which lets the
      // composer skip the body and jump to the group end instead of drawing the text again.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The warning sentence uses the onSurface color and body typography; inside it, the
         // remove label is tinted with the error color and the cancellation phrase with the
         // secondary color.
         Text.annotated(
            AnnotatedTextBuilder.buildAnnotatedStringWithSpans(
               StringResources.stringResource(composer, R.string.digital_sign_issue_result_screen_deletion_warning_dialog),
               ListUtils.listOf(
                  new Tuple[]{
                     new Tuple<>(
                        StringResources.stringResource(composer, R.string.digital_sign_label_remove),
                        new SpanStyle(ThemeAccessorsKt.currentAppColors(composer).error, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                     ),
                     new Tuple<>(
                        StringResources.stringResource(composer, R.string.digital_sign_cancellation_dialog_warning),
                        new SpanStyle(ThemeAccessorsKt.currentAppColors(composer).secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                     )
                  }
               )
            ),
            null,
            ThemeAccessorsKt.currentAppColors(composer).onSurface,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            ThemeAccessorsKt.currentAppTypography(composer).body,
            composer,
            0,
            0,
            131066
         );
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit IssueResultScreen(Composer composer, int changed) {
      String[] table = StringTable.values;
      StringDecoder.decode(-4039907521982277418L, table);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         UiText.Resource title = new UiText.Resource(R.string.digital_sign_issue_result_screen_successful_title);
         CertificateInformation information = new CertificateInformation(StringDecoder.decode(-4039908458285147946L, table),
               StringDecoder.decode(-4039908479759984426L, table), null, StringDecoder.decode(-4039908518414690090L, table),
               StringDecoder.decode(-4039908565659330346L, table), StringDecoder.decode(-4039908591429134122L, table),
               StringDecoder.decode(-4039908604314036010L, table), null, StringDecoder.decode(-4039908630083839786L, table), null, null, null, 644,
               null);
         IssueResultState state = new IssueResultState(title, information, 366);
         StringDecoder.decode(-4039908767522793258L, table);
         // On first composition the slot returns the Empty marker, so a NoOpStateHandler is
         // created and stored. Later recompositions get the same instance back, which keeps the
         // handler passed to IssuanceLayout stable.
         Object remembered = composer.rememberedValue();
         Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
         if (remembered == empty) {
            remembered = new NoOpStateHandler(1);
            composer.updateRememberedValue(remembered);
         }

         Function1 onIntent = (Function1) remembered;
         StringDecoder.decode(-4039908930731550506L, table);
         // The status handler uses the same remember pattern, read from the next slot, so the two
         // rememberedValue calls must stay in this order.
         Object rememberedStatus = composer.rememberedValue();
         if (rememberedStatus == empty) {
            rememberedStatus = new NoOpEventHandler(1);
            composer.updateRememberedValue(rememberedStatus);
         }

         IssuanceScreenKt.IssuanceLayout(state, onIntent, (Function1) rememberedStatus, composer, 432);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit onPreviewIntent(IssueResultIntent intent) {
      StringDecoder.decode(-4039907496212473642L, StringTable.values);
      // Throws NullPointerException when intent is null and otherwise has no effect.
      intent.getClass();
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit onPreviewStatus(StatusMarker marker) {
      StringDecoder.decode(-4039907509097375530L, StringTable.values);
      marker.getClass();
      return KotlinUnit.INSTANCE;
   }

   static {
      // This is built once during class initialization, so every use of dialogContent shares this
      // ComposableLambda.
      DialogContentLambda content = new DialogContentLambda(1);
      dialogContent = new ComposableLambda(content, false, 1509608688);
   }
}
