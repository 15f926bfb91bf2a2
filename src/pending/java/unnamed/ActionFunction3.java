/*
 * A single Function1 whose behaviour depends on kind. Kind 0 wraps the received province item in a
 * province-selected action and passes it to the stored callback. Any other kind treats its
 * argument as a navigation options builder and sets it to pop up to the route held in the shared
 * reference.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;

public final class ActionFunction3 implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionFunction3(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                Function1 callback = (Function1) payload;
                ProvinceItem provinceItem = (ProvinceItem) object;
                // getClass() only forces a null check here, so a null item throws before the
                // callback runs.
                provinceItem.getClass();
                callback.invoke(new RegisterAction.OnProvinceSelected(provinceItem));
                return KotlinUnit.INSTANCE;
            }
            default: {
                ObjectRef routeRef = (ObjectRef) payload;
                RouteBuilder navGraphBuilder = (RouteBuilder) object;
                navGraphBuilder.getClass();
                // The old route is read before the reference is overwritten, so this call pops up
                // to the previous route and later calls pop up to the fixed validate route.
                String route = (String) routeRef.element;
                routeRef.element = "auth/identityFormNav/validate";
                navGraphBuilder.setPopUpToRoute(route);
                navGraphBuilder.setPopUpToId(-1);
                PopUpOptions popUpOptions = new PopUpOptions();
                popUpOptions.inclusive = true;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                boolean z = popUpOptions.saveState;
                navGraphBuilder.hasStartIndex = true;
                navGraphBuilder.hasArgs = z;
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
