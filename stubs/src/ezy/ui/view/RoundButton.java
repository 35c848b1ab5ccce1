// Small stand-in for RoundButton (czy1121/roundbutton), written for this app.
package ezy.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text button with fully rounded ends: a plain colour background (for example
 * android:background="#0F6EFF") is redrawn as a pill of that colour whenever the size changes.
 */
public class RoundButton extends TextView {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text is centred unless the layout gave a gravity of its own.
        if (getGravity() == (Gravity.TOP | Gravity.START)) {
            setGravity(Gravity.CENTER);
        }
        setClickable(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable pill = new GradientDrawable();
            pill.setColor(((ColorDrawable) background).getColor());
            pill.setCornerRadius(h / 2f);
            setBackground(pill);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(h / 2f);
        }
    }
}
