/*
 * Shows one icon per page in a horizontal row, with spacer views between the icons, and highlights
 * the icon of the selected page. setTotal grows or shrinks the row to match the page count.
 * setSelectedPageIndex maps a page index to a child position, wrapping by the page count. Newly
 * added icons and spaces take the icon resource and spacing current when they are added.
 * setSelectedPageIndex applies the current normal and highlight icons to every ImageView child.
 */
package com.liulishuo.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;
import com.liulishuo.ui.widget2.ScreenUtils;

public class PagerIndicator extends LinearLayout {

    private int normalIcon = R.drawable.ic_page_indicator_normal;
    private int highlightIcon = R.drawable.ic_page_indicator_highlight;
    private int indicatorSpace = 10;
    private int pageCount;

    public PagerIndicator(Context context) {
        super(context);
        init();
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    // children alternate icon, space, icon, ...
    private int getTabCount() {
        // Five children (icon, space, icon, space, icon) give (5 - 1) / 2 + 1 = 3. One child gives
        // 1, and none gives 0.
        int childCount = getChildCount();
        if (childCount > 1) {
            childCount -= 1;
            return (childCount / 2) + 1;
        }
        return childCount;
    }

    private void addIconView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(normalIcon);
        addView(imageView);
    }

    private void addSpaceView() {
        addView(ScreenUtils.createSpace(getContext(), indicatorSpace));
    }

    public void setSelectedPageIndex(int selectedPage) {
        if (selectedPage < 0) {
            throw new IllegalArgumentException("page index overflow");
        }

        // Icon k sits at child index 2k. With 5 pages, page 2 maps to index 4, and page 7 wraps to
        // page 2 and so also to index 4. The index is taken modulo pageCount, so setTotal must
        // first have set a positive total.
        int selectedIndex = selectedPage % pageCount == 0 ? 0 : (selectedPage % pageCount) * 2;

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView instanceof ImageView) {
                if (i != selectedIndex) {
                    ((ImageView) childView).setImageResource(normalIcon);
                } else {
                    ((ImageView) childView).setImageResource(highlightIcon);
                }
            }
        }
    }

    public void setTotal(int total) {
        if (total < 0) {
            throw new IllegalArgumentException("tab count must not less than 0");
        }

        this.pageCount = total;
        int childCount = getChildCount();
        int tabCount = getTabCount();

        // By default removal starts after the first icon, so shrinking to 0 or 1 pages keeps one
        // icon. Shrinking from 3 pages to 2 starts at 2 * 2 - 1 = 3 and removes the last space and
        // icon.
        int startReomveIndex = 1;
        if (total < tabCount) {
            if (total > 1) {
                startReomveIndex = total * 2 - 1;
            }
            removeViews(startReomveIndex, childCount - startReomveIndex);
        } else if (total > tabCount) {
            // An empty row first gets one icon with no leading space, so every later icon follows
            // a space.
            if (tabCount == 0) {
                addIconView();
            }

            // This loop adds only the icons beyond those already present.
            for (int i = Math.max(tabCount, 1); i < total; i++) {
                addSpaceView();
                addIconView();
            }
        }
    }

    public void setIndicatorSpace(int indicatorSpace) {
        this.indicatorSpace = indicatorSpace;
    }

    /**
     * Icons already shown keep their old resource until the next setSelectedPageIndex call.
     */
    public void setIcons(int normal, int light) {
        this.normalIcon = normal;
        this.highlightIcon = light;
    }
}
