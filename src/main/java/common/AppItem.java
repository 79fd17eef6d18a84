package common;

/**
 * One app of the cross-promotion list.
 */
public class AppItem {
    private String packageName;

    public String getPackageName() {
        return packageName;
    }
}
