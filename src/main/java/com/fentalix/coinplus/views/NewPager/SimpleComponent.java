package com.fentalix.coinplus.views.NewPager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.fentalix.coinplus.R;

/**
 * New-user guide text shown centred below the highlighted view. The type picks the layout:
 * 0 is layer_frends, n is layer_frends_(n + 1).
 */
public class SimpleComponent implements Component {
    private static final int[] LAYOUTS = {R.layout.layer_frends, R.layout.layer_frends_2,
            R.layout.layer_frends_3, R.layout.layer_frends_4, R.layout.layer_frends_5};
    private final int type;

    public SimpleComponent(int type, Context context) {
        this.type = type;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(LAYOUTS[type], null);
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
