/*
 * Builds full-screen background drawables and caches them per size and line setting. A background
 * is a solid base colour multiplied by a paper texture that is center-cropped to the screen, with
 * optional horizontal rules and then an inner-shadow nine-patch drawn on top. getBackgroundFor is
 * the entry point: it looks up the cache keyed by BackgroundType and only renders on a miss. The
 * injected application supplies resources, so it must be set before any background is generated.
 */
package com.obsavo.belotscorer.android.utils;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;

import com.obsavo.belotscorer.android.R;
import com.google.common.collect.MapMaker;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BackgroundUtils {
    @Inject
    Application application;

    private Map<BackgroundType, Drawable> backgrounds;
    private final static int LINES_SPACE_IN_DP = 33;

    @Inject
    public BackgroundUtils() {
        // Weak values let a cached drawable be dropped once nothing else holds it; keys still
        // match by BackgroundType.equals, so a new but equal key finds a live entry.
        backgrounds = new MapMaker().weakValues().makeMap();
    }

    private int convertDpToPixels(int dp) {
        Resources r = application.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Not synchronized: two callers missing together may each render a bitmap, and the later put
     * replaces the earlier entry.
     */
    public Drawable getBackgroundFor(Point displaySize, boolean drawBackgroundLines) {
        BackgroundType backgroundType = new BackgroundType(displaySize, drawBackgroundLines);
        Drawable result = backgrounds.get(backgroundType);
        if (result == null) {
            result = generateBackground(displaySize, drawBackgroundLines);
            backgrounds.put(backgroundType, result);
        }

        return result;
    }

    private Drawable generateBackground(Point displaySize, boolean drawBackgroundLines) {
        Resources res = application.getResources();

        BitmapFactory.Options copyBackgroundOptions = new BitmapFactory.Options();
        Bitmap cardboardBackground = BitmapFactory.decodeResource(res, R.drawable.paper, copyBackgroundOptions);
        copyBackgroundOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // The crop takes height before width, hence y then x; the texture ends up exactly the
        // screen size so the CLAMP shader below covers it without stretching.
        cardboardBackground = scaleCenterCrop(cardboardBackground, displaySize.y, displaySize.x);

        //base drawable
        Bitmap base = Bitmap.createBitmap(displaySize.x, displaySize.y, Bitmap.Config.ARGB_8888);
        base.eraseColor(res.getColor(R.color.base));

        //paint for drawing cardboard and base
        Paint paint = new Paint();
        // MULTIPLY darkens the base colour by the texture, so the paper grain shows through in the
        // base tint instead of replacing it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        paint.setShader(new BitmapShader(cardboardBackground, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));


        //bitmap that will hold the base, cardboard and shadow
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);

        NinePatchDrawable gradientShadow = (NinePatchDrawable) res.getDrawable(R.drawable.innershadow);
        // Bounds match the whole bitmap so the nine-patch stretches its shadow around every edge.
        gradientShadow.setBounds(0, 0, base.getWidth(), base.getHeight());
        Canvas mCanvas = new Canvas();

        //to avoid drawing in to the original file
        mCanvas.setBitmap(result);
        //drawing the base to the resulting background
        mCanvas.drawBitmap(base, 0, 0, null);
        //drawing the cardboard texture to the result
        mCanvas.drawRect(0, 0, base.getWidth(), base.getHeight(), paint);

        if (drawBackgroundLines) {
            Paint linesPaint = new Paint();
            linesPaint.setColor(application.getResources().getColor(R.color.divider_color));
            // Spacing is converted per density: 33 dp at density 2.0 gives 66 px, so on a 200 px
            // tall screen rules land at y 0, 66, 132 and 198.
            final int linesSpace = convertDpToPixels(LINES_SPACE_IN_DP);
            for (int i = 0; i < displaySize.y; i += linesSpace) {
                mCanvas.drawLine(0, i, displaySize.x, i, linesPaint);
            }
        }

        //drawing the shadow over the result
        gradientShadow.draw(mCanvas);

        return new BitmapDrawable(res, result);
    }

    /**
     * Scales by the larger axis ratio so the source fully covers the target, then centres it and
     * lets the overflow fall outside the bitmap. Example: source 100x200 into 300x300 gives scales
     * 3 and 1.5, picks 3, draws at 300x600 with top -150, trimming 150 px top and bottom.
     */
    public Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        float xScale = (float) newWidth / sourceWidth;
        float yScale = (float) newHeight / sourceHeight;
        float scale = Math.max(xScale, yScale);

        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;
        float left = (newWidth - scaledWidth) / 2;
        float top = (newHeight - scaledHeight) / 2;

        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        Bitmap dest = Bitmap.createBitmap(newWidth, newHeight, source.getConfig());
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(source, null, targetRect, null);

        return dest;
    }
}
