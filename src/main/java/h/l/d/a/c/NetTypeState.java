package h.l.d.a.c;

/**
 * The network type cache shared by the NetworkInfo.getType() hooks: the last type read and the
 * time (in seconds) it was read at; 0 means nothing is cached yet.
 */
public class NetTypeState {
    private static final NetTypeState INSTANCE = new NetTypeState();

    public int type;
    public long timestamp;

    public static NetTypeState getInstance() {
        return INSTANCE;
    }
}
