package app.notification;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A service which can accept notifications from other apps to get them shown.
 */
public interface NotificationSideChannel extends IInterface {
    /**
     * Binder base for implementations, with helpers to obtain a remote proxy.
     */
    public static abstract class Stub extends Binder implements NotificationSideChannel
    {
        /**
         * A NotificationSideChannel.Stub Default Implementation.
         * @return Returns a default implementation for the side channel,null if not set.
         */
        public static NotificationSideChannel getDefaultImpl() {
            // Null until sDefaultImpl is assigned. When it is set, the proxy sends a call here
            // whenever the remote transaction returns false.
            return Proxy.sDefaultImpl;
        }

        /**
         * Casts the IBinder to a NotificationSideChannel interface.
         * @param obj The IBinder
         * @return The local implementation if the binder has one, otherwise a proxy to it
         */
        public static NotificationSideChannel asInterface(final IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                return null;
            }
            // This descriptor must match the token the proxy writes and the receiving stub checks.
            // An in-process binder returns its local object, which is used directly without
            // parceling.
            final IInterface queryLocalInterface = obj.queryLocalInterface("android.support.v4.app.INotificationSideChannel");
            if (queryLocalInterface != null && queryLocalInterface instanceof NotificationSideChannel) {
                return (NotificationSideChannel)queryLocalInterface;
            }
            else {
                return new Proxy(obj);
            }
        }

        /**
         * Client-side proxy. It writes each call into a Parcel and sends it one-way.
         */
        private static class Proxy implements NotificationSideChannel
        {
            public static NotificationSideChannel sDefaultImpl;

            /**
             * The BinderProxy for the NotificationSideChannel
             */
            private IBinder remote;


            Proxy(final IBinder obj) {
                this.remote = obj;
            }

            @Override
            public void notify(final String inPackage, final int inId, final String inTag, final Notification inNotification) throws RemoteException {
                // Parcels come from a pool and must be recycled. The finally block does this on
                // every path, including a thrown RemoteException.
                final Parcel java_binder_Parcel = Parcel.obtain();
                try {
                    java_binder_Parcel.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    // Arguments must be written in the same order the receiver reads them.
                    java_binder_Parcel.writeString(inPackage);

                    java_binder_Parcel.writeInt(inId);
                    java_binder_Parcel.writeString(inTag);

                    // A leading 1 or 0 tells the receiver whether a Notification follows, which
                    // lets null be sent.
                    if (inNotification != null) {
                        java_binder_Parcel.writeInt(1);
                        inNotification.writeToParcel(java_binder_Parcel, 0);
                    }
                    else {
                        java_binder_Parcel.writeInt(0);
                    }

                    // Code 1 is notify. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is
                    // passed and the caller does not wait. A false result falls back to the
                    // default implementation if one is set.
                    if (this.remote.transact(1, java_binder_Parcel, null, 1) || NotificationSideChannel.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    NotificationSideChannel.Stub.getDefaultImpl().notify(inPackage, inId, inTag, inNotification);
                    return;
                }
                finally {
                    java_binder_Parcel.recycle();
                }
            }

            @Override
            public void cancel(final String inPackage, final int inId, final String inTag) throws RemoteException {
                final Parcel java_binder_Parcel = Parcel.obtain();
                try {
                    java_binder_Parcel.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    java_binder_Parcel.writeString(inPackage);
                    java_binder_Parcel.writeInt(inId);
                    java_binder_Parcel.writeString(inTag);

                    // Code 2 is cancel, using the same one-way send and fallback as notify.
                    if (!this.remote.transact(2, java_binder_Parcel, null, 1) && NotificationSideChannel.Stub.getDefaultImpl() != null) {
                        NotificationSideChannel.Stub.getDefaultImpl().cancel(inPackage, inId, inTag);
                        return;
                    }
                }
                finally {
                    java_binder_Parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void cancelAll(final String inPackage) throws RemoteException {
                final Parcel java_binder_Parcel = Parcel.obtain();
                try {
                    java_binder_Parcel.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    java_binder_Parcel.writeString(inPackage);

                    // Code 3 is cancelAll, using the same one-way send and fallback as notify.
                    if (!this.remote.transact(3, java_binder_Parcel, null, 1) && NotificationSideChannel.Stub.getDefaultImpl() != null) {
                        NotificationSideChannel.Stub.getDefaultImpl().cancelAll(inPackage);
                        return;
                    }
                }
                finally {
                    java_binder_Parcel.recycle();
                }
            }
        }
    }

    /**
     * Post a notification to be shown.
     *
     * @param pkg Package name of the app which posted the notification.
     * @param id Id of the notification.
     * @param tag Tag of the notification.
     * @param notification The notification to show to the user.
     */
    void notify(String pkg, int id, String tag, Notification notification) throws RemoteException;

    /**
     * Cancel a previously shown notification.
     *
     * @param pkg Package name of the app which posted the notification.
     * @param id Id of the notification.
     * @param tag Tag of the notification.
     */
    void cancel(String pkg, int id, String tag) throws RemoteException;

    /**
     * Cancel all notifications for a package.
     *
     * @param pkg Package name of the app whose notifications should be canceled.
     */
    void cancelAll(String pkg) throws RemoteException;
}
