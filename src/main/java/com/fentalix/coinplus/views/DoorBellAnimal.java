/*
 * Draws white circles that start at the centre and grow and fade. While attached, a new circle is
 * added to a shared list every 1500 ms. An endlessly repeating ValueAnimator requests a redraw on
 * each animation frame. Each onDraw advances every circle by one step. A circle removes itself
 * from the list after 60 steps, so its life is 60 frames, however fast frames come. Detaching
 * cancels the animator and the pending circle callback, and attaching starts both again.
 */
package com.fentalix.coinplus.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.concurrent.CopyOnWriteArrayList;

public class DoorBellAnimal extends View {
    private int centerX; // 中心点X坐标
    private int centerY; // 中心点Y坐标

    private ValueAnimator valueAnimator;// 计算器
    private Runnable ripple;

    private final int startRadius = 10;
    private final int endRadius = 70;
    private final int startAlpha = 100;

    /**
     * A copy-on-write list lets a circle remove itself while onDraw is iterating, without a
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<RippleCircle> rippleCircles = new CopyOnWriteArrayList<>();

    public DoorBellAnimal(Context context) {
        this(context, null);
    }

    public DoorBellAnimal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoorBellAnimal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取自定义View的宽度
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // 获取自定义View的高度
        int height = MeasureSpec.getSize(heightMeasureSpec);

        //计算自定义View中点X,Y坐标
        centerX = width / 2;
        // The centre is half the size given in the measure specs, and the circles are drawn around
        // it.
        centerY = height / 2;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Every pass advances each circle one step, so drawing drives the ripple and not a clock.
        for (RippleCircle circle : rippleCircles) {
            circle.draw(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRipple();
        startAnimal();
    }

    private void startRipple() {
        // The callback schedules the next one and is stored in ripple first, so ripple always
        // holds the callback still pending, which detach removes.
        postOnAnimationDelayed(ripple = () -> {
            RippleCircle rippleCircle = new RippleCircle();
            rippleCircles.add(rippleCircle);
            startRipple();
        }, 1500);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // valueAnimator is created by startAnimal during attach, so it exists here.
        valueAnimator.cancel();
        valueAnimator.end();
        // onAttachedToWindow starts the ripples again.
        removeCallbacks(ripple);
    }

    private void startAnimal() {
        // 1、创建ValueAnimator对象
        // 步骤2:设置数值的渐变范围

        valueAnimator = ValueAnimator.ofInt(0, 60);
        // 步骤3:为目标对象的属性赋值变化范围
        valueAnimator.setInterpolator(new LinearInterpolator());//设置插值器
        // 步骤4:设置动画的播放各种属性
        valueAnimator.setDuration(3000);//设置动画的播放时长
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);//设置动画的重复播放，无限循环播放
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);//设置动画的循环模式
        // 步骤5：添加动画监听器
        valueAnimator.addUpdateListener(animation -> {
            // The animated value is never read; each update only asks for a redraw on the next
            // frame, which moves the circles forward.
            postInvalidateOnAnimation();//当动画刷新时，刷新界面
        });
        // 步骤6:启动动画
        valueAnimator.start();
    }

    private class RippleCircle {
        private final int perAlpha = 1;  // 圈层渐变度 --- 即:每次增加的透明度

        private final Paint paint;// 画笔
        private int progress;

        RippleCircle() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            progress = 0;
        }

        void draw(Canvas canvas) {
            if (paint == null) {
                return;
            }
            if (progress >= 60) {
                // After 60 steps the circle is dropped without drawing; the list allows this
                // during onDraw's iteration.
                rippleCircles.remove(this);
                return;
            }
            progress++;
            // Alpha falls from (100 - 1) * 1.25 = 123 at step 1 to (100 - 60) * 1.25 = 50 at step
            // 60.
            paint.setAlpha((int) ((startAlpha - progress * perAlpha) * 1.25f));
            // The radius grows from (1 + 10) * 0.8 = 8.8 at step 1 to (60 + 10) * 0.8 = 56 at step
            // 60.
            float radius = (progress + startRadius) * 0.8f;
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
