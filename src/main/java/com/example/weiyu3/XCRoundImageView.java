package com.example.weiyu3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its image cut to a circle: the category images of the home tab and the
 * avatar of the my tab.
 */
public class XCRoundImageView extends ImageView {

    private final Path circle = new Path();

    public XCRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundImageView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 以较短的一边为直径，裁出居中的圆形
        circle.reset();
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
