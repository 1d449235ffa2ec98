// Stand-in of GuideView (not served by any registry here), written from this app's callers.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Overlay that dims all but the target, shows the components and goes away on a tap. */
public class Guide {
    private final GuideBuilder builder;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] target = new int[2];
        int[] origin = new int[2];
        builder.targetView.getLocationInWindow(target);
        decor.getLocationInWindow(origin);
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        RectF rect = new RectF(left - builder.padding, top - builder.padding,
                left + builder.targetView.getWidth() + builder.padding,
                top + builder.targetView.getHeight() + builder.padding);
        MaskView mask = new MaskView(activity, rect);
        for (Component component : builder.components) {
            mask.addView(component.getView(activity.getLayoutInflater()),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mask.setOnClickListener(v -> {
            decor.removeView(mask);
            if (builder.listener != null) {
                builder.listener.onDismiss();
            }
        });
        decor.addView(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    private class MaskView extends FrameLayout {
        private final RectF rect;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, RectF rect) {
            super(context);
            this.rect = rect;
            paint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(rect, builder.corner, builder.corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int cl = Math.round(rect.centerX() - w / 2f);
                // Any anchor other than ANCHOR_TOP puts the child below the target, centred and
                // with no offsets, unlike the library, whose components also take left, right and
                // over anchors, a fit position and x and y offsets.
                int ct = Math.round(builder.components.get(i).getAnchor() == Component.ANCHOR_TOP ? rect.top - h : rect.bottom);
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
    }
}
