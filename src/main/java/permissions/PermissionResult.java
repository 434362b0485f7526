package permissions;

/**
 * The outcome of one runtime permission request (or of several, combined).
 */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    /** Denied, but the system would still ask again. */
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
