/*
 * Creates three ComposableLambda singletons once, at class load, each wrapping its own body object
 * with a fixed integer key and the flag false. It also defines three composable bodies that emit
 * nothing and only follow the composer's skip protocol.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.EmptyContentLambdas;
import unnamed.KotlinUnit;
import unnamed.PlaceholderContentLambdas;
import unnamed.SkippedContentLambdas;

public final class ComposableLambdaCache {
   public static final ComposableContent lambdaOne;
   public static final ComposableContent lambdaTwo;
   public static final ComposableContent lambdaThree;

   static {
      // Each body object is built with argument 1 and is paired with a distinct key, so the three
      // lambdas stay distinguishable to the composer.
      EmptyContentLambdas firstBody = new EmptyContentLambdas(1);
      lambdaOne = new ComposableLambda(firstBody, false, -1279571691);
      SkippedContentLambdas secondBody = new SkippedContentLambdas(1);
      lambdaTwo = new ComposableLambda(secondBody, false, 1761398412);
      PlaceholderContentLambdas thirdBody = new PlaceholderContentLambdas(1);
      lambdaThree = new ComposableLambda(thirdBody, false, -1606814131);
   }

   /**
    * Passes bit 0 of changed as the force flag and (changed & 3) != 2 as the second argument. For
    * changed = 2 these are 0 and false, which lets the composer skip to the group end. For changed
    * = 0 or 3 the second argument is true.
    */
   public static final KotlinUnit placeholderOne(Composer composer, int changed) {
      CornerRadiusKt.decodeLookup(-4041544376968455978L, StringTable.strings);
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         return KotlinUnit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return KotlinUnit.INSTANCE;
      }
   }

   /**
    * Uses the same skip check as placeholderOne; whether or not it executes, it emits no content.
    */
   public static final KotlinUnit placeholderThree(Composer composer, int changed) {
      CornerRadiusKt.decodeLookup(-4041545317566293802L, StringTable.strings);
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         return KotlinUnit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return KotlinUnit.INSTANCE;
      }
   }

   /**
    * Uses the same skip check as the other two bodies; only the looked-up key differs.
    */
   public static final KotlinUnit placeholderTwo(Composer composer, int changed) {
      CornerRadiusKt.decodeLookup(-4041543432075650858L, StringTable.strings);
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         return KotlinUnit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return KotlinUnit.INSTANCE;
      }
   }
}
