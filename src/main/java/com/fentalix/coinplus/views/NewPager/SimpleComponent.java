/*
 * Supplies a guide overlay view picked by type from a fixed table of layouts, anchored below the
 * highlighted view. getView inflates the layout, and getAnchor tells the guide library where to
 * place it; SimpleComponentTop reuses all of this and changes only the anchor.
 */
package com.fentalix.coinplus.views.NewPager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.fentalix.coinplus.R;

/** Guide text below the highlighted view, from the layer_frends layout picked by type. */
public class SimpleComponent implements Component {
    /**
     * Indexed by type, so type must be from 0 to 4; any other value throws
     * ArrayIndexOutOfBoundsException in getView.
     */
    private static final int[] LAYOUTS = {R.layout.layer_frends, R.layout.layer_frends_2,
            R.layout.layer_frends_3, R.layout.layer_frends_4, R.layout.layer_frends_5};
    private final int type;

    public SimpleComponent(int type, Context context) {
        this.type = type;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null parent, so layout params on the layout's root are not applied.
        return inflater.inflate(LAYOUTS[type], null);
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }
}
