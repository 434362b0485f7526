/*
 * Binder code for a completion handler with two calls: onComplete (code 1, no result) and
 * shouldHandleComplete (code 2, boolean result). The proxy from asInterface writes the descriptor
 * token, then the DownloadInfo as a presence int followed by its parcel data, and sends the code.
 * The stub's onTransact checks the token, rebuilds the DownloadInfo or null, and dispatches to the
 * subclass. Only the reply to shouldHandleComplete carries a value, written as 1 or 0 after the
 * no-exception marker. When transact returns false and a static default implementation is set, the
 * proxy calls that implementation instead.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.model.DownloadInfo;

public interface DownloadCompleteHandler extends IInterface
{
    void onComplete( DownloadInfo downloadInfo ) throws RemoteException;
    boolean shouldHandleComplete( DownloadInfo downloadInfo ) throws RemoteException;
    @VersionInfo( value = {0, 1, 28, 401} )
    public static abstract class DownloadCompleteHandlerStub extends Binder implements DownloadCompleteHandler
    {
        // Token shared by proxy and stub; enforceInterface rejects any parcel that starts with a
        // different token.
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler";
        static final int TRANSACTION_onComplete = 1;
        static final int TRANSACTION_shouldHandleComplete = 2;

        public DownloadCompleteHandlerStub()
        {
            // Lets asInterface hand back this very object to callers in the same process, which
            // skips parceling.
            attachInterface( this, DESCRIPTOR );
        }

        public static DownloadCompleteHandler asInterface( IBinder binder )
        {
            if ( binder == null )
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface( DESCRIPTOR );
            if ( local == null
                    || !( local instanceof DownloadCompleteHandler ) )
            {
                return new DownloadCompleteHandlerProxy( binder );
            }
            return (DownloadCompleteHandler) local;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        public static DownloadCompleteHandler getDefaultImpl()
        {
            return DownloadCompleteHandlerProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags )
                throws RemoteException
        {
            DownloadInfo info;
            if ( code != TRANSACTION_onComplete )
            {
                if ( code != TRANSACTION_shouldHandleComplete )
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
                // Presence flag written by the proxy: 0 means the caller passed null, and any
                // other value means a DownloadInfo follows.
                if ( data.readInt() != 0 )
                {
                    info = DownloadInfo.CREATOR.createFromParcel( data );
                }
                else
                {
                    info = null;
                }
                boolean shouldHandleComplete = shouldHandleComplete( info );
                reply.writeNoException();
                reply.writeInt( shouldHandleComplete ? 1 : 0 );
                return true;
            }
            data.enforceInterface( DESCRIPTOR );
            // Uses the same null convention as the branch above; onComplete returns nothing, so
            // the reply holds only the no-exception marker.
            onComplete( data.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel( data ) : null );
            reply.writeNoException();
            return true;
        }
        @VersionInfo( value = {0, 1, 28, 1414} )
        public static class DownloadCompleteHandlerProxy implements DownloadCompleteHandler
        {
            // Static fallback used by every proxy when transact returns false; it is null until
            // assigned, and in that case the reply is read as it stands.
            public static DownloadCompleteHandler sDefaultImpl;
            public IBinder mRemote;

            public DownloadCompleteHandlerProxy( IBinder iBinder )
            {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            @Override
            public void onComplete( DownloadInfo downloadInfo ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken( DownloadCompleteHandlerStub.DESCRIPTOR );
                    // Writes a 1 followed by the object's data, or a lone 0 for null, to match the
                    // stub's readInt check.
                    if ( downloadInfo != null )
                    {
                        data.writeInt( 1 );
                        downloadInfo.writeToParcel( data, 0 );
                    }
                    else
                    {
                        data.writeInt( 0 );
                    }
                    // Code 1 is the value of TRANSACTION_onComplete, so the stub routes this call
                    // to onComplete.
                    if ( this.mRemote.transact( 1, data, reply, 0 )
                            || DownloadCompleteHandlerStub.getDefaultImpl() == null )
                    {
                        // Rethrows, in this process, any exception the remote side wrote into the
                        // reply.
                        reply.readException();
                    }
                    else
                    {
                        DownloadCompleteHandlerStub.getDefaultImpl().onComplete( downloadInfo );
                    }
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean shouldHandleComplete( DownloadInfo downloadInfo ) throws RemoteException
            {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken( DownloadCompleteHandlerStub.DESCRIPTOR );
                    if ( downloadInfo != null )
                    {
                        data.writeInt( 1 );
                        downloadInfo.writeToParcel( data, 0 );
                    }
                    else
                    {
                        data.writeInt( 0 );
                    }
                    if ( this.mRemote.transact( DownloadCompleteHandlerStub.TRANSACTION_shouldHandleComplete,
                            data, reply, 0 )
                            || DownloadCompleteHandlerStub.getDefaultImpl() == null )
                    {
                        reply.readException();
                        // The stub writes 1 for true and 0 for false; any nonzero value counts as
                        // true.
                        if ( reply.readInt() != 0 )
                        {
                            result = true;
                        }
                        return result;
                    }
                    return DownloadCompleteHandlerStub.getDefaultImpl().shouldHandleComplete( downloadInfo );
                }
                finally
                {
                    // Both pooled parcels are recycled on every path, including the fallback and
                    // thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
