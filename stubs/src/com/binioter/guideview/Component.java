// Stand-in of GuideView (not served by any registry here), written from this app's callers.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown by a Guide next to the highlighted target. Offsets are in dp.
 */
public interface Component {
    int ANCHOR_TOP = 2;
    int ANCHOR_BOTTOM = 4;
    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    /** ANCHOR_TOP: above the target; ANCHOR_BOTTOM: below it. */
    int getAnchor();

    /** Horizontal alignment with the target: FIT_START, FIT_END or FIT_CENTER. */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
