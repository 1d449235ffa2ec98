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

/**
 * An overlay on the activity's decor view: it dims everything but the target's bounds (plus
 * padding, rounded corners), shows the components by the target, swallows touches and goes away
 * on a tap.
 */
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

        /** Children are the components in order; each sits above or below the target. */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = builder.components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x = c.getFitPosition() == Component.FIT_START ? rect.left
                        : c.getFitPosition() == Component.FIT_END ? rect.right - w
                        : rect.centerX() - w / 2f;
                float y = c.getAnchor() == Component.ANCHOR_TOP ? rect.top - h : rect.bottom;
                int cl = Math.round(x + c.getXOffset() * density);
                int ct = Math.round(y + c.getYOffset() * density);
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
    }
}
