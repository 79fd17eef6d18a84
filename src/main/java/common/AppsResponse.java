package common;

import java.util.List;

/**
 * The cross-promotion list, as JSON {"version": n, "apps": [{"packageName": "..."}]}.
 */
public class AppsResponse {
    private int version;
    private List<AppItem> apps;

    public int getVersion() {
        return version;
    }

    public List<AppItem> getApps() {
        return apps;
    }
}
