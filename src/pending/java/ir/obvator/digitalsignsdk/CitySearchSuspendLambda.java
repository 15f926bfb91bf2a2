/*
 * Coroutine body that reads the view model's current state and sets its city list to the matches
 * for query. It runs as a two-step state machine. Step 0 calls awaitState and may suspend; step 1
 * resumes with the state as result. Only a Loaded item list is filtered; in any other case the
 * view model is left untouched.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ImmutableLists;
import unnamed.ItemsUpdate;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;

/**
 * Filters the loaded cities to those having a name that contains the query, ignoring case.
 */
@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$searchCities$1",
   f = "RegisterViewModel.kt",
   l = {334},
   m = "invokeSuspend",
   v = 2
)
public final class CitySearchSuspendLambda extends SuspendLambdaBase implements Function2 {

   // Resume label: 0 before the first run and 1 once awaitState has been called. Any other value
   // makes invokeSuspend throw.
   public int searchIndex;
   public final RegisterViewModel viewModel;
   public final String query;

   public CitySearchSuspendLambda(RegisterViewModel viewModel, String query, Continuation<? super CitySearchSuspendLambda> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
      this.query = query;
   }

   // Returns a copy of state whose fifth copy$default argument is an immutable copy of cities; the
   // other values come from state.
   public static final SdkUiState withFilteredCities(List cities, SdkUiState state) {
      return SdkUiState.copy$default(state, null, null, null, null, ImmutableLists.copyOf(cities), null, false, false, false, 16127);
   }

   // create and invoke each build a new instance, so every run starts at label 0 with its own
   // resume state.
   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
      return (Continuation<KotlinUnit>) (Continuation) new CitySearchSuspendLambda(this.viewModel, this.query, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return new CitySearchSuspendLambda(this.viewModel, this.query, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.searchIndex;
      if (label != 0) {
         if (label != 1) {
            CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039841091723110186L, StringTable.strings));
            return null;
         }
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         BaseViewModel stateOwner = this.viewModel;
         // The label is advanced before the call, so that after a suspension the next
         // invokeSuspend takes the label 1 branch with the state as result.
         this.searchIndex = 1;
         result = stateOwner.awaitState(this);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      BaseViewModel stateOwner = this.viewModel;
      String query = this.query;
      Box<List<CityItem>> cities = ((SdkUiState) result).itemList;
      if (cities instanceof Loaded) {
         Iterable loadedCities = (Iterable) ((Loaded) cities).data;
         ArrayList filtered = new ArrayList<>();
         for (Object city : loadedCities) {
            List<String> names = ((CityItem) city).names;
            // A city with an empty name list can never match, so it is skipped.
            if (names != null && names.isEmpty()) {
               continue;
            }
            Iterator<String> iterator = names.iterator();
            while (iterator.hasNext()) {
               // Case-insensitive substring test: the query "abc" matches the name "xABCy". The
               // break adds a city once, even when several of its names match.
               if (StringUtils.contains(iterator.next(), query, true)) {
                  filtered.add(city);
                  break;
               }
            }
         }
         // filtered keeps the order of the loaded cities and is empty when nothing matches.
         stateOwner.setState(new ItemsUpdate(2, filtered));
      }
      return KotlinUnit.INSTANCE;
   }
}
