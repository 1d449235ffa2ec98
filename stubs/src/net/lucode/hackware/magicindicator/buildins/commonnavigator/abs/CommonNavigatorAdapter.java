// Stand-in of MagicIndicator (not served by any registry here), written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The app draws no indicator (returns null); this navigator does not ask for one. */
    public abstract IPagerIndicator getIndicator(Context context);
}
