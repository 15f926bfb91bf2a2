/*
 * Binder stub that unpacks incoming transactions and routes them to the service this object must
 * also be, since every handled code casts this to MeasurementService. Each case reads its
 * arguments from the request parcel in a fixed order that must match the order the caller wrote
 * them. It then calls one service method and writes the no-exception header followed by any
 * result. Codes 3, 8, anything below 1 and anything above 20 reach the default and return false,
 * telling the binder the code was not handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class UserPropertiesStub extends BinderStub implements ServiceInterface {
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel1) {
        // Code 7 sets this from the request; codes 14 and 15 use it only as the false branch.
        boolean flag = false;
        switch (code) {
            case 1:
                {
                    // Origin params come before app info on the wire, so the two reads must stay
                    // in this order.
                    OriginNameParams originNameParams = ParcelUtils.readParcelable(parcel, OriginNameParams.CREATOR);
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onEvent(originNameParams, appInfo);
                    // Written only after the service call returns; a call that throws leaves it
                    // unwritten and the exception propagates out of onTransact.
                    parcel1.writeNoException();
                    return true;
                }
            case 2:
                {
                    UserPropertyParcel userPropertyParcel = ParcelUtils.readParcelable(parcel, UserPropertyParcel.CREATOR);
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onUserProperty(userPropertyParcel, appInfo);
                    parcel1.writeNoException();
                    return true;
                }
            case 4:
                {
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onAppInfo(appInfo);
                    parcel1.writeNoException();
                    return true;
                }
            case 5:
                {
                    OriginNameParams originNameParams = ParcelUtils.readParcelable(parcel, OriginNameParams.CREATOR);
                    String s = parcel.readString();
                    parcel.readString();
                    MeasurementService service = (MeasurementService) this;
                    // Arguments are checked before the session is marked and the event task
                    // queued; the reply is written without waiting for that task.
                    ArgChecks.checkNotNull(originNameParams);
                    ArgChecks.checkNotEmpty(s);
                    service.markSession(s, true);
                    service.runAsync(new EventTask(service, originNameParams, s));
                    parcel1.writeNoException();
                    return true;
                }
            case 6:
                {
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onRemove(appInfo);
                    parcel1.writeNoException();
                    return true;
                }
            case 7:
                {
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    // A nonzero int keeps reserved property names; zero filters them out.
                    if (parcel.readInt() != 0) {
                        flag = true;
                    }
                    MeasurementService service = (MeasurementService) this;
                    service.onSetup(appInfo);
                    String appId = appInfo.appId;
                    ArgChecks.checkNotNull(appId);
                    ServiceContext serviceContext = service.logger;
                    // Property loading runs on the service executor while this binder thread
                    // blocks in get until it finishes.
                    FutureTask task = serviceContext.getExecutor().submit(new UserPropertyTask(service, appId));
                    ArrayList list;
                    try {
                        List properties = (List) task.get();
                        // The list is sized for every property even though reserved ones may be
                        // dropped.
                        list = new ArrayList<>(properties.size());
                        for (UserAttribute attribute : (List<UserAttribute>) properties) {
                            // For example, with the int 0 a reserved attribute is skipped, while
                            // with 1 the same attribute becomes a UserPropertyParcel like any
                            // other.
                            if (!flag && UserPropertyFilter.isReserved(attribute.name)) {
                                continue;
                            }
                            list.add(new UserPropertyParcel(attribute));
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        // On interruption or failure the error is logged against the sanitized app
                        // id, and the reply carries a null list instead of an exception.
                        serviceContext.getLogger().errorLog.log(LogSanitizer.sanitize(appId), e, "Failed to get user properties. appId");
                        list = null;
                    }
                    parcel1.writeNoException();
                    // A null typed list is written as length -1, which the caller reads back as
                    // null.
                    parcel1.writeTypedList(list);
                    return true;
                }
            case 9:
                {
                    OriginNameParams originNameParams = ParcelUtils.readParcelable(parcel, OriginNameParams.CREATOR);
                    String s = parcel.readString();
                    // The exported bytes follow the header in the reply.
                    byte[] bs = ((MeasurementService) this).exportBytes(originNameParams, s);
                    parcel1.writeNoException();
                    parcel1.writeByteArray(bs);
                    return true;
                }
            case 10:
                {
                    // The long is read before the three strings but passed last to onCustomEvent.
                    long readLong = parcel.readLong();
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    ((MeasurementService) this).onCustomEvent(s, s1, s2, readLong);
                    parcel1.writeNoException();
                    return true;
                }
            case 11:
                {
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    String s = ((MeasurementService) this).getAppInstanceId(appInfo);
                    parcel1.writeNoException();
                    parcel1.writeString(s);
                    return true;
                }
            case 12:
                {
                    ConditionalPropertyParams conditionalPropertyParams = ParcelUtils.readParcelable(parcel, ConditionalPropertyParams.CREATOR);
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onConditionalProperty(conditionalPropertyParams, appInfo);
                    parcel1.writeNoException();
                    return true;
                }
            case 13:
                {
                    ConditionalPropertyParams conditionalPropertyParams = ParcelUtils.readParcelable(parcel, ConditionalPropertyParams.CREATOR);
                    MeasurementService service = (MeasurementService) this;
                    ArgChecks.checkNotNull(conditionalPropertyParams);
                    // Origin and name are checked before the session is marked, and the name must
                    // also be non-empty.
                    ArgChecks.checkNotNull(conditionalPropertyParams.origin);
                    ArgChecks.checkNotEmpty(conditionalPropertyParams.name);
                    service.markSession(conditionalPropertyParams.name, true);
                    // The queued task receives a new params instance built from the one read, and
                    // the reply is sent without waiting for the task.
                    ConditionalPropertyParams copy = new ConditionalPropertyParams(conditionalPropertyParams);
                    service.runAsync(new ConditionalTask(service, copy));
                    parcel1.writeNoException();
                    return true;
                }
            case 14:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    ClassLoader classLoader = ParcelUtils.classLoader;
                    // The int sits between the two strings and the app info on the wire; nonzero
                    // yields true, zero yields the still-false flag.
                    boolean z1 = parcel.readInt() != 0 ? true : flag;
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    List list = ((MeasurementService) this).queryUserProperties(s, s1, z1, appInfo);
                    parcel1.writeNoException();
                    parcel1.writeTypedList(list);
                    return true;
                }
            case 15:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    ClassLoader classLoader = ParcelUtils.classLoader;
                    // Same int-to-boolean rule as code 14, but it follows three strings and no app
                    // info is read.
                    boolean z1 = parcel.readInt() != 0 ? true : flag;
                    List list = ((MeasurementService) this).queryConditionalProperties(s, s1, s2, z1);
                    parcel1.writeNoException();
                    parcel1.writeTypedList(list);
                    return true;
                }
            case 16:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    List list = ((MeasurementService) this).queryEvents(s, s1, appInfo);
                    parcel1.writeNoException();
                    parcel1.writeTypedList(list);
                    return true;
                }
            case 17:
                {
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    List list = ((MeasurementService) this).queryLogs(s, s1, s2);
                    parcel1.writeNoException();
                    parcel1.writeTypedList(list);
                    return true;
                }
            case 18:
                {
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onAppStart(appInfo);
                    parcel1.writeNoException();
                    return true;
                }
            case 19:
                {
                    Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onBundle(bundle, appInfo);
                    parcel1.writeNoException();
                    return true;
                }
            case 20:
                {
                    AppInfo appInfo = ParcelUtils.readParcelable(parcel, AppInfo.CREATOR);
                    ((MeasurementService) this).onAppStop(appInfo);
                    parcel1.writeNoException();
                    return true;
                }
            default:
                return false;
        }
    }

    public UserPropertiesStub(String str) {
        super(str);
    }
}
