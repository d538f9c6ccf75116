/*
 * Stand-in for the navigation tab bar, which is not served here: a row of titled tabs that drives
 * a ViewPager and follows it.
 */
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class NavigationTabBar extends LinearLayout {

    private Typeface typeface;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private int modelIndex;

    public NavigationTabBar(Context context) {
        super(context);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModels(List<Model> models) {
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int index = i;
            Model model = models.get(i);
            TextView tab = new TextView(getContext());
            tab.setText(model.title);
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            tab.setBackgroundColor(model.color);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, model.icon, null, null);
            tab.setTypeface(typeface);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setModelIndex(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showModelIndex();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        for (int i = 0; i < getChildCount(); i++)
            ((TextView) getChildAt(i)).setTypeface(typeface);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                modelIndex = position;
                showModelIndex();
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public int getModelIndex() {
        return modelIndex;
    }

    public void setModelIndex(int modelIndex) {
        this.modelIndex = modelIndex;
        showModelIndex();
        if (viewPager != null)
            viewPager.setCurrentItem(modelIndex);
    }

    /** Shows the selected tab fully and the others dimmed. */
    private void showModelIndex() {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setAlpha(i == modelIndex ? 1f : 0.5f);
    }

    /** One tab: an icon, a background colour and a title. */
    public static class Model {
        private final Drawable icon;
        private final int color;
        private String title;

        private Model(Drawable icon, int color) {
            this.icon = icon;
            this.color = color;
        }

        public static class Builder {
            private final Model model;

            public Builder(Drawable icon, int color) {
                model = new Model(icon, color);
            }

            /** Sets the title. */
            public Builder title(String title) {
                model.title = title;
                return this;
            }

            /** Builds the model. */
            public Model build() {
                return model;
            }
        }
    }
}
