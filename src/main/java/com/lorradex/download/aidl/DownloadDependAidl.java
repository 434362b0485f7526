/*
 * Binder code for a single error report, onDownloadError, which carries a nullable DownloadInfo, a
 * nullable BaseException and an int. The proxy obtained from asInterface writes the descriptor
 * token, then each object as a presence int plus its data, then the int, and sends transaction 1.
 * The stub's onTransact reads them back in exactly that order and calls the subclass. The call
 * returns nothing, so the reply holds only the no-exception marker.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.exception.BaseException;
import com.lorradex.model.DownloadInfo;

public interface DownloadDependAidl extends IInterface
{
    void onDownloadError( DownloadInfo downloadInfo, BaseException baseException,
                          int intValue ) throws RemoteException;
    @VersionInfo( value = {0, 1, 28, 37} )
    public static abstract class DownloadDependAidlStub extends Binder implements DownloadDependAidl
    {
        // Token that the proxy writes first and enforceInterface checks; proxy and stub must agree
        // on it.
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadAidlDepend";
        static final int TRANSACTION_onDownloadError = 1;

        public DownloadDependAidlStub()
        {
            // Registration that lets asInterface return this object itself to callers in the same
            // process.
            attachInterface( this, DESCRIPTOR );
        }

        public static DownloadDependAidl asInterface( IBinder binder )
        {
            if ( binder == null )
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface( DESCRIPTOR );
            if ( local == null || !( local instanceof DownloadDependAidl ) )
            {
                return new DownloadDependAidlProxy( binder );
            }
            return (DownloadDependAidl) local;
        }

        @Override
        public IBinder asBinder() { return this; }

        public static DownloadDependAidl getDefaultImpl()
        {
            return DownloadDependAidlProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags ) throws RemoteException
        {
            DownloadInfo info;
            BaseException error;
            if ( code == TRANSACTION_onDownloadError )
            {
                data.enforceInterface( DESCRIPTOR );
                // Reads must follow the proxy's write order; for example, a null info with a
                // non-null error arrives as 0, then 1 and the exception data, then the int.
                if ( data.readInt() != 0 )
                {
                    info = DownloadInfo.CREATOR.createFromParcel( data );
                }
                else
                {
                    info = null;
                }
                if ( data.readInt() != 0 )
                {
                    error = BaseException.CREATOR.createFromParcel( data );
                }
                else
                {
                    error = null;
                }
                // The trailing int is read last, after both optional objects have been consumed.
                onDownloadError( info, error, data.readInt() );
                reply.writeNoException();
                return true;
            }
            // 1598968902 is the interface transaction, answered with the descriptor
            else if ( code != 1598968902 )
            {
                return super.onTransact( code, data, reply, flags );
            }
            else
            {
                reply.writeString( DESCRIPTOR );
                return true;
            }
        }
        @VersionInfo( value = {0, 1, 28, 859} )
        public static class DownloadDependAidlProxy implements DownloadDependAidl
        {
            // Static fallback shared by every proxy; it is called only when transact returns false
            // and the field has been set.
            public static DownloadDependAidl sDefaultImpl;
            public IBinder mRemote;

            public DownloadDependAidlProxy( IBinder iBinder )
            {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            @Override
            public void onDownloadError( DownloadInfo downloadInfo, BaseException baseException, int intValue )
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken( DownloadDependAidlStub.DESCRIPTOR );
                    if ( downloadInfo != null )
                    {
                        data.writeInt( 1 );
                        downloadInfo.writeToParcel( data, 0 );
                    }
                    else
                    {
                        data.writeInt( 0 );
                    }
                    // Written after the DownloadInfo block so that the stub's second presence
                    // check lines up with it.
                    if ( baseException != null )
                    {
                        data.writeInt( 1 );
                        baseException.writeToParcel( data, 0 );
                    }
                    else
                    {
                        data.writeInt( 0 );
                    }
                    data.writeInt( intValue );
                    if ( this.mRemote.transact( DownloadDependAidlStub.TRANSACTION_onDownloadError, data, reply, 0 )
                            || DownloadDependAidlStub.getDefaultImpl() == null )
                    {
                        reply.readException();
                    }
                    else
                    {
                        // The fallback receives the caller's original objects, not copies read
                        // back from a parcel.
                        DownloadDependAidlStub.getDefaultImpl().onDownloadError( downloadInfo, baseException, intValue );
                    }
                }
                finally
                {
                    // Returns both pooled parcels whether the call succeeds, falls back or throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
