/*
 * Binder code for three monitor calls: setMonitorMessage sends a string, getMonitorMessage returns
 * one, and getMonitorCodes returns an int array. The codes run opposite to the declaration order:
 * set is 1, get message is 2 and get codes is 3, so proxy and stub must use these same constants.
 * The proxy writes the descriptor token plus any argument and transacts. The stub's onTransact
 * checks the token, calls the subclass, and writes the no-exception marker followed by any result.
 * If transact returns false and a static default implementation exists, the proxy delegates to it
 * instead.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.VersionInfo;

public interface DownloadMonitorDepend extends IInterface
{
    int[] getMonitorCodes() throws RemoteException;
    String getMonitorMessage() throws RemoteException;
    void setMonitorMessage( String str ) throws RemoteException;
    @VersionInfo( value = {0, 1, 28, 846} )
    public static abstract class DownloadMonitorDependStub extends Binder implements DownloadMonitorDepend
    {
        // Token that every proxy call writes first and that enforceInterface checks before any
        // argument is read.
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend";
        static final int TRANSACTION_getMonitorCodes = 3;
        static final int TRANSACTION_getMonitorMessage = 2;
        static final int TRANSACTION_setMonitorMessage = 1;

        public DownloadMonitorDependStub()
        {
            // Makes asInterface return this object directly to callers in the same process.
            attachInterface( this, DESCRIPTOR );
        }

        public static DownloadMonitorDepend getDefaultImpl()
        {
            return DownloadMonitorDependProxy.sDefaultImpl;
        }

        public static DownloadMonitorDepend asInterface( IBinder binder )
        {
            if ( binder == null )
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface( DESCRIPTOR );
            // Only a local object of this interface type is returned as it is; anything else is
            // reached through a proxy.
            if ( local == null || !( local instanceof DownloadMonitorDepend ) )
            {
                return new DownloadMonitorDependProxy( binder );
            }
            return (DownloadMonitorDepend) local;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags )
                throws RemoteException
        {
            // Dispatch chain: code 1 falls through to the setter at the bottom, 2 to the message
            // getter, 3 to the codes getter, and any other code to the interface-transaction check
            // or the superclass.
            if ( code != TRANSACTION_setMonitorMessage )
            {
                if ( code != TRANSACTION_getMonitorMessage )
                {
                    if ( code != TRANSACTION_getMonitorCodes )
                    {
                        // 1598968902 is the interface transaction, answered with the descriptor
                        if ( code != 1598968902 )
                        {
                            return super.onTransact( code, data, reply, flags );
                        }
                        reply.writeString( DESCRIPTOR );
                        return true;
                    }
                    data.enforceInterface( DESCRIPTOR );
                    int[] monitorCodes = getMonitorCodes();
                    reply.writeNoException();
                    // writeIntArray writes the length and then the elements; the proxy reads them
                    // with createIntArray, which also restores a null array as null.
                    reply.writeIntArray( monitorCodes );
                    return true;
                }
                data.enforceInterface( DESCRIPTOR );
                String monitorMessage = getMonitorMessage();
                reply.writeNoException();
                reply.writeString( monitorMessage );
                return true;
            }
            data.enforceInterface( DESCRIPTOR );
            // The setter has no result, so only the no-exception marker goes back.
            setMonitorMessage( data.readString() );
            reply.writeNoException();
            return true;
        }
        @VersionInfo( value = {0, 1, 28, 1499} )
        public static class DownloadMonitorDependProxy implements DownloadMonitorDepend
        {
            // Static fallback shared by every proxy, consulted only after transact returns false.
            public static DownloadMonitorDepend sDefaultImpl;
            public IBinder mRemote;

            public DownloadMonitorDependProxy( IBinder iBinder )
            {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            @Override
            public int[] getMonitorCodes() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken( DownloadMonitorDependStub.DESCRIPTOR );
                    if ( mRemote.transact( DownloadMonitorDependStub.TRANSACTION_getMonitorCodes, data, reply,
                            0 ) || DownloadMonitorDependStub.getDefaultImpl() == null )
                    {
                        reply.readException();
                        // The result is read after readException so that a remote exception is
                        // thrown instead of being parsed as data.
                        return reply.createIntArray();
                    }
                    return DownloadMonitorDependStub.getDefaultImpl().getMonitorCodes();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setMonitorMessage( String message ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken( DownloadMonitorDependStub.DESCRIPTOR );
                    // A null message is sent as a null string and reaches the stub's
                    // setMonitorMessage as null.
                    data.writeString( message );
                    if ( mRemote.transact( DownloadMonitorDependStub.TRANSACTION_setMonitorMessage, data, reply, 0 )
                            || DownloadMonitorDependStub.getDefaultImpl() == null )
                    {
                        reply.readException();
                        return;
                    }
                    // The fallback path returns nothing, so the method simply ends after
                    // delegating.
                    DownloadMonitorDependStub.getDefaultImpl().setMonitorMessage( message );
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getMonitorMessage() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken( DownloadMonitorDependStub.DESCRIPTOR );
                    if ( mRemote.transact( DownloadMonitorDependStub.TRANSACTION_getMonitorMessage, data, reply,
                            0 ) || DownloadMonitorDependStub.getDefaultImpl() == null )
                    {
                        reply.readException();
                        // This is the string the stub wrote after its no-exception marker; it may
                        // be null if the implementation returned null.
                        return reply.readString();
                    }
                    return DownloadMonitorDependStub.getDefaultImpl().getMonitorMessage();
                }
                finally
                {
                    // Both pooled parcels are recycled on every exit, including the early returns
                    // above.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
