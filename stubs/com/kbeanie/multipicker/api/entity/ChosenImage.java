// Stand-in for the photo-picker library's chosen-image entity (the version served predates
// AndroidX and ignores the request code it is given).
package com.kbeanie.multipicker.api.entity;

public class ChosenImage {
    private final String queryUri;
    private final String originalPath;

    public ChosenImage(String queryUri, String originalPath) {
        this.queryUri = queryUri;
        this.originalPath = originalPath;
    }

    /** The Uri to open the image with, as a string. */
    public String getQueryUri() {
        return queryUri;
    }

    /** The image's file path. */
    public String getOriginalPath() {
        return originalPath;
    }
}
