/*
 * Draws the outline of a four-sided shape from four points, with each point scaled by mScale and
 * its axes swapped: drawn x is width minus scaled y, drawn y is scaled x. setPoint stores the
 * points and asks for a redraw, clearLine removes them, and width and scale should be set before
 * setPoint so the redraw uses them.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.braredor.common.utils.UIUtils;

public class LineView extends View  {
    private int width = 0;
    protected float mScale = 1;
    private Paint mPaint;
    private Point p1,p2,p3,p4;

    public LineView(Context context) {
        super(context);
        initPaint();
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Width defaults to the screen width here; the one- and three-argument constructors leave
        // width 0.
        width = UIUtils.getScreenWidth(context);
        initPaint();
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#525EFE"));//设置画笔颜色（可随意更改）
        mPaint.setStyle(Paint.Style.STROKE);//设置画笔风格为空心
        mPaint.setStrokeWidth(6);//设置画笔线宽
    }
    /**
     * Sets the offset that scaled y values are subtracted from to give drawn x.
     */
    public void setPhotoW(int photoW){
        this.width = photoW;
    }

    public void setPoint(Point p1, Point p2, Point p3, Point p4){
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        invalidate();
    }

    /**
     * Nulling all four points sends onDraw to its second branch, so no shape is drawn.
     */
    public void clearLine(){
        this.p1 = null;
        this.p2 = null;
        this.p3 = null;
        this.p4 = null;
        invalidate();
    }
    /**
     * Unlike setPoint, this does not invalidate, so a new scale shows only at the next redraw.
     */
    public void setScale(float scale) {
        this.mScale = scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
      if (p1 != null && p2 != null && p3 != null && p4 != null){
          Path path = new Path();
          // Example: with width 1080, scale 2 and p1 (100, 50), the path starts at (980, 200).
          path.moveTo(width - p1.y * mScale ,p1.x * mScale);
          //连接到下一个点
          path.lineTo(width - (p2 == null ? 0 : p2.y * mScale),p2 != null ? p2.x * mScale : 0);
          // The edges run p1 to p2, p2 to p4, then p4 to p3, and close back to p1.
          path.lineTo(width - p4.y * mScale,p4.x * mScale );
          path.lineTo(width - p3.y * mScale,p3.x * mScale);
          //连接到第一个点，起到闭合图形的作用
          path.close();
          canvas.drawPath(path, mPaint);
      }else {
          Path pat= new Path();
          pat.moveTo(0,0);
          //连接到第一个点，起到闭合图形的作用
          pat.close();
          canvas.drawPath(pat, mPaint);
      }
        super.onDraw(canvas);
    }

}
