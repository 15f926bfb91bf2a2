/*
 * Click callback that passes the item's operator string to onSelect and returns r4h.a.
 */
package unnamed;

public final class TabClickCallback implements tz6 {
    public final vz6<String, r4h> onSelect;
    public final PhoneCreditInfoResponse info;

    public TabClickCallback(vz6<? super String, r4h> onSelect, PhoneCreditInfoResponse phoneCreditInfoResponse) {
        // The unchecked cast holds because invoke only ever passes a String.
        this.onSelect = (vz6<String, r4h>) onSelect;
        this.info = phoneCreditInfoResponse;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.info.operator);
        return r4h.a;
    }
}
