// Stand-in of MagicIndicator (not served by any registry here), written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/** A row of title views from the adapter; in adjust mode they share the width. */
public class CommonNavigator extends FrameLayout {
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        // This row sits directly in the navigator, not in a HorizontalScrollView as in the library
        // when adjust mode is off, so titles wider than the navigator cannot be scrolled into
        // view.
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            row.addView((View) title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        onPageSelected(0);
    }

    public void onPageSelected(int index) {
        selected = index;
        for (int i = 0; i < titles.size(); i++) {
            if (i == index) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
    }

    /** Between pages position and position + 1: the one scrolled away from leaves, the other enters. */
    public void onPageScrolled(int position, float offset) {
        int n = titles.size();
        if (offset == 0 || position + 1 >= n) {
            return;
        }
        if (position == selected) {
            titles.get(position).onLeave(position, n, offset, true);
            titles.get(position + 1).onEnter(position + 1, n, offset, true);
        } else {
            titles.get(position + 1).onLeave(position + 1, n, 1 - offset, false);
            titles.get(position).onEnter(position, n, 1 - offset, false);
        }
    }
}
