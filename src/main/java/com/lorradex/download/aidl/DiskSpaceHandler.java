/*
 * Binder code that lets a single disk-space check cross process boundaries. A caller gets a
 * DiskSpaceHandler from asInterface. In the same process that is the stub subclass itself;
 * elsewhere it is a proxy that packs the two lengths and the callback binder into a Parcel and
 * sends transaction 1. On the receiving side, onTransact unpacks them in the same order, calls the
 * subclass's checkDiskSpace and writes the boolean back as an int. Proxy and stub share the
 * descriptor and the transaction code, so changing either on one side alone breaks the other.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.VersionInfo;

public interface DiskSpaceHandler extends IInterface
{
    boolean checkDiskSpace( long diskWriteLength, long totalLength, DiskSpaceCallback spaceCallback )
            throws RemoteException;
    @VersionInfo( value = {0, 1, 28, 1023} )
    public static abstract class DiskSpaceHandlerStub extends Binder implements DiskSpaceHandler
    {
        // Interface token that the proxy writes first and the stub checks with enforceInterface;
        // both sides must use the identical string.
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler";
        static final int TRANSACTION_checkDiskSpace = 1;

        public DiskSpaceHandlerStub()
        {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface returns it directly when caller and stub share a process.
            attachInterface( this, DESCRIPTOR );
        }

        public static DiskSpaceHandler asInterface( IBinder binder )
        {
            if ( binder == null )
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface( DESCRIPTOR );
            if ( local == null || !( local instanceof DiskSpaceHandler ) )
            {
                return new DiskSpaceHandlerProxy( binder );
            }
            return (DiskSpaceHandler) local;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        public static DiskSpaceHandler getDefaultImpl()
        {
            return DiskSpaceHandlerProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags )
                throws RemoteException
        {
            if ( code != TRANSACTION_checkDiskSpace )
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
            // Arguments are read in the proxy's write order: diskWriteLength, then totalLength,
            // then the callback binder.
            boolean result =
                    checkDiskSpace( data.readLong(), data.readLong(),
                            DiskSpaceCallback.DiskSpaceCallbackStub.asInterface( data.readStrongBinder() ) );
            reply.writeNoException();
            reply.writeInt( result ? 1 : 0 );
            return true;
        }
        @VersionInfo( value = {0, 1, 28, 936} )
        public static class DiskSpaceHandlerProxy implements DiskSpaceHandler
        {
            // Static fallback shared by all proxies; it is used only when transact returns false
            // and this field is non-null.
            public static DiskSpaceHandler sDefaultImpl;
            public IBinder mRemote;

            public DiskSpaceHandlerProxy( IBinder iBinder )
            {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            @Override
            public boolean checkDiskSpace( long diskWriteLength, long totalLength, DiskSpaceCallback spaceCallback )
                    throws RemoteException
            {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken( DiskSpaceHandlerStub.DESCRIPTOR );
                    data.writeLong( diskWriteLength );
                    data.writeLong( totalLength );
                    data.writeStrongBinder( spaceCallback != null ? spaceCallback.asBinder() : null );
                    if ( this.mRemote.transact( TRANSACTION_checkDiskSpace, data, reply,
                            0 ) || DiskSpaceHandlerStub.getDefaultImpl() == null )
                    {
                        reply.readException();
                        // Any nonzero int means true; the stub writes 1 for true and 0 for false.
                        if ( reply.readInt() != 0 )
                        {
                            result = true;
                        }
                        return result;
                    }
                    return DiskSpaceHandlerStub.getDefaultImpl()
                            .checkDiskSpace( diskWriteLength, totalLength, spaceCallback );
                }
                finally
                {
                    // Parcels come from a pool via obtain, so both are returned in finally, even
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
