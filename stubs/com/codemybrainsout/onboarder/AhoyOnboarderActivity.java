/*
 * Stand-in for the onboarding library's activity, which is not served here: the cards as pages of
 * a ViewPager over a gradient, and a finish button that calls onFinishButtonPressed().
 */
package com.codemybrainsout.onboarder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public abstract class AhoyOnboarderActivity extends AppCompatActivity {

    private LinearLayout root;
    private ViewPager viewPager;
    private Button finishButton;

    /** Called when the finish button is pressed. */
    public abstract void onFinishButtonPressed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        viewPager = new ViewPager(this);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        finishButton = new Button(this);
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinishButtonPressed();
            }
        });
        root.addView(finishButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** Converts density-independent pixels to pixels. */
    public float dpToPixels(int dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Puts the gradient background behind the pages. */
    public void setGradientBackground() {
        root.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.rgb(0x1a, 0x23, 0x7e), Color.rgb(0x4a, 0x14, 0x8c)}));
    }

    /** Sets the finish button's text (a string resource). */
    public void setFinishButtonTitle(int finishButtonTitle) {
        finishButton.setText(finishButtonTitle);
    }

    /** Shows the cards as pages. */
    public void setOnboardPages(final List<AhoyOnboarderCard> pages) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = buildPage(pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private View buildPage(AhoyOnboarderCard card) {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(getResources().getColor(card.backgroundColor));

        ImageView icon = new ImageView(this);
        icon.setImageResource(card.iconId);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(card.iconWidth, card.iconHeight);
        iconParams.setMargins(card.marginLeft, card.marginTop, card.marginRight, card.marginBottom);
        page.addView(icon, iconParams);

        TextView title = new TextView(this);
        title.setText(card.title);
        title.setTextColor(getResources().getColor(card.titleColor));
        title.setTextSize(card.titleTextSize);
        title.setGravity(Gravity.CENTER);
        page.addView(title);

        TextView description = new TextView(this);
        description.setText(card.description);
        description.setTextColor(getResources().getColor(card.descriptionColor));
        description.setTextSize(card.descriptionTextSize);
        description.setGravity(Gravity.CENTER);
        page.addView(description);
        return page;
    }
}
