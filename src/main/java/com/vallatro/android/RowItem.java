package com.vallatro.android;

/** One cell of the effects strip in second: an icon drawable and a title. */
public class RowItem {
    private final Integer imageId;
    private final String title;

    public RowItem(Integer imageId, String title) {
        this.imageId = imageId;
        this.title = title;
    }

    public Integer getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }
}
