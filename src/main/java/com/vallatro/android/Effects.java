package com.vallatro.android;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Photo effects for the editor. Each one reads the pixels of the source, works on each colour
 * channel and returns a new bitmap of the same size; the source is left unchanged and the alpha
 * of each pixel is kept.
 */
public final class Effects {

    /** Hue turn used by dohuefilter, in degrees. */
    private static final float HUE_SHIFT = 90f;
    /** Amount added to each channel by dobrightness. */
    private static final int BRIGHTNESS = 60;
    /** Contrast factor: channels move away from mid grey by this much. */
    private static final float CONTRAST = 1.5f;
    /** Saturation factor: channels move away from their grey value by this much. */
    private static final float SATURATION = 1.8f;
    /** Share of the tint colour in dotint, out of 100. */
    private static final int TINT_SHARE = 30;

    private Effects() {
    }

    /** Grey from the luma weights 0.299, 0.587 and 0.114. */
    public static Bitmap doGreyscale(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int grey = luma(Color.red(c), Color.green(c), Color.blue(c));
            px[i] = Color.argb(Color.alpha(c), grey, grey, grey);
        }
        return toBitmap(src, px);
    }

    /** Each channel becomes 255 minus itself. */
    public static Bitmap doInvert(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), 255 - Color.red(c), 255 - Color.green(c),
                    255 - Color.blue(c));
        }
        return toBitmap(src, px);
    }

    /** Turns the hue of every pixel by HUE_SHIFT degrees, keeping saturation and value. */
    public static Bitmap dohuefilter(Bitmap src) {
        int[] px = pixels(src);
        float[] hsv = new float[3];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            Color.RGBToHSV(Color.red(c), Color.green(c), Color.blue(c), hsv);
            hsv[0] = (hsv[0] + HUE_SHIFT) % 360f;
            px[i] = Color.HSVToColor(Color.alpha(c), hsv);
        }
        return toBitmap(src, px);
    }

    /** Adds BRIGHTNESS to every channel. */
    public static Bitmap dobrightness(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), clamp(Color.red(c) + BRIGHTNESS),
                    clamp(Color.green(c) + BRIGHTNESS), clamp(Color.blue(c) + BRIGHTNESS));
        }
        return toBitmap(src, px);
    }

    /** Spreads every channel away from mid grey (128) by CONTRAST. */
    public static Bitmap docontrast(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), contrast(Color.red(c)), contrast(Color.green(c)),
                    contrast(Color.blue(c)));
        }
        return toBitmap(src, px);
    }

    /**
     * Shifts the colours towards a tint colour. The degree is the tint's angle on the colour
     * wheel (0 red, 120 green, 240 blue); the tint makes up TINT_SHARE percent of each channel.
     */
    public static Bitmap dotint(Bitmap src, int degree) {
        int tint = Color.HSVToColor(new float[] { ((degree % 360) + 360) % 360, 1f, 1f });
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), mix(Color.red(c), Color.red(tint)),
                    mix(Color.green(c), Color.green(tint)), mix(Color.blue(c), Color.blue(tint)));
        }
        return toBitmap(src, px);
    }

    /**
     * Box blur: every channel becomes the mean of the square of side 2 * radius + 1 around the
     * pixel (cut off at the edges). Done as a row pass and then a column pass, which gives the
     * same mean as the square.
     */
    public static Bitmap doblurimage(Bitmap src, int radius) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = pixels(src);
        int[] rows = new int[px.length];
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, x - radius); k <= Math.min(w - 1, x + radius); k++) {
                    int c = px[y * w + k];
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
                rows[y * w + x] = Color.rgb(r / n, g / n, b / n);
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, y - radius); k <= Math.min(h - 1, y + radius); k++) {
                    int c = rows[k * w + x];
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
                out[y * w + x] = Color.argb(Color.alpha(px[y * w + x]), r / n, g / n, b / n);
            }
        }
        return toBitmap(src, out);
    }

    /** Spreads every channel away from the pixel's grey value by SATURATION. */
    public static Bitmap dosaturation(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int grey = luma(Color.red(c), Color.green(c), Color.blue(c));
            px[i] = Color.argb(Color.alpha(c),
                    clamp(Math.round(grey + (Color.red(c) - grey) * SATURATION)),
                    clamp(Math.round(grey + (Color.green(c) - grey) * SATURATION)),
                    clamp(Math.round(grey + (Color.blue(c) - grey) * SATURATION)));
        }
        return toBitmap(src, px);
    }

    /** Rounds every channel to the nearest multiple of bitOffset (at most 255). */
    public static Bitmap docolordepth(Bitmap src, int bitOffset) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), depth(Color.red(c), bitOffset),
                    depth(Color.green(c), bitOffset), depth(Color.blue(c), bitOffset));
        }
        return toBitmap(src, px);
    }

    private static int[] pixels(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        return px;
    }

    private static Bitmap toBitmap(Bitmap src, int[] px) {
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int luma(int r, int g, int b) {
        return clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
    }

    private static int contrast(int v) {
        return clamp(Math.round((v - 128) * CONTRAST + 128));
    }

    private static int mix(int v, int tint) {
        return (v * (100 - TINT_SHARE) + tint * TINT_SHARE) / 100;
    }

    private static int depth(int v, int step) {
        return clamp((v + step / 2) / step * step);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
