// Small stand-in for the Baidu Map SDK (a native map renderer needing an API key), written for this app.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * The map view. Without map tiles it draws a plain background with a grid and each visible
 * marker's image at its place, projected (Web Mercator) around the map's centre and zoom.
 */
public class TextureMapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint gridPaint = new Paint();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint.setColor(Color.rgb(220, 220, 214));
        gridPaint.setStrokeWidth(1);
        dotPaint.setColor(Color.rgb(51, 133, 255));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * These are empty in this stub, whereas the Baidu SDK's map view pauses and resumes its map
     * rendering in onPause and onResume.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * This stub only clears the overlays, whereas the SDK's onDestroy also destroys the map view
     * itself.
     */
    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(242, 240, 233));
        int w = getWidth();
        int h = getHeight();
        for (int x = 0; x < w; x += 64) {
            canvas.drawLine(x, 0, x, h, gridPaint);
        }
        for (int y = 0; y < h; y += 64) {
            canvas.drawLine(0, y, w, y, gridPaint);
        }
        MapStatus status = map.getMapStatus();
        double scale = 256 * Math.pow(2, status.zoom);
        double cx = worldX(status.target, scale);
        double cy = worldY(status.target, scale);
        for (Overlay o : map.getOverlays()) {
            if (!(o instanceof Marker) || !o.isVisible()) {
                continue;
            }
            Marker m = (Marker) o;
            float sx = (float) (w / 2.0 + worldX(m.getPosition(), scale) - cx);
            float sy = (float) (h / 2.0 + worldY(m.getPosition(), scale) - cy);
            Bitmap b = m.getIcon() == null ? null : m.getIcon().getBitmap(getContext());
            if (b != null) {
                canvas.drawBitmap(b, sx - m.getAnchorX() * b.getWidth(), sy - m.getAnchorY() * b.getHeight(), null);
            } else {
                canvas.drawCircle(sx, sy, 12, dotPaint);
            }
        }
    }

    private static double worldX(LatLng p, double scale) {
        return (p.longitude + 180) / 360 * scale;
    }

    private static double worldY(LatLng p, double scale) {
        double lat = Math.toRadians(Math.max(-85, Math.min(85, p.latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * scale;
    }
}
