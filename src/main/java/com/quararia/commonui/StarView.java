/*
 * A horizontal row of star ImageViews that works as a tap-to-rate control. init builds number
 * stars, each with a left margin and a click listener that fills the stars up to and including the
 * tapped one and records that count in currentLevel. The two-argument constructor reads the star
 * count, both drawables and the margin from attributes before calling init, because init reads
 * them only once. The other constructors call init with number still 0, so they add no stars.
 */
package com.quararia.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class StarView extends LinearLayout {

    private int starUnActiveRes;
    private int starActiveRes;
    private List<ImageView> imageViews;
    /**
     * Star count; the XML default is 5.
     */
    private int number;
    /**
     * Stays 0 until the first tap.
     */
    private int currentLevel;
    private int margin;

    public int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public StarView(Context context) {
        super(context);
        init();
    }

    public StarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        number = typedArray.getInt(R.styleable.StarView_svStarNumber, 5);
        starActiveRes = typedArray.getResourceId(R.styleable.StarView_svActiveRes, R.drawable.star_active);
        starUnActiveRes = typedArray.getResourceId(R.styleable.StarView_svUnActiveRes, R.drawable.star_normal);
        // Read as a plain integer and treated as dp: 10 at density 3 becomes 30 px in init.
        margin = typedArray.getInt(R.styleable.StarView_svStarMarginLeft, 10);
        init();
    }

    public StarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        imageViews = new ArrayList<>();
        setOrientation(HORIZONTAL);
        for (int i = 0; i < number; i++) {
            ImageView imageView = new ImageView(getContext());
            // The id equals the star's index, and the listener reads it to find the tapped
            // position.
            imageView.setId(i);
            imageView.setOnClickListener(v -> {
                int index = v.getId();
                // Tapping the third of five stars (id 2) sets level 3, makes stars 0 to 2 active
                // and stars 3 to 4 inactive.
                currentLevel = index + 1;
                for (int j = 0; j <= index; j++) {
                    imageViews.get(j).setImageResource(starActiveRes);
                }
                for (int j = index + 1; j < imageViews.size(); j++) {
                    imageViews.get(j).setImageResource(starUnActiveRes);
                }
            });
            imageView.setImageResource(starUnActiveRes);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(dip2px(margin), 0, 0, 0);
            addView(imageView, layoutParams);
            imageViews.add(imageView);
        }
    }

    public int getCurrentLevel() {
        return currentLevel;
    }
}
