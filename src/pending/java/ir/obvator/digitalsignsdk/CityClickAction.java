/*
 * Turns a click into a call of onClick with the captured city and returns the shared unit value,
 * so a row's stored click action needs no arguments.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;

public final class CityClickAction implements Function0 {
    public final Function1<CityItem, KotlinUnit> onClick;
    public final CityItem city;

    public CityClickAction(Function1<? super CityItem, KotlinUnit> onClick, CityItem city) {
        this.onClick = (Function1<CityItem, KotlinUnit>) onClick;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(city);
        return KotlinUnit.a;
    }
}
