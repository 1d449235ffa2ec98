// Stand-in of GuideView (not served by any registry here), written from this app's callers.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A view shown by a Guide, centred above or below the highlighted target. */
public interface Component {
    int ANCHOR_TOP = 2;
    int ANCHOR_BOTTOM = 4;

    View getView(LayoutInflater inflater);

    /** ANCHOR_TOP or ANCHOR_BOTTOM. */
    int getAnchor();
}
