/*
 * Uses the same layout choice as SimpleComponent but places it above the highlighted view.
 */
package com.fentalix.coinplus.views.NewPager;

import android.content.Context;

import com.binioter.guideview.Component;

/** SimpleComponent shown above the highlighted view. */
public class SimpleComponentTop extends SimpleComponent {

    public SimpleComponentTop(int type, Context context) {
        super(type, context);
    }

    /**
     * The only override; getView and the type check come from SimpleComponent.
     */
    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
    }
}
