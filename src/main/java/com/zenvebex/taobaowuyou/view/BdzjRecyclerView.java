/*
 * Draws two repeating background layers behind the list's rows and moves them with scrolling.
 * dispatchDraw decodes and scales each bitmap once, tiles it from its vertical offset down to the
 * bottom of the view, and then draws the children over it. onScrolled shifts both offsets by the
 * scroll distance, so the offsets top and lineTop are the state shared between scrolling and
 * drawing.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

public class BdzjRecyclerView extends RecyclerView {
    private Bitmap background = null;
    private Bitmap lineBackground = null;
    private Context context;

    public BdzjRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    int top = 0;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (background == null) {
            Bitmap tmp = BitmapFactory.decodeResource(getResources(), R.drawable.star);
            // The image is scaled to the view width with its aspect ratio kept. A 200×100 image in
            // a 1080-pixel-wide view becomes 1080×540, so each row holds one tile.
            background = Bitmap.createScaledBitmap(tmp, getWidth(), tmp.getHeight() * getWidth() / tmp.getWidth(), true);
        }

        int bitmapWidth = background.getWidth();
        int bitmapHeight = background.getHeight();

        int width = getWidth();
        int height = getHeight();

        // Starting at a negative offset draws the first tiles partly above the view, so the
        // pattern shows no gap at the top.
        for (int y = top; y < height; y += bitmapHeight) {
            for (int x = 0; x < width; x += bitmapWidth) {
                canvas.drawBitmap(background, x, y, null);
            }
        }
        if (lineBackground == null) {
            Bitmap tmp = BitmapFactory.decodeResource(getResources(), R.drawable.bdzj_xian);
            // Unlike the first layer, this one gets a fixed height of 451 dp rather than one taken
            // from the image's proportions.
            lineBackground = Bitmap.createScaledBitmap(tmp, getWidth(), AppUtils.dpToPx(context.getApplicationContext(), 451), true);
        }

        int lineBitmapWidth = lineBackground.getWidth();
        int lineBitmapHeight = lineBackground.getHeight();

        for (int y = lineTop; y < height; y += lineBitmapHeight) {
            for (int x = 0; x < width; x += lineBitmapWidth) {
                canvas.drawBitmap(lineBackground, x, y, null);
            }
        }

        // 必须放在最后执行
        super.dispatchDraw(canvas);
    }

    int lineTop = 0;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // The first layout reports a zero scroll before the first draw has decoded the bitmaps.
        if (background == null || lineBackground == null) {
            return;
        }
        // Subtracting dy makes the tiles follow the content. With a 100-pixel tile, top -350 and
        // dy 20 gives -370, which is raised to -270 and then lowered back to -370. A dy of -20
        // gives -330, then -230, then -330. Within the band from -400 to -300, the offset tracks
        // the scroll modulo one tile height.
        top = top - dy;
        if (top < background.getHeight() * -3) {
            top = top + background.getHeight();
        }
        if (top > background.getHeight() * -3) {
            top = top - background.getHeight();
        }

        lineTop = lineTop - dy;
        if (lineTop < lineBackground.getHeight() * -3) {
            lineTop = lineTop + lineBackground.getHeight();
        }
        if (lineTop > lineBackground.getHeight() * -3) {
            lineTop = lineTop - lineBackground.getHeight();
        }
    }
}
