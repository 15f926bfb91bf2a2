/*
 * Supplies a DeviceInfo when SignStateReporter's deviceInfoLazy needs one. If the reporter is a
 * ScopeOwner, the value comes from that scope; otherwise it comes from the container reached
 * through getKoin().
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.InstanceResolver;
import unnamed.KoinHolder2;
import unnamed.ScopeOwner;
import unnamed.TypeReflector;

public final class DeviceInfoProvider implements Function0 {
    public final SignStateReporter reporter;

    public DeviceInfoProvider(SignStateReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object invoke() {
        KoinHolder2 holder = reporter;
        if (holder instanceof ScopeOwner) {
            return InstanceResolver.a(DeviceInfo.class, ((ScopeOwner) holder).getScope(), null, null);
        }
        return holder.getKoin().c.d.e(TypeReflector.a(DeviceInfo.class), null, null);
    }
}
