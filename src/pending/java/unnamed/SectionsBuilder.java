/*
 * Fills a lazy screen with the phone-credit package sections, in a fixed order. Section one always
 * comes first. The price-list items follow only when the package detail loaded successfully.
 * Section two is added when it is marked visible, and a separator is always added. Section three
 * needs both its data and a successful result. Section four needs only its data. The content
 * builder and the state are shared by every section's content lambda, and the title goes only to
 * section three.
 */
package unnamed;

import java.util.List;

public final class SectionsBuilder implements UnaryFunction {
    public final PhoneCreditPackageState state;
    public final UnaryFunction contentBuilder;
    public final String title;

    public SectionsBuilder(PhoneCreditPackageState state, UnaryFunction contentBuilder, String title) {
        this.state = state;
        this.contentBuilder = contentBuilder;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        List list2;
        ScreenActions receiver = (ScreenActions) obj;
        receiver.getClass();
        SectionOne sectionOne = new SectionOne(0);
        ComposableLambda composableLambda = new ComposableLambda(new SectionOneContent(state, contentBuilder), true, -1303484402);
        ScreenActions.callWithDefaults(receiver, "section1", sectionOne,
                composableLambda, 4);
        ValueHolder4<PhoneCreditPackageDetailResponse> detailResult = state.packageDetail;
        // A result that is not a success adds no price items at all, not even an empty group.
        if (detailResult instanceof ResultSuccess) {
            PhoneCreditPackageDetailResponse detail = (PhoneCreditPackageDetailResponse) ((ResultSuccess) detailResult).value;
            if (detail != null) {
                list2 = detail.priceList;
            } else {
                list2 = null;
            }
            // A null detail or a null price list falls back to the empty list, so size is 0 and no
            // items are produced.
            if (list2 == null) {
                list2 = EmptyPathData.INSTANCE;
            }
            NodeApplyFunction keyFactory = new NodeApplyFunction(1);
            int size = list2.size();
            PriceListRenderer priceKeys = new PriceListRenderer(keyFactory, list2);
            PriceListLabels priceLabels = new PriceListLabels(list2);
            PriceListItems priceItems = new PriceListItems(list2, state, contentBuilder);
            // The item count, the key factory, the label function and the content lambda all read
            // the same list, so they stay consistent.
            receiver.onLayout(size, priceKeys, null, priceLabels,
                    new ComposableLambda(priceItems, true, -1117249557));
        }
        if (state.sectionTwoVisible) {
            SectionThree sectionTwoType = new SectionThree(0);
            SwitchingComposeLambda sectionTwoContent = new SwitchingComposeLambda(0, contentBuilder, state);
            ScreenActions.callWithDefaults(receiver, "section2", sectionTwoType, new ComposableLambda(sectionTwoContent, true, -1416472864), 4);
        }
        // The separator item has no key and no content type.
        ScreenActions.callWithDefaults(receiver, null, null, ComposableSingletons.separatorItem, 7);
        if (state.sectionThreeData != null && state.sectionThreeResult instanceof ResultSuccess) {
            SectionFour sectionThreeType = new SectionFour(0);
            SectionFourContent sectionThreeContent = new SectionFourContent(title, state);
            ScreenActions.callWithDefaults(receiver, "section3", sectionThreeType, new ComposableLambda(sectionThreeContent, true, -1974456927), 4);
        }
        if (state.sectionFourData != null) {
            SectionFive sectionFourType = new SectionFive(2);
            SectionFiveContent sectionFourContent = new SectionFiveContent(state);
            ScreenActions.callWithDefaults(receiver, "section4", sectionFourType, new ComposableLambda(sectionFourContent, true, 1762526306), 4);
        }
        return KotlinUnit.INSTANCE;
    }
}
