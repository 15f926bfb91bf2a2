/*
 * Builds an applicant details form with Jetpack Compose from an ApplicantDetailsState plus a set
 * of callbacks, and provides a helper that reads an Integer holder as an int. applicantDetails
 * first packs one 3-bit marker per parameter into two int masks. It then either emits the whole
 * tree or calls impl.C(), and in both cases registers its arguments with a recompose scope. While
 * emitting, it reads and writes many slots through impl.v() and impl.q() in a fixed order, so
 * moving or removing one shifts every slot after it. Inside one column it emits four selection
 * sheets, two date picker sheets, text and select fields, radio rows, an optional ownership block
 * and two buttons.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

/**
 * Has only static members and no instance state; the composable entry point and its int reader are
 * called without creating an instance.
 */
public final class ApplicantDetailsScreen {
    /**
     * Emits the form for state. compact switches spacings and hides the header icon buttons and
     * the yes/no ownership row. Bits already present in changedArg are merged into the first mask.
     * Neither mask keeps bits from any other source.
     */
    public static final void applicantDetails(ApplicantDetailsState state, boolean compact, TransactionType transactionType, j07 onAction, tz6 onBack, tz6 onCityClick, tz6 onAreaClick, tz6 onSubCategoryClick, tz6 onPhoneClick, vz6 onCategorySelected, vz6 onProvinceSelected, vz6 onCitySelected, vz6 onSubCategorySelected, vz6 onOwnershipSelected, vz6 onPropertyChanged, tz6 onAgreeChanged, bz3 composer, int changedArg) {
        // These six values are read once, before the callback null checks and before the composer
        // is touched. The rest of the method works from these locals and from fields read directly
        // off state.
        Integer selectedOwnershipId = state.selectedOwnershipId;
        String todayDate = state.today;
        ValueHolder4<List<SubCategoryItem>> subCategoriesResult = state.subCategories;
        ValueHolder4<List<CityItem>> citiesResult = state.cities;
        // Both maps are keyed by PropertyKey. For each field, the requester entry builds that
        // field's modifier through fc1.a, and the descriptor entry supplies the field itself.
        Map<PropertyKey, ac1> relocationRequester = state.fieldRequesters;
        Map<PropertyKey, FieldDescriptor> fieldValues = state.fields;
        // getClass on a null reference throws NullPointerException, so a null callback fails here,
        // before composer.i runs or anything is emitted.
        onAction.getClass();
        onBack.getClass();
        onCityClick.getClass();
        onAreaClick.getClass();
        onSubCategoryClick.getClass();
        onPhoneClick.getClass();
        onCategorySelected.getClass();
        onProvinceSelected.getClass();
        onCitySelected.getClass();
        onSubCategorySelected.getClass();
        onOwnershipSelected.getClass();
        onPropertyChanged.getClass();
        onAgreeChanged.getClass();
        // The fixed key passed to composer.i opens this function's group. Every later composer
        // call in the method goes through impl.
        h27 impl = composer.i(1007655417);
        // Each parameter owns a 3-bit slot: state uses bits 1-3 (4 or 2), compact bits 4-6 (32 or
        // 16), and so on up to onCategorySelected at bits 28-30. When a check returns true, the
        // slot gets its upper value; otherwise it gets its middle value. Example: if only
        // impl.w(onAction) is true, the onAction slot (0x1c00) holds 2048 and the others hold
        // their middle values.
        int flags2 = changedArg | (impl.K(state) ? 4 : 2) | (impl.a(compact) ? 32 : 16);
        int flags3 = flags2 | (impl.w(transactionType) ? 256 : 128);
        int flags4 = flags3 | (impl.w(onAction) ? 2048 : 1024);
        int flags5 = flags4 | (impl.w(onBack) ? 16384 : 8192);
        int flags6 = flags5 | (impl.w(onCityClick) ? 131072 : 65536) | (impl.w(onAreaClick) ? 1048576 : 524288) | (impl.w(onSubCategoryClick) ? 8388608 : 4194304)
                | (impl.w(onPhoneClick) ? 67108864 : 33554432) | (impl.w(onCategorySelected) ? 536870912 : 268435456);
        // This second mask starts from zero rather than from changedArg. It holds six slots in the
        // same layout: onProvinceSelected 0xe, onCitySelected 0x70, onSubCategorySelected 0x380,
        // onOwnershipSelected 0x1c00, onPropertyChanged 0xe000 and onAgreeChanged 0x70000.
        int flags7 = (impl.w(onProvinceSelected) ? 4 : 2) | (impl.w(onCitySelected) ? 32 : 16) | (impl.w(onSubCategorySelected) ? 256 : 128) | (impl.w(onOwnershipSelected) ? 2048 : 1024)
                | (impl.w(onPropertyChanged) ? 16384 : 8192) | (impl.w(onAgreeChanged) ? 131072 : 65536);
        // Composes the content unless every parameter is known to be unchanged.
        if (impl.p(flags6 & 1, (flags6 & 0x12492493) != 306783378 || (flags7 & 0x12493) != 74898)) {
            // flow2 is later passed into most launched callbacks and effect actions, and is
            // included in their rebuild checks. flagHolder feeds only the four FlagSetterFunction
            // setters.
            w7f flow2 = (w7f) impl.H(g14.q);
            hs6 flagHolder = (hs6) impl.H(g14.i);
            // The scope is built by d26.i only while the slot still holds the empty marker. It is
            // then stored, so later calls reuse the same eg4 for every callback that takes a
            // scope.
            Object slot = impl.v();
            Object emptySlot = bz3.a.a;
            if (slot == emptySlot) {
                slot = d26.i(impl);
                impl.q(slot);
            }
            eg4 scope = (eg4) slot;
            // The repositories are obtained in a fixed order. repo feeds the status indicator and
            // the header toggle. repo1 feeds the analytics tracker and the transaction toggle.
            // repo2, repo3, repo5 and repo6 back the four sheets, and repo7 backs the lease
            // picker.
            Repository repo = RepositoryFactory.remember(impl);
            Repository repo1 = RepositoryFactory.remember(impl);
            Repository repo2 = RepositoryFactory.remember(impl);
            Repository repo3 = RepositoryFactory.remember(impl);
            Repository repo5 = RepositoryFactory.remember(impl);
            Repository repo6 = RepositoryFactory.remember(impl);
            Repository repo7 = RepositoryFactory.remember(impl);
            String fieldFrom = state.leaseMaxDate;
            FieldDescriptor leaseExpireField = fieldValues.get(PropertyKey.LeaseExpireDate);
            String leaseExpireValue;
            // The initial lease value falls back in two steps: the LeaseExpireDate field value,
            // then today, then a fixed literal. Example: with no field entry and today set, the
            // picker starts at today.
            if (leaseExpireField == null || (leaseExpireValue = leaseExpireField.value) == null) {
                if (todayDate == null) {
                    leaseExpireValue = "01/01/1405";
                } else {
                    leaseExpireValue = todayDate;
                }
            }
            // The lease picker receives today and state.leaseMaxDate as its first two arguments
            // and 0 as its last. The work permit picker receives null, today and 1.
            PickerState leaseExpirePicker = DateFieldHelper.rememberPickerState(todayDate, fieldFrom, leaseExpireValue, impl, 0);
            // This callback is built only when the slot is empty. It therefore keeps the scope,
            // flow2 and repo7 seen on that first call.
            Object slot2 = impl.v();
            if (slot2 == emptySlot) {
                slot2 = new LeaseExpireCallback(scope, flow2, repo7);
                impl.q(slot2);
            }
            tz6 leaseExpireCallback = (tz6) slot2;
            Repository repo8 = RepositoryFactory.remember(impl);
            FieldDescriptor workPermitField = fieldValues.get(PropertyKey.WorkPermitDate);
            String workPermitValue;
            // Work permit uses the same fallback chain as the lease date, with its own fixed
            // literal.
            if (workPermitField == null || (workPermitValue = workPermitField.value) == null) {
                if (todayDate == null) {
                    workPermitValue = "01/01/1404";
                } else {
                    workPermitValue = todayDate;
                }
            }
            PickerState workPermitPicker = DateFieldHelper.rememberPickerState(null, todayDate, workPermitValue, impl, 1);
            // Like the lease callback, this one is never rebuilt once stored and keeps the first
            // repo8 it was given.
            Object slot3 = impl.v();
            if (slot3 == emptySlot) {
                slot3 = new WorkPermitCallback(scope, flow2, repo8);
                impl.q(slot3);
            }
            tz6 workPermitCallback = (tz6) slot3;
            ViewModelHolder viewModelHolder = ViewModelHolderKt.rememberViewModelHolder(impl);
            boolean changedViewModel = impl.K(viewModelHolder);
            // flags8 holds the state slot (bits 1-3). It equals 4 only when impl.K(state) chose 4
            // or changedArg supplied that bit.
            int flags8 = flags6 & 0xe;
            boolean changedFlags8 = changedViewModel | flags8 == 4;
            Object slot4 = impl.v();
            // Rebuilt when the holder check is true or the state slot is 4. The result is handed
            // to d26.f together with both load results.
            if (changedFlags8 || slot4 == emptySlot) {
                slot4 = new ViewModelEffectAction(viewModelHolder, state, null);
                impl.q(slot4);
            }
            d26.f(citiesResult, subCategoriesResult, (j07) slot4, impl);
            // The cities action captures state, flow2 and repo5. It is rebuilt when any of those
            // three is flagged, and it is keyed on citiesResult.
            boolean changedCallbackA = flags8 == 4 | impl.K(flow2) | impl.K(repo5);
            Object slot5 = impl.v();
            if (changedCallbackA || slot5 == emptySlot) {
                slot5 = new CitiesEffectAction(state, flow2, repo5, null);
                impl.q(slot5);
            }
            d26.e(impl, (j07) slot5, citiesResult);
            // Mirrors the cities action, using repo6 and keyed on subCategoriesResult.
            boolean changedCallbackB = flags8 == 4 | impl.K(flow2) | impl.K(repo6);
            Object slot6 = impl.v();
            if (changedCallbackB || slot6 == emptySlot) {
                slot6 = new SubCategoriesEffectAction(state, flow2, repo6, null);
                impl.q(slot6);
            }
            d26.e(impl, (j07) slot6, subCategoriesResult);
            ValueHolderState cityState = repo5.getState();
            // 0x380000 is the onAreaClick slot, and 1048576 is its upper value. The action is
            // rebuilt when onAreaClick is flagged or repo5 changes, and it is keyed on repo5's
            // state.
            boolean changedCityState = (flags6 & 0x380000) == 1048576 | impl.K(repo5);
            Object slot7 = impl.v();
            if (changedCityState || slot7 == emptySlot) {
                slot7 = new CityStateEffectAction(repo5, onAreaClick, null);
                impl.q(slot7);
            }
            d26.e(impl, (j07) slot7, cityState);
            ValueHolderState subCategoryState = repo6.getState();
            // 0xe000000 is the onPhoneClick slot, and 67108864 is its upper value. This is the
            // same pattern as above, applied to repo6's state.
            boolean changedSubCategoryState = impl.K(repo6) | (flags6 & 0xe000000) == 67108864;
            Object slot8 = impl.v();
            if (changedSubCategoryState || slot8 == emptySlot) {
                slot8 = new SubCategoryStateEffectAction(repo6, onPhoneClick, null);
                impl.q(slot8);
            }
            d26.e(impl, (j07) slot8, subCategoryState);
            Object slot9 = impl.v();
            Repository repo9;
            // repo9 is assigned repo2 in both branches. The assignment sits inside the constructor
            // call only on the first pass. The resulting callback is later given to EnglishSetter
            // and to the category select field.
            if (slot9 == emptySlot) {
                slot9 = new ScopeLaunchAction(scope, flow2, repo9 = repo2);
                impl.q(slot9);
            } else {
                repo9 = repo2;
            }
            tz6 categorySelectCallback = (tz6) slot9;
            Object slot10 = impl.v();
            Repository repo10;
            if (slot10 == emptySlot) {
                // The province select callback is stored once with repo3 and is never rebuilt.
                // repo10 aliases repo3 for the province sheet.
                slot10 = new LaunchEffectAction(scope, flow2, repo10 = repo3, 0);
                impl.q(slot10);
            } else {
                repo10 = repo3;
            }
            tz6 provinceSelectCallback = (tz6) slot10;
            // Rebuilt when impl.w(scope) or impl.K(repo) is true. SendRequestFunction and repo are
            // both passed to the status indicator.
            boolean changedScopeA = impl.w(scope) | impl.K(repo);
            Object slot11 = impl.v();
            if (changedScopeA || slot11 == emptySlot) {
                slot11 = new SendRequestFunction(scope, repo);
                impl.q(slot11);
            }
            StatusIndicatorKt.statusIndicator(repo, (tz6) slot11, impl, 0);
            // The same pattern as above, pairing InvokeAfterAction with repo1 for the analytics
            // tracker.
            boolean changedScopeB = impl.w(scope) | impl.K(repo1);
            Object slot12 = impl.v();
            if (changedScopeB || slot12 == emptySlot) {
                slot12 = new InvokeAfterAction(scope, repo1);
                impl.q(slot12);
            }
            AnalyticsTrackerKt.analyticsTracker(repo1, (tz6) slot12, impl, 0);
            // The category sheet pipeline runs in this order: fetch the list, get a title, store
            // the formatter once, substitute a fallback for null, build a serializer, wrap it in a
            // loader source and flow op, get a DataSource from uj3.g, filter names and run an
            // effect. The province, city and sub-category blocks below repeat this order with
            // their own types.
            List<CategoryItem> categories = state.categories;
            String categoryTitle = mv1.i(impl, 2131887158);
            Object slot13 = impl.v();
            if (slot13 == emptySlot) {
                slot13 = ListNames.a;
                impl.q(slot13);
            }
            j07 categoryFormatter = (j07) slot13;
            n36 searchResultHolder = n36.a;
            List list;
            // A null category list is replaced by n36.a, so CategoryInitializer never receives
            // null.
            if (categories == null) {
                list = searchResultHolder;
            } else {
                list = categories;
            }
            Object[] categoryArgs = new Object[0];
            ie8 typeFactory = ie8.c;
            Class<List> listClass = List.class;
            // The serializer is built from pwa combined with a List of CategoryItem and a String.
            // The same instance goes to both CategoryLoaderSource and CategoryFlowOp.
            fe8 categorySerializer = dne.d(bnd.e(pwa.class, ((ie8.a) null).a(bnd.d(listClass, ((ie8.a) null).a(bnd.c(CategoryItem.class)))),
                    ((ie8.a) null).a(bnd.c(String.class))));
            CategoryLoaderSource categoryLoaderSource = new CategoryLoaderSource(categorySerializer);
            w2e categoryChannel = x2e.a(new CategoryFlowOp(categorySerializer), categoryLoaderSource);
            // The initializer is rebuilt whenever impl.w reports that the substituted list
            // differs. uj3.g gets an empty argument array, the channel and this initializer.
            boolean changedCategories = impl.w(list);
            Object slot14 = impl.v();
            if (changedCategories || slot14 == emptySlot) {
                slot14 = new CategoryInitializer(list);
                impl.q(slot14);
            }
            DataSource categoryDataSource = (DataSource) uj3.g(categoryArgs, categoryChannel, (tz6) slot14, impl, 0);
            // The names shown in the sheet come from filtering the data source with the stored
            // formatter, not from the raw list.
            List categoryNames = categoryDataSource.filter(categoryFormatter);
            // Unlike the initializer, this check and the effect key use the raw categories value,
            // which may be null.
            boolean changedCategorySource = impl.w(categoryDataSource) | impl.w(categories);
            Object slot15 = impl.v();
            if (changedCategorySource || slot15 == emptySlot) {
                slot15 = new CategoryEffectAction(categoryDataSource, categories, null);
                impl.q(slot15);
            }
            d26.e(impl, (j07) slot15, categories);
            cr9.a companion = cr9.a.b;
            // The sheet is bound to repo9 (repo2). The content receives the title, data source,
            // names, onCategorySelected, the scope and the same repository. All four sheets use
            // the same lambda key, -14095517, and the same trailing ints.
            CategoryButton.sheet(repo9, v28.d(companion), false, 0L, 0L, null, null, c63.b(-14095517, new CategoryContent(categoryTitle, categoryDataSource, categoryNames, onCategorySelected, scope, repo9), impl), impl,
                    12582912, 124);
            List<ProvinceItem> provinces = state.provinces;
            String provinceTitle = mv1.i(impl, 2131887157);
            Object slot16 = impl.v();
            if (slot16 == emptySlot) {
                slot16 = ProvinceNames.a;
                impl.q(slot16);
            }
            j07 provinceFormatter = (j07) slot16;
            List list2;
            // Provinces follow the category pattern, with a null list again replaced by n36.a.
            if (provinces == null) {
                list2 = searchResultHolder;
            } else {
                list2 = provinces;
            }
            Object[] provinceArgs = new Object[0];
            Class<List> provinceListClass = List.class;
            fe8 provinceSerializer = dne.d(bnd.e(pwa.class, ((ie8.a) null).a(bnd.d(provinceListClass, ((ie8.a) null).a(bnd.c(ProvinceItem.class)))),
                    ((ie8.a) null).a(bnd.c(String.class))));
            SpecificLoaderSource provinceLoaderSource = new SpecificLoaderSource(provinceSerializer);
            w2e provinceChannel = x2e.a(new ProvinceFlowOp(provinceSerializer), provinceLoaderSource);
            boolean changedProvinces = impl.w(list2);
            Object slot17 = impl.v();
            if (changedProvinces || slot17 == emptySlot) {
                slot17 = new ProvinceInitializer(list2);
                impl.q(slot17);
            }
            DataSource provinceDataSource = (DataSource) uj3.g(provinceArgs, provinceChannel, (tz6) slot17, impl, 0);
            List provinceNames = provinceDataSource.filter(provinceFormatter);
            boolean changedProvinceSource = impl.w(provinceDataSource) | impl.w(provinces);
            Object slot18 = impl.v();
            if (changedProvinceSource || slot18 == emptySlot) {
                slot18 = new ProvinceEffectAction(provinceDataSource, provinces, null);
                impl.q(slot18);
            }
            d26.e(impl, (j07) slot18, provinces);
            // The province sheet is bound to repo10 (repo3), the same repository as the stored
            // province callback.
            CategoryButton.sheet(repo10, v28.d(companion), false, 0L, 0L, null, null,
                    c63.b(-14095517, new ProvinceContent(provinceTitle, provinceDataSource, provinceNames, onCitySelected, scope, repo10), impl), impl, 12582912, 124);
            // The city list comes from citiesResult rather than from a state list. So the effect
            // reruns when getValue() returns a different list.
            List<CityItem> cityList = citiesResult.getValue();
            String cityTitle = mv1.i(impl, 2131887156);
            Object slot19 = impl.v();
            if (slot19 == emptySlot) {
                slot19 = CityFormatter.a;
                impl.q(slot19);
            }
            j07 cityFormatter = (j07) slot19;
            List list5;
            if (cityList == null) {
                list5 = searchResultHolder;
            } else {
                list5 = cityList;
            }
            Object[] cityArgs = new Object[0];
            Class<List> cityListClass = List.class;
            fe8 citySerializer = dne.d(bnd.e(pwa.class, ((ie8.a) null).a(bnd.d(cityListClass, ((ie8.a) null).a(bnd.c(CityItem.class)))),
                    ((ie8.a) null).a(bnd.c(String.class))));
            CityLoaderSource cityLoaderSource = new CityLoaderSource(citySerializer);
            w2e cityChannel = x2e.a(new CityFlowOp(citySerializer), cityLoaderSource);
            boolean changedCities = impl.w(list5);
            Object slot20 = impl.v();
            if (changedCities || slot20 == emptySlot) {
                slot20 = new CityInitializer(list5);
                impl.q(slot20);
            }
            DataSource cityDataSource = (DataSource) uj3.g(cityArgs, cityChannel, (tz6) slot20, impl, 0);
            List cityNames = cityDataSource.filter(cityFormatter);
            boolean changedCitySource = impl.w(cityDataSource) | impl.w(cityList);
            Object slot21 = impl.v();
            if (changedCitySource || slot21 == emptySlot) {
                slot21 = new CityEffectAction(cityDataSource, cityList, null);
                impl.q(slot21);
            }
            d26.e(impl, (j07) slot21, cityList);
            Repository repo11;
            // repo11 is repo5, the repository that the cities effect and the city-state effect
            // also use.
            CategoryButton.sheet(repo11 = repo5, v28.d(companion), false, 0L, 0L, null, null,
                    c63.b(-14095517, new CityContent(cityTitle, cityDataSource, cityNames, onSubCategorySelected, scope, repo11), impl), impl, 12582912, 124);
            // The sub-category list comes from subCategoriesResult, and its sheet is bound to
            // repo6 (repo12).
            List<SubCategoryItem> subCategoryList = subCategoriesResult.getValue();
            String subCategoryTitle = mv1.i(impl, 2131887159);
            Object slot22 = impl.v();
            if (slot22 == emptySlot) {
                slot22 = SubCategoryFormatter.a;
                impl.q(slot22);
            }
            j07 subCategoryFormatter = (j07) slot22;
            List list8;
            if (subCategoryList == null) {
                list8 = searchResultHolder;
            } else {
                list8 = subCategoryList;
            }
            Object[] subCategoryArgs = new Object[0];
            Class<List> subCategoryListClass = List.class;
            fe8 subCategorySerializer = dne.d(bnd.e(pwa.class, ((ie8.a) null).a(bnd.d(subCategoryListClass, ((ie8.a) null).a(bnd.c(SubCategoryItem.class)))),
                    ((ie8.a) null).a(bnd.c(String.class))));
            SubCategoryLoaderSource subCategoryLoaderSource = new SubCategoryLoaderSource(subCategorySerializer);
            w2e subCategoryChannel = x2e.a(new SubCategoryFlowOp(subCategorySerializer), subCategoryLoaderSource);
            boolean changedSubCategories = impl.w(list8);
            Object slot23 = impl.v();
            if (changedSubCategories || slot23 == emptySlot) {
                slot23 = new SubCategoryInitializer(list8);
                impl.q(slot23);
            }
            DataSource subCategoryDataSource = (DataSource) uj3.g(subCategoryArgs, subCategoryChannel, (tz6) slot23, impl, 0);
            List subCategoryNames = subCategoryDataSource.filter(subCategoryFormatter);
            boolean changedSubCategorySource2 = impl.w(subCategoryDataSource) | impl.w(subCategoryList);
            Object slot24 = impl.v();
            if (changedSubCategorySource2 || slot24 == emptySlot) {
                slot24 = new SubCategoryEffectAction(subCategoryDataSource, subCategoryList, null);
                impl.q(slot24);
            }
            d26.e(impl, (j07) slot24, subCategoryList);
            cr9 modifier = v28.d(companion);
            Repository repo12;
            SubCategoryContent subCategoryContent = new SubCategoryContent(subCategoryTitle, subCategoryDataSource, subCategoryNames, onProvinceSelected, scope, repo12 = repo6);
            CategoryButton.sheet(repo12, modifier, false, 0L, 0L, null, null, c63.b(-14095517, subCategoryContent, impl), impl, 12582912, 124);
            boolean changedSubCategoryPicker = impl.w(scope) | impl.K(repo8);
            // flags9 is the onAction slot, and 2048 is its upper value. Every action below that
            // captures onAction is rebuilt when this test holds.
            int flags9 = flags6 & 0x1c00;
            // Rebuilt on a change to scope, repo8, onAction or the picker itself. The action
            // captures all four.
            boolean changedPickerA = changedSubCategoryPicker | flags9 == 2048 | impl.w(workPermitPicker);
            Object slot25 = impl.v();
            if (changedPickerA || slot25 == emptySlot) {
                slot25 = new WorkPermitPickedAction(scope, onAction, workPermitPicker, repo8);
                impl.q(slot25);
            }
            tz6 pickerCallbackA = (tz6) slot25;
            w2e pickerSaverA = PickerState.saver;
            // The work permit sheet uses repo8 and its picker, and the lease sheet below uses
            // repo7. Each gets the picked action built just before it.
            DatePickerHelper.datePickerSheet(repo8, workPermitPicker, false, pickerCallbackA, impl, 384, 0);
            boolean changedPickerB = impl.w(scope) | impl.K(repo7) | flags9 == 2048 | impl.w(leaseExpirePicker);
            Object slot26 = impl.v();
            if (changedPickerB || slot26 == emptySlot) {
                slot26 = new LeaseExpirePickedAction(scope, onAction, leaseExpirePicker, repo7);
                impl.q(slot26);
            }
            tz6 pickerCallbackB = (tz6) slot26;
            w2e pickerSaverB = PickerState.saver;
            DatePickerHelper.datePickerSheet(repo7, leaseExpirePicker, false, pickerCallbackB, impl, 384, 0);
            // The message id is chosen in order: a cities LoadFailure first, then a sub-categories
            // LoadFailure, otherwise a default id. Example: if both are LoadFailure, the cities id
            // wins.
            ButtonHelper.showMessage(viewModelHolder, null, citiesResult instanceof LoadFailure ? 2131886949 : subCategoriesResult instanceof LoadFailure ? 2131886950 : 2131887281, impl, 0, 2);
            cr9 modifierFill = f9e.c(androidx.compose.foundation.layout.b.f(companion), f9e.a(impl));
            pt4 themeTokens = tx4.a;
            fv4 colorTokens = tx4.c;
            colorTokens.getClass();
            // The filled, f9e-adjusted modifier is passed to usa.j with 20, 0, 20, 24 and mask 2,
            // and becomes the outer column's modifier.
            cr9 modifierPadded = usa.j(modifierFill, 20.0F, 0.0F, 20.0F, 24.0F, 2);
            // The column node opens here and closes with the last impl.r() before the else. Every
            // nested node in between must open with impl.A() and close with its own impl.r() so
            // the nesting balances.
            b23 columnPolicy = z13.a(f40.c, zd.a.m, impl, 0);
            int hashCodeA = Long.hashCode(tkl.a(impl));
            i1b compositionA = impl.n();
            cr9 modifierA = az3.c(modifierPadded, impl);
            my3.a nodeA = my3.n8;
            nodeA.getClass();
            // If impl.k() returns null, tkl.d() runs and then throw null raises a
            // NullPointerException, so no node is opened.
            if (impl.k() == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            boolean inserting = impl.g();
            gm8 nodeFactory = LayoutNode.R;
            // impl.g() selects between creating a new node through nodeFactory and impl.o(). After
            // either, the four property setters below run.
            if (inserting) {
                impl.x(nodeFactory);
            } else {
                impl.o();
            }
            n63 setMeasure = my3.a.e;
            // Measure policy, then composition, then hash, then modifier. The inner nodes repeat
            // this order, with xc4.b handling the hash step.
            ove.b(impl, setMeasure, columnPolicy);
            jy3 setDensity = my3.a.d;
            ove.b(impl, setDensity, compositionA);
            Integer hashBoxed = hashCodeA;
            ky3 setHash = my3.a.f;
            ove.b(impl, setHash, hashBoxed);
            ove.a(impl);
            iy3 setModifier = my3.a.c;
            ove.b(impl, setModifier, modifierA);
            String fieldNameFarsi = mv1.i(impl, 2131887205);
            qy4 typography = tx4.b;
            s1g typeKind = typography.h;
            sx4.a(fieldNameFarsi, null, tx4.a(impl).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeKind, impl, 0, 0, 65530);
            // Each field follows the same recipe: a spaced modifier from rn4.b, a requester
            // modifier from fc1.a, the descriptor via sd9.c, a label, a setter and a value
            // callback.
            cr9 modifierSpaced = rn4.b(companion, 16.0F, impl, companion);
            PropertyKey farsiKey = PropertyKey.FarsiName;
            cr9 modifierFarsi = fc1.a(companion, (ac1) sd9.c(farsiKey, relocationRequester));
            FieldDescriptor farsiField = (FieldDescriptor) sd9.c(farsiKey, fieldValues);
            String farsiLabel = mv1.i(impl, 2131887207);
            // Rebuilt when impl.w(flagHolder) is true. The setter is passed as the second argument
            // of the sg8 built below.
            boolean changedFarsi = impl.w(flagHolder);
            Object slot27 = impl.v();
            if (changedFarsi || slot27 == emptySlot) {
                slot27 = new FlagSetterFunction(1, flagHolder);
                impl.q(slot27);
            }
            vz6 farsiSetter = (vz6) slot27;
            sg8 statusBar = new sg8(null, farsiSetter, null, 59);
            wg8 imeFarsi = new wg8(null, 1, 6, null, 115);
            String farsiValue = ((FieldDescriptor) sd9.c(farsiKey, fieldValues)).value;
            b63 farsiSupporting;
            // Supporting content exists only for a non-empty value. For example, null or "" gives
            // null. Both branches call impl.L with their own key and then impl.E, so the calls
            // stay paired.
            if (farsiValue != null && farsiValue.length() != 0) {
                impl.L(1199828064);
                farsiSupporting = c63.b(135676620, new FarsiSupportingContent(0, onAction), impl);
                impl.E();
            } else {
                impl.L(1200376175);
                impl.E();
                farsiSupporting = null;
            }
            // FarsiCallback wraps onAction and is rebuilt when the onAction slot is 2048.
            int farsiFlag = flags9 == 2048 ? 1 : 0;
            Object slot28 = impl.v();
            if (farsiFlag != 0 || slot28 == emptySlot) {
                slot28 = new FarsiCallback(onAction);
                impl.q(slot28);
            }
            vz6 farsiCallback = (vz6) slot28;
            b63 noTrailing = AnalyticsNames.farsiNameLabel;
            kxf.c limitFarsi = kxf.c.b;
            FormField.textField(farsiField, farsiCallback, modifierSpaced, modifierFarsi, farsiLabel, null, null, null, false, noTrailing, null, null, farsiSupporting, imeFarsi, statusBar, null, false, null, null,
                    limitFarsi, null, null, impl, 805306752, 805309440, 3640800);
            cr9 modifierSpacedEnglish = rn4.b(companion, 24.0F, impl, companion);
            PropertyKey englishKey = PropertyKey.EnglishName;
            cr9 modifierEnglish = fc1.a(companion, (ac1) sd9.c(englishKey, relocationRequester));
            FieldDescriptor englishField = (FieldDescriptor) sd9.c(englishKey, fieldValues);
            String englishLabel = mv1.i(impl, 2131887207);
            Object slot29 = impl.v();
            tz6 categoryClick;
            if (slot29 == emptySlot) {
                // EnglishSetter is stored once around the category select callback. categoryClick
                // is set to that callback in both branches.
                slot29 = new EnglishSetter(categoryClick = categorySelectCallback);
                impl.q(slot29);
            } else {
                categoryClick = categorySelectCallback;
            }
            vz6 englishCallback = (vz6) slot29;
            sg8 statusBarEnglish = new sg8(null, englishCallback, null, 59);
            wg8 imeEnglish = new wg8(null, 1, 6, null, 115);
            // English uses the same supporting-content rule as Farsi, with
            // EnglishSupportingContent.
            String englishValue = ((FieldDescriptor) sd9.c(englishKey, fieldValues)).value;
            b63 englishSupporting;
            if (englishValue != null && englishValue.length() != 0) {
                impl.L(1201397470);
                englishSupporting = c63.b(1813446596, new EnglishSupportingContent(onAction), impl);
                impl.E();
            } else {
                impl.L(1201947503);
                impl.E();
                englishSupporting = null;
            }
            int englishFlag = flags9 == 2048 ? 1 : 0;
            Object slot30 = impl.v();
            if (englishFlag != 0 || slot30 == emptySlot) {
                slot30 = new EnglishCallback(onAction, 0);
                impl.q(slot30);
            }
            FormField.textField(englishField, (vz6) slot30, modifierSpacedEnglish, modifierEnglish, englishLabel, null, null, null, false, AnalyticsNames.englishNameLabel, null, null, englishSupporting, imeEnglish, statusBarEnglish, null, false,
                    null, null, limitFarsi, null, null, impl, 805306752, 805309440, 3640800);
            cr9 modifierSpacedCategory = rn4.b(companion, 24.0F, impl, companion);
            PropertyKey categoryKey = PropertyKey.Category;
            cr9 modifierCategory = fc1.a(companion, (ac1) sd9.c(categoryKey, relocationRequester));
            String categoryLabel = mv1.i(impl, 2131887118);
            // The category select field uses categoryClick, the stored ScopeLaunchAction, rather
            // than a callback parameter.
            ValidatedField.selectField((FieldDescriptor) sd9.c(categoryKey, fieldValues), categoryClick, modifierSpacedCategory, modifierCategory, categoryLabel, null, null, false, null, AnalyticsNames.categoryLabel, AnalyticsNames.categoryTrailing, null, null, null,
                    impl, 805306800, 384, 60896);
            cr9 modifierSpacedSub = rn4.b(companion, 24.0F, impl, companion);
            PropertyKey subCategoryKey = PropertyKey.SubCategory;
            cr9 modifierSub = fc1.a(companion, (ac1) sd9.c(subCategoryKey, relocationRequester));
            FieldDescriptor subCategoryField = (FieldDescriptor) sd9.c(subCategoryKey, fieldValues);
            String subCategoryLabel = mv1.i(impl, 2131887164);
            String categoryValue = ((FieldDescriptor) sd9.c(categoryKey, fieldValues)).value;
            // The enabled argument is true only when the category value is non-null and
            // hhf.N(categoryValue) is false. flags6 >> 18 & 0x70 moves the onSubCategoryClick slot
            // to bits 4-6. Example: 8388608 >> 18 = 32.
            ValidatedField.selectField(subCategoryField, onSubCategoryClick, modifierSpacedSub, modifierSub, subCategoryLabel, null, null, !(categoryValue == null || hhf.N(categoryValue)), null, AnalyticsNames.subCategoryLabel, AnalyticsNames.subCategoryTrailing, null, null,
                    null, impl, flags6 >> 18 & 0x70 | 0x30000180, 384, 60768);
            // The spacing is 32 when compact and 24 otherwise. This opens box B, which holds a
            // header text and, when not compact, an icon button.
            cr9 modifierRadio = rn4.b(companion, compact ? 32.0F : 24.0F, impl, companion);
            f40.g topAlignment = f40.f;
            rt0.b centerAlignment = zd.a.k;
            pxd boxHelper = nxd.a(topAlignment, centerAlignment, impl, 54);
            int hashCodeB = Long.hashCode(tkl.a(impl));
            i1b compositionB = impl.n();
            cr9 modifierB = az3.c(modifierRadio, impl);
            if (impl.k() == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            if (impl.g()) {
                impl.x(nodeFactory);
            } else {
                impl.o();
            }
            ove.b(impl, setMeasure, boxHelper);
            ove.b(impl, setDensity, compositionB);
            xc4.b(hashCodeB, impl, setHash, impl);
            ove.b(impl, setModifier, modifierB);
            String provinceNameLabel = mv1.i(impl, 2131887290);
            s1g typeKind2 = typography.h;
            sx4.a(provinceNameLabel, null, tx4.a(impl).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeKind2, impl, 0, 0, 65530);
            // The icon button appears only when not compact. WorkPermitToggle is rebuilt on a
            // change to scope, flow2 or repo.
            if (!compact) {
                impl.L(-2070029501);
                tj4.b.c typeStyle = ((tj4.b.c) null).b;
                boolean changedWorkPermit = impl.w(scope) | impl.K(flow2) | impl.K(repo);
                Object slot31 = impl.v();
                if (changedWorkPermit || slot31 == emptySlot) {
                    slot31 = new WorkPermitToggle(scope, flow2, repo);
                    impl.q(slot31);
                }
                CheckboxHelper.iconButton(24576, 390, 3054, impl, null, typeStyle, (tz6) slot31, AnalyticsNames.headerActionIcon, AnalyticsNames.headerActionText, null, null, false, false);
                impl.E();
            } else {
                impl.L(-2069112273);
                impl.E();
            }
            // Closes box B, which opened with impl.A() above.
            impl.r();
            iva.a(androidx.compose.foundation.layout.b.g(compact ? 16.0F : 8.0F, companion), impl);
            rxd rowArrangement2 = rxd.a;
            rt0.b centerVertical = zd.a.j;
            f40.k startAlignment = f40.a;
            // The yes/no row is emitted only when not compact. It is a nested row node with its
            // own open and close.
            if (!compact) {
                impl.L(1205606619);
                String titleOne = mv1.i(impl, 2131887287);
                s1g typeKind3 = typography.k;
                sx4.a(titleOne, null, tx4.a(impl).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeKind3, impl, 0, 0, 65530);
                iva.a(androidx.compose.foundation.layout.b.o(16.0F, companion), impl);
                cr9 modifierRow = androidx.compose.foundation.layout.b.f(companion);
                pxd boxRow = nxd.a(startAlignment, centerVertical, impl, 0);
                int hashCodeC = Long.hashCode(tkl.a(impl));
                i1b compositionC = impl.n();
                cr9 modifierC = az3.c(modifierRow, impl);
                if (impl.k() == null) {
                    tkl.d();
                    throw null;
                }
                impl.A();
                if (impl.g()) {
                    impl.x(nodeFactory);
                } else {
                    impl.o();
                }
                ove.b(impl, setMeasure, boxRow);
                ove.b(impl, setDensity, compositionC);
                xc4.b(hashCodeC, impl, setHash, impl);
                ove.b(impl, setModifier, modifierC);
                cr9 modifierWeightA = qxd.c(rowArrangement2, companion, 1.0F);
                String yesLabel = mv1.i(impl, 2131886955);
                long yesColor = tx4.a(impl).y;
                boolean yesChecked = state.ownsProperty;
                // 0xe000 is the onPropertyChanged slot. Both radio callbacks use this single test.
                // OwnershipYes gets 1 and OwnershipNo gets 0.
                int changedOwnershipMask = flags7 & 0xe000;
                int changedOwnershipFlag = changedOwnershipMask == 16384 ? 1 : 0;
                Object slot32 = impl.v();
                if (changedOwnershipFlag != 0 || slot32 == emptySlot) {
                    slot32 = new OwnershipYes(1, onPropertyChanged);
                    impl.q(slot32);
                }
                RadioButtonHelper.radioOption(yesLabel, yesChecked, modifierWeightA, false, yesColor, (tz6) slot32, impl, 0, 8);
                iva.a(androidx.compose.foundation.layout.b.o(8.0F, companion), impl);
                cr9 modifierWeightB = qxd.c(rowArrangement2, companion, 1.0F);
                String noLabel = mv1.i(impl, 2131886956);
                long noColor = tx4.a(impl).y;
                // The no option is checked with the negation of ownsProperty, so exactly one of
                // the two radios is checked.
                boolean noChecked = !state.ownsProperty;
                int changedNoFlag = changedOwnershipMask == 16384 ? 1 : 0;
                Object slot33 = impl.v();
                if (changedNoFlag != 0 || slot33 == emptySlot) {
                    slot33 = new OwnershipNo(0, onPropertyChanged);
                    impl.q(slot33);
                }
                RadioButtonHelper.radioOption(noLabel, noChecked, modifierWeightB, false, noColor, (tz6) slot33, impl, 0, 8);
                impl.r();
                iva.a(androidx.compose.foundation.layout.b.g(24.0F, companion), impl);
                impl.E();
            } else {
                impl.L(1206736755);
                impl.E();
            }
            // ownsProperty is the first argument of nx.f. ProvinceBlock gets state, onAction and
            // the stored work permit callback.
            nx.f(state.ownsProperty, null, null, null, null, c63.b(2082037959, new ProvinceBlock(state, onAction, workPermitCallback), impl), impl, 1572870, 30);
            // The gap is 32 when ownsProperty is true and 20 otherwise.
            cr9 modifierMid = rn4.b(companion, state.ownsProperty ? 32.0F : 20.0F, impl, companion);
            pxd boxMid = nxd.a(topAlignment, centerAlignment, impl, 54);
            int hashCodeD = Long.hashCode(tkl.a(impl));
            i1b compositionD = impl.n();
            cr9 modifierD = az3.c(modifierMid, impl);
            if (impl.k() == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            if (impl.g()) {
                impl.x(nodeFactory);
            } else {
                impl.o();
            }
            ove.b(impl, setMeasure, boxMid);
            ove.b(impl, setDensity, compositionD);
            xc4.b(hashCodeD, impl, setHash, impl);
            ove.b(impl, setModifier, modifierD);
            int transactionTitleId;
            // Standard selects one title id and Custom selects another. Any other TransactionType
            // calls o66.a() and returns, so nothing after this point is emitted and no recompose
            // scope is registered.
            if (r48.a(transactionType, ((TransactionType.Standard) null).INSTANCE)) {
                transactionTitleId = 2131887206;
            } else {
                if (!(transactionType instanceof TransactionType.Custom)) {
                    o66.a();
                    return;
                }
                transactionTitleId = 2131886971;
            }
            String transactionTitle = mv1.i(impl, transactionTitleId);
            s1g typeKind4 = typography.h;
            sx4.a(transactionTitle, null, tx4.a(impl).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeKind4, impl, 0, 0, 65530);
            // The second icon button, shown only when not compact, uses RepoOneToggle built with
            // repo1.
            if (!compact) {
                impl.L(-658128724);
                tj4.b.c typeStyle2 = ((tj4.b.c) null).b;
                boolean changedRepo1 = impl.w(scope) | impl.K(flow2) | impl.K(repo1);
                Object slot34 = impl.v();
                if (changedRepo1 || slot34 == emptySlot) {
                    slot34 = new RepoOneToggle(scope, flow2, repo1);
                    impl.q(slot34);
                }
                CheckboxHelper.iconButton(24576, 390, 3054, impl, null, typeStyle2, (tz6) slot34, AnalyticsNames.transactionActionIcon, AnalyticsNames.transactionActionText, null, null, false, false);
                impl.E();
            } else {
                impl.L(-657211496);
                impl.E();
            }
            impl.r();
            cr9 modifierProvince = rn4.b(companion, compact ? 16.0F : 8.0F, impl, companion);
            PropertyKey provinceKey = PropertyKey.Province;
            cr9 modifierProvinceField = fc1.a(companion, (ac1) sd9.c(provinceKey, relocationRequester));
            // The province select field uses the stored provinceSelectCallback (repo3), not the
            // onProvinceSelected parameter.
            ValidatedField.selectField((FieldDescriptor) sd9.c(provinceKey, fieldValues), provinceSelectCallback, modifierProvince, modifierProvinceField, mv1.i(impl, 2131887104), null, null, false, null, AnalyticsNames.provinceLabel, AnalyticsNames.provinceTrailing,
                    null, null, null, impl, 805306800, 384, 60896);
            cr9 modifierCityGap = rn4.b(companion, 24.0F, impl, companion);
            PropertyKey cityKey = PropertyKey.City;
            cr9 modifierCityField = fc1.a(companion, (ac1) sd9.c(cityKey, relocationRequester));
            FieldDescriptor cityField = (FieldDescriptor) sd9.c(cityKey, fieldValues);
            String cityLabel = mv1.i(impl, 2131886851);
            String provinceValue = ((FieldDescriptor) sd9.c(provinceKey, fieldValues)).value;
            // The city field is enabled only when the province value is non-null and
            // hhf.N(provinceValue) is false. flags6 >> 12 & 0x70 moves the onCityClick slot to
            // bits 4-6. Example: 131072 >> 12 = 32.
            boolean provinceEmpty = provinceValue == null || hhf.N(provinceValue);
            int changedCityMask = flags6 >> 12;
            ValidatedField.selectField(cityField, onCityClick, modifierCityGap, modifierCityField, cityLabel, null, null, !provinceEmpty, null, AnalyticsNames.cityLabel, AnalyticsNames.cityTrailing, null, null, null, impl,
                    changedCityMask & 0x70 | 0x30000180, 384, 60768);
            cr9 modifierAreaGap = rn4.b(companion, 24.0F, impl, companion);
            PropertyKey areaKey = PropertyKey.Area;
            cr9 modifierAreaField = fc1.a(companion, (ac1) sd9.c(areaKey, relocationRequester));
            FieldDescriptor areaField = (FieldDescriptor) sd9.c(areaKey, fieldValues);
            String areaLabel = mv1.i(impl, 2131886852);
            // The area field has no supporting content. Its sg8 uses FlagSetterFunction2, and its
            // wg8 passes 3 where Farsi and English pass 1.
            boolean changedAreaFlags = impl.w(flagHolder);
            Object slot35 = impl.v();
            if (changedAreaFlags || slot35 == emptySlot) {
                slot35 = new FlagSetterFunction2(0, flagHolder);
                impl.q(slot35);
            }
            vz6 areaSetter = (vz6) slot35;
            sg8 statusBarArea = new sg8(null, areaSetter, null, 59);
            wg8 imeArea = new wg8(null, 3, 6, null, 115);
            int areaFlag = flags9 == 2048 ? 1 : 0;
            Object slot36 = impl.v();
            if (areaFlag != 0 || slot36 == emptySlot) {
                slot36 = new AreaCallback(0, onAction);
                impl.q(slot36);
            }
            FormField.textField(areaField, (vz6) slot36, modifierAreaGap, modifierAreaField, areaLabel, null, null, null, false, AnalyticsNames.areaLabel, null, null, null, imeArea, statusBarArea, null,
                    false, null, null, limitFarsi, null, null, impl, 805306752, 805309440, 3644896);
            cr9 modifierPostalGap = rn4.b(companion, 24.0F, impl, companion);
            PropertyKey postalKey = PropertyKey.PostalCode;
            cr9 modifierPostalField = fc1.a(companion, (ac1) sd9.c(postalKey, relocationRequester));
            FieldDescriptor postalField = (FieldDescriptor) sd9.c(postalKey, fieldValues);
            String postalLabel = mv1.i(impl, 2131887096);
            // The postal field is the only text field that receives a second text, read from id
            // 2131887781 and passed as the sixth argument.
            String postalHint = mv1.i(impl, 2131887781);
            boolean changedPostalFlags = impl.w(flagHolder);
            Object slot37 = impl.v();
            if (changedPostalFlags || slot37 == emptySlot) {
                slot37 = new FlagSetterFunction3(0, flagHolder);
                impl.q(slot37);
            }
            vz6 postalSetter = (vz6) slot37;
            sg8 statusBarPostal = new sg8(null, postalSetter, null, 59);
            wg8 imePostal = new wg8(null, 3, 6, null, 115);
            String postalValue = ((FieldDescriptor) sd9.c(postalKey, fieldValues)).value;
            b63 postalSupporting;
            if (postalValue != null && postalValue.length() != 0) {
                impl.L(1215126719);
                postalSupporting = c63.b(639936432, new PostalSupportingContent(onAction), impl);
                impl.E();
            } else {
                impl.L(1215675791);
                impl.E();
                postalSupporting = null;
            }
            int postalFlag = flags9 == 2048 ? 1 : 0;
            Object slot38 = impl.v();
            if (postalFlag != 0 || slot38 == emptySlot) {
                slot38 = new PostalCallback(0, onAction);
                impl.q(slot38);
            }
            FormField.textField(postalField, (vz6) slot38, modifierPostalGap, modifierPostalField, postalLabel, postalHint, null, null, false, AnalyticsNames.postalCodeLabel, null, null, postalSupporting, imePostal, statusBarPostal, null,
                    false, null, null, limitFarsi, null, null, impl, 805306752, 805309440, 3640768);
            // Row E holds the phone field at weight 1 and the prefix select at weight 0.55,
            // separated by an 8 spacer.
            cr9 modifierPhoneGap = rn4.b(companion, 24.0F, impl, companion);
            pxd boxPhone = nxd.a(startAlignment, centerVertical, impl, 0);
            int hashCodeE = Long.hashCode(tkl.a(impl));
            i1b compositionE = impl.n();
            cr9 modifierE = az3.c(modifierPhoneGap, impl);
            if (impl.k() == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            if (impl.g()) {
                impl.x(nodeFactory);
            } else {
                impl.o();
            }
            ove.b(impl, setMeasure, boxPhone);
            ove.b(impl, setDensity, compositionE);
            xc4.b(hashCodeE, impl, setHash, impl);
            ove.b(impl, setModifier, modifierE);
            cr9 modifierPhoneField = qxd.c(rowArrangement2, companion, 1.0F);
            PropertyKey phoneKey = PropertyKey.Phone;
            cr9 modifierPhoneLabelField = fc1.a(companion, (ac1) sd9.c(phoneKey, relocationRequester));
            FieldDescriptor phoneField = (FieldDescriptor) sd9.c(phoneKey, fieldValues);
            String phoneLabel = mv1.i(impl, 2131887210);
            boolean changedPhoneFlags = impl.w(flagHolder);
            Object slot39 = impl.v();
            if (changedPhoneFlags || slot39 == emptySlot) {
                slot39 = new FlagSetterFunction4(0, flagHolder);
                impl.q(slot39);
            }
            vz6 phoneSetter = (vz6) slot39;
            sg8 statusBarPhone = new sg8(null, phoneSetter, null, 59);
            wg8 imePhone = new wg8(null, 3, 6, null, 115);
            int phoneFlag = flags9 == 2048 ? 1 : 0;
            Object slot40 = impl.v();
            if (phoneFlag != 0 || slot40 == emptySlot) {
                slot40 = new PhoneCallback(1, onAction);
                impl.q(slot40);
            }
            FormField.textField(phoneField, (vz6) slot40, modifierPhoneField, modifierPhoneLabelField, phoneLabel, null, null, null, false, AnalyticsNames.phoneLabel, null, null, null, imePhone, statusBarPhone, null,
                    false, null, null, limitFarsi, null, null, impl, 805306368, 805309440, 3644896);
            iva.a(androidx.compose.foundation.layout.b.t(8.0F, companion), impl);
            cr9 modifierPrefix = qxd.c(rowArrangement2, companion, 0.55F);
            FieldDescriptor prefixField = (FieldDescriptor) sd9.c(PropertyKey.PhonePrefix, fieldValues);
            // The prefix callback is built once, with no captured values. The prefix select gets
            // no requester modifier and no label.
            Object slot41 = impl.v();
            if (slot41 == emptySlot) {
                slot41 = new PhonePrefixCallback(0);
                impl.q(slot41);
            }
            ValidatedField.selectField(prefixField, (tz6) slot41, modifierPrefix, null, null, null, null, false, null, AnalyticsNames.phonePrefixLabel, null, null, null, null, impl,
                    805306416, 0, 65016);
            impl.r();
            iva.a(androidx.compose.foundation.layout.b.g(24.0F, companion), impl);
            cr9 modifierAddress = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.f(companion), 0.0F, 128.0F,
                    1);
            cr9 modifierAddressGap = androidx.compose.foundation.layout.b.i(companion, 120.0F, 0.0F, 2);
            PropertyKey addressKey = PropertyKey.Address;
            // The address field passes null where the other fields pass an sg8, and it uses
            // kxf.b(0, 2) where the others use kxf.c.b.
            FieldDescriptor addressField = (FieldDescriptor) sd9.c(addressKey, fieldValues);
            kxf.b addressOptions = new kxf.b(0, 2);
            String addressLabel = mv1.i(impl, 2131886891);
            wg8 imeAddress = new wg8(null, 1, 0, null, 123);
            String addressValue = ((FieldDescriptor) sd9.c(addressKey, fieldValues)).value;
            b63 addressSupporting;
            if (addressValue != null && addressValue.length() != 0) {
                impl.L(1217911170);
                addressSupporting = c63.b(-576369399, new AddressSupportingContent(onAction, 1), impl);
                impl.E();
            } else {
                impl.L(1218457359);
                impl.E();
                addressSupporting = null;
            }
            int addressFlag = flags9 == 2048 ? 1 : 0;
            Object slot42 = impl.v();
            if (addressFlag != 0 || slot42 == emptySlot) {
                slot42 = new AddressCallback(0, onAction);
                impl.q(slot42);
            }
            FormField.textField(addressField, (vz6) slot42, modifierAddress, modifierAddressGap, addressLabel, null, null, null, false, AnalyticsNames.addressLabel, null, null, addressSupporting, imeAddress, null, null,
                    false, null, null, addressOptions, null, null, impl, 805309824, 805309440, 3657184);
            colorTokens.getClass();
            iva.a(androidx.compose.foundation.layout.b.g(24.0F, companion), impl);
            Map<Integer, String> ownershipOptions = state.ownershipOptions;
            // The ownership section is emitted only when ownershipOptions is non-null. For a null
            // map, the L/E pair keeps the group count matched.
            if (ownershipOptions == null) {
                impl.L(1218745968);
                impl.E();
            } else {
                impl.L(1218745969);
                String ownershipTitle = mv1.i(impl, 2131887259);
                s1g typeKind5 = typography.k;
                sx4.a(ownershipTitle, null, tx4.a(impl).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeKind5, impl, 0, 0, 65530);
                iva.a(androidx.compose.foundation.layout.b.g(16.0F, companion), impl);
                // The state is rebuilt only when selectedOwnershipId is flagged. It is built from
                // v6f.b around OwnershipState(1, state) and read per option through readIntState.
                boolean changedSelectedOwnership = impl.K(selectedOwnershipId);
                Object slot43 = impl.v();
                if (changedSelectedOwnership || slot43 == emptySlot) {
                    slot43 = v6f.b(new OwnershipState(1, state));
                    impl.q(slot43);
                }
                ddf ownershipState = (ddf) slot43;
                cr9 modifierOwnership = androidx.compose.foundation.layout.b.f(companion);
                pxd modifierOwnershipPad = nxd.a(new f40.i(8.0F, true, new c40()), centerVertical, impl, 0);
                int hashCodeF = Long.hashCode(tkl.a(impl));
                i1b compositionF = impl.n();
                cr9 modifierF = az3.c(modifierOwnership, impl);
                nodeA.getClass();
                if (impl.k() == null) {
                    tkl.d();
                    throw null;
                }
                impl.A();
                if (impl.g()) {
                    impl.x(nodeFactory);
                } else {
                    impl.o();
                }
                ove.b(impl, setMeasure, modifierOwnershipPad);
                ove.b(impl, setDensity, compositionF);
                xc4.b(hashCodeF, impl, setHash, impl);
                ove.b(impl, setModifier, modifierF);
                impl.L(-1151464688);
                // Options are emitted in the map's iteration order, each at weight 1. An option is
                // checked when its key equals readIntState(ownershipState).
                for (Map.Entry<Integer, String> entry : ownershipOptions.entrySet()) {
                    int optionId = ((Number) entry.getKey()).intValue();
                    String optionLabel = entry.getValue();
                    cr9 modifierOption = qxd.c(rowArrangement2, companion, 1.0F);
                    pt4 themeTokensC = tx4.a;
                    long optionColor = tx4.a(impl).y;
                    boolean optionChecked = optionId == readIntState(ownershipState);
                    // 0x1c00 in flags7 is the onOwnershipSelected slot. Each OptionClick is
                    // rebuilt when that slot is 2048 or impl.d(optionId) is true.
                    boolean changedOption = (flags7 & 0x1c00) == 2048 | impl.d(optionId);
                    Object slot44 = impl.v();
                    if (changedOption || slot44 == emptySlot) {
                        slot44 = new OptionClick(onOwnershipSelected, optionId);
                        impl.q(slot44);
                    }
                    RadioButtonHelper.radioOption(optionLabel, optionChecked, modifierOption, false, optionColor, (tz6) slot44, impl, 0, 8);
                }
                impl.E();
                impl.r();
                // The condition reduces to an id that is non-null and not 1. Example: 2 gives
                // true, while 1 or null gives false.
                nx.f((selectedOwnershipId == null || selectedOwnershipId.intValue() != 1) && selectedOwnershipId != null, null, null, null, null,
                        c63.b(1353331134, new OwnershipBlock(state, onAction, leaseExpireCallback), impl), impl, 1572870, 30);
                tx4.c.getClass();
                iva.a(androidx.compose.foundation.layout.b.g(24.0F, companion), impl);
                r4h unitValue = r4h.a;
                impl.E();
            }
            // The final row is sized through h48.a with l48.Max and holds the agree and back
            // buttons at weight 1 each.
            cr9 modifierMax = h48.a(androidx.compose.foundation.layout.b.f(companion), l48.Max);
            pxd boxMax = nxd.a(startAlignment, centerVertical, impl, 0);
            int hashCodeG = Long.hashCode(tkl.a(impl));
            i1b compositionG = impl.n();
            cr9 modifierG = az3.c(modifierMax, impl);
            my3.n8.getClass();
            if (impl.k() == null) {
                tkl.d();
                throw null;
            }
            impl.A();
            if (impl.g()) {
                impl.x(nodeFactory);
            } else {
                impl.o();
            }
            ove.b(impl, setMeasure, boxMax);
            ove.b(impl, setDensity, compositionG);
            ove.b(impl, setHash, hashCodeG);
            ove.a(impl);
            ove.b(impl, setModifier, modifierG);
            PrimaryButton.button(onAgreeChanged, v28.d(qxd.c(rowArrangement2, companion, 1.0F)), false, false, null, null, null,
                    null, null, null, AnalyticsNames.confirmButtonContent, impl, flags7 >> 15 & 0xe, 384, 4092);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, companion), impl);
            cr9 modifierAgree = v28.d(qxd.c(rowArrangement2, companion, 1.0F));
            // flags6 >> 12 & 0xe moves the onBack slot (bits 13-15) to bits 1-3. Example: 16384 >>
            // 12 = 4.
            ButtonContentHelper.button(changedCityMask & 0xe, 384, 4092, impl, null, null, onBack, null, AnalyticsNames.backButtonContent, modifierAgree, null, false, false);
            // The first impl.r() closes the button row and the second closes the outer column.
            impl.r();
            impl.r();
        } else {
            impl.C();
        }
        // Schedules a later recomposition with the same arguments.
        gkd recomposeScope = impl.X();
        // impl.X() can return null, and then nothing is registered. The recomposer receives the
        // original changedArg, not flags6 or flags7.
        if (recomposeScope != null) {
            recomposeScope.e(new ApplicantDetailsRecomposer(state, compact, transactionType, onAction, onBack, onCityClick, onAreaClick, onSubCategoryClick, onPhoneClick, onCategorySelected, onProvinceSelected, onCitySelected, onSubCategorySelected, onOwnershipSelected, onPropertyChanged, onAgreeChanged, changedArg));
        }
    }

    /**
     * Unboxes through Number. A null value throws NullPointerException. It is called once per
     * ownership option on each pass.
     */
    public static final int readIntState(ddf<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
