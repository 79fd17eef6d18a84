package app.ui;

/**
 * The server's current version, as JSON {"version": n}.
 */
public class RemoteVersion {
    private int version;

    public int getVersion() {
        return version;
    }
}
