/*
 * Scales only the children's drawing, in dispatchDraw and about the item's own centre, so its
 * layout size, touch area and background stay full size. The scale is recomputed on every draw
 * from getLeft and from the width passed to setParentWidth, which the owner must supply. While
 * that width is still 0, any item of positive width draws at half size.
 */
package tai.longfig.screenshots.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A carousel item: draws its children scaled by how far its centre sits from the parent's centre
 * line, unscaled when centred and down to half the size half a parent's width away.
 */
public class HMatrixTranslateLayout extends FrameLayout {
    private int parentWidth;
    /**
     * One Matrix is reused across draws; setScale overwrites its whole content each time, so
     * nothing carries over from the previous frame.
     */
    private final Matrix matrix = new Matrix();

    public HMatrixTranslateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float centerLine = parentWidth / 2f;
        // getLeft is in parent coordinates, so this is how far the item's centre sits from the
        // parent's middle.
        float distance = Math.abs(getLeft() + getWidth() / 2f - centerLine);
        // Worked example: a parent width of 1000 gives a centre line of 500. An item at left 650
        // with width 100 has its centre at 700, so the distance is 200, the ratio 0.4 and the
        // scale 0.8. Any distance of 500 or more clamps the ratio to 1 and the scale to 0.5.
        float scale = 1f - 0.5f * Math.min(1f, distance / centerLine);
        // The pivot is the item's own centre, so it shrinks in place rather than toward its
        // top-left corner.
        matrix.setScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        // save and restore keep the scale off anything the view draws after its children.
        canvas.save();
        canvas.concat(matrix);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
