package com.vallatro.android;

/** One entry of the settings pop-up menu: a title and an icon drawable. */
public class Menuitems {
    private final String title;
    private final int drawableRes;

    public Menuitems(String title, int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
