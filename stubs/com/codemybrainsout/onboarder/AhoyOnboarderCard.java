/*
 * Stand-in for one walkthrough page of the onboarding library, which is not served here: a title,
 * a description and an icon, with their colours, text sizes and icon size.
 */
package com.codemybrainsout.onboarder;

public class AhoyOnboarderCard {

    final String title;
    final String description;
    final int iconId;
    int backgroundColor;
    int titleColor;
    int descriptionColor;
    float titleTextSize;
    float descriptionTextSize;
    int iconWidth;
    int iconHeight;
    int marginTop;
    int marginLeft;
    int marginRight;
    int marginBottom;

    public AhoyOnboarderCard(String title, String description, int iconId) {
        this.title = title;
        this.description = description;
        this.iconId = iconId;
    }

    /** Sets the background colour (a colour resource). */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /** Sets the title colour (a colour resource). */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /** Sets the description colour (a colour resource). */
    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    /** Sets the title text size. */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    /** Sets the description text size. */
    public void setDescriptionTextSize(float descriptionTextSize) {
        this.descriptionTextSize = descriptionTextSize;
    }

    /** Sets the icon size and margins, in pixels. */
    public void setIconLayoutParams(int iconWidth, int iconHeight, int marginTop, int marginLeft, int marginRight, int marginBottom) {
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }
}
