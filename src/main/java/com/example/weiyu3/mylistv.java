/*
 * A ListView whose onMeasure replaces the parent's height limit with AT_MOST and Integer.MAX_VALUE
 * >> 2, so it grows to the total height of its rows; the shift keeps the size inside the 30 bits
 * MeasureSpec leaves beside the mode.
 */
package com.example.weiyu3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class mylistv extends ListView {


    public mylistv(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public mylistv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public mylistv(Context context) {
        super(context);
    }


    // 重写onMeasure方法，使ListView按内容展开全部高度
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 使用MeasureSpec.AT_MOST模式，并传递一个很大的值，使ListView的高度不受限制
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // 调用父类的onMeasure方法，宽度沿用原值，高度使用新的MeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

}
