package com.quararia.dcrm.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import com.quararia.dcrm.R;

import qiu.niorgai.StatusBarCompat;

/**
 * Base for the plain (non data-binding) activities: onCreate hands over to initView, and the
 * class offers status-bar, compound-drawable and toast helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the AppCompat window is ready before initView sets the
        // content view.
        initView(savedInstanceState);
    }

    /**
     * Sets the content view and wires the screen.
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * White status bar with dark icons.
     */
    public void changeStatusBarColor() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarCompat.translucentStatusBar(this, true);
        View decorView = getWindow().getDecorView();
        // ORs in the light flag so existing UI flags are kept; it darkens the icons only from API
        // 23.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Puts the drawable at the right of the text view, at its intrinsic size.
     */
    public void setTextViewDrawable(Context context, TextView textView, @DrawableRes int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // setCompoundDrawables uses the drawable's bounds; without them the drawable is drawn at
        // zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Clears any left, top and bottom drawables.
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Centred short toast.
     */
    public void showToast(String text) {
        // mToast keeps only the latest toast; earlier ones are left to run out.
        mToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
