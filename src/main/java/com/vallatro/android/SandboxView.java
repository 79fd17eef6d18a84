/*
 * Draws one bitmap through a Matrix and changes that matrix from touch events: one finger moves
 * the photo, two fingers move, scale and turn it about their mid point. onDraw centres the bitmap
 * once the view has a size and then only applies the matrix. onTouchEvent keeps the last positions
 * in fields, adds each move's change to the matrix and calls invalidate to redraw. A null or
 * recycled bitmap is not drawn.
 */
package com.vallatro.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the photo and lets the user move it with one finger, and scale and turn it with two.
 * The photo starts centred in the view.
 */
public class SandboxView extends View {

    private final Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Set on the first draw with a real size, so later draws keep the user's moves instead of
     * centring again.
     */
    private boolean placed = false;

    // Last touch positions: one finger uses (lastX, lastY); two fingers use the mid point,
    // the distance and the angle between them.
    private float lastX, lastY;
    private float lastDistance, lastAngle;
    private boolean twoFingers = false;

    public SandboxView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // Example: a 400 by 300 bitmap in a 1000 by 800 view is moved by (300, 250).
        if (!placed && getWidth() > 0 && getHeight() > 0) {
            matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f,
                    (getHeight() - bitmap.getHeight()) / 2f);
            placed = true;
        }
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                twoFingers = false;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts two-finger mode and sets its baseline; a third
                // finger leaves the baseline as it is.
                if (event.getPointerCount() == 2) {
                    twoFingers = true;
                    lastX = midX(event);
                    lastY = midY(event);
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (twoFingers && event.getPointerCount() >= 2) {
                    float x = midX(event);
                    float y = midY(event);
                    float d = distance(event);
                    float a = angle(event);
                    // The mid point moves first, then scaling and turning happen about the new mid
                    // point; fingers going from 100 to 150 pixels apart scale by 1.5.
                    matrix.postTranslate(x - lastX, y - lastY);
                    // Skipped when the fingers started at the same point, where the ratio would
                    // divide by zero.
                    if (lastDistance > 0f) {
                        matrix.postScale(d / lastDistance, d / lastDistance, x, y);
                    }
                    matrix.postRotate(a - lastAngle, x, y);
                    lastX = x;
                    lastY = y;
                    lastDistance = d;
                    lastAngle = a;
                } else if (!twoFingers) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Carry on moving with the finger that stays down.
                twoFingers = false;
                // Resetting to this finger stops the next move from jumping by its distance from
                // the old mid point.
                int left = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(left);
                lastY = event.getY(left);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                twoFingers = false;
                break;
        }
        // Returning true keeps the gesture's later move and up events coming to this view.
        return true;
    }

    private static float midX(MotionEvent e) {
        return (e.getX(0) + e.getX(1)) / 2f;
    }

    private static float midY(MotionEvent e) {
        return (e.getY(0) + e.getY(1)) / 2f;
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
    }

    /** Angle of the line from the first finger to the second, in degrees. */
    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }
}
