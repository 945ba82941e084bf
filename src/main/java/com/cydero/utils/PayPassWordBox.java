/*
 * An edit text that paints its own fixed-length code box, because onDraw does not call the
 * superclass to draw the text. Style 0 draws a rounded frame split into equal cells, with one dot
 * per entered character. Style 1 draws a row of underlines, with dots or the typed characters
 * above them. Colours, sizes and the cell count come from styled attributes read once in the
 * constructor, and the box dimensions come from onSizeChanged. A TextWatcher keeps textLength
 * equal to the trimmed text length, asks for a redraw, and tells the input listener when the
 * length reaches maxLength.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.cydero.R;

public class PayPassWordBox extends AppCompatEditText {
    /** 自定义属性 */

    /**
     * 填充样式：0 为矩形+边框，1 为直线
     */
    private int boxStyle;
    /**
     * 描边色，包含边框，分割线颜色
     */
    private int borderColor;
    /**
     * 边框圆角
     */
    private float borderRadius;
    /**
     * 边框宽度
     */
    private float borderWidth;
    /**
     * 描边色，下划线颜色
     */
    private int lineColor;
    /**
     * 显示成密码点还是直接显示正常输入的值
     */
    private boolean showAsPassword;
    /**
     * 密码点点的大小
     */
    private float circleRadius;
    /**
     * 字符颜色
     */
    private int textColor;
    /**
     * 字符显示个数
     */
    private int maxLength;

    /**
     * 外边矩形
     */
    RectF rect;
    /**
     * 输入框宽度
     */
    private float boxWidth;
    /**
     * 输入框高度
     */
    private float boxHeight;
    /**
     * 每个格子的宽度
     */
    private float boxSpan;

    /**
     * 已输入字符长度
     */
    private int textLength;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 输入完成回调
     */
    private OnInputCompleteListener inputListener;
    public PayPassWordBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取自定义属性
        initAttributes(attrs);
        // This single RectF is reused on every draw for the outer frame.
        rect = new RectF();
        addTextChangedListener(textWatcher);
        // Turns off long clicks so that a long press does not start the field's long-click
        // handling.
        setLongClickable(false);
    }

    /**
     * 重绘输入框
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //线段长度，整体长度为61
        float lineLength;
        //线段间距，间距长度，整体长度为61
        float lineSpan;
        //按边框和圆角方式绘制
        if(boxStyle == 0){
            //外框矩形,消除边框 区域
            float startX = 0 + borderWidth / 2;
            // The frame is inset by half the stroke width, because a stroke is centred on its
            // path; with borderWidth 2 on a 300x50 box the rect runs from 1,1 to 299,49, so the
            // whole border stays inside the view.
            float startY = 0 + borderWidth / 2;
            float endX = boxWidth - borderWidth / 2;
            float endY = boxHeight - borderWidth  / 2;
            rect.set(startX, startY, endX, endY);
            canvas.drawRoundRect(rect, borderRadius, borderRadius, createPaint(Paint.Style.STROKE, borderColor, borderWidth));

            //中间矩形
            for (int i = 1; i < maxLength; i++){
                // Dividers go only on the inner cell edges: with maxLength 6 and boxSpan 50, i
                // runs from 1 to 5 and gives x = 50, 100, 150, 200 and 250.
                float x = boxSpan * i;
                canvas.drawLine(x,0,x,boxHeight, createPaint(Paint.Style.FILL,lineColor,borderWidth));
            }

            //内圆
            for (int i = 0; i < textLength; i++){
                // boxSpan * i * 2 / 2 equals boxSpan * i, so each dot sits at the centre of cell
                // i; with boxSpan 50 the third dot (i = 2) is at x = 125.
                float cx = boxSpan * i * 2 / 2 + boxSpan / 2;
                float cy = boxHeight / 2;
                canvas.drawCircle(cx,cy,circleRadius, createPaint(Paint.Style.FILL,textColor,0));
            }
        }
        //按直线方式绘制
        else if(boxStyle == 1){

            // The width is treated as 61 units, 52 for the lines and 9 for the gaps; with boxWidth
            // 610 and maxLength 6 each line is 520/6 ≈ 86.7 and each of the 5 gaps is 90/5 = 18,
            // so lines and gaps exactly fill 610.
            lineLength = boxWidth / 61 * 52 / maxLength;;
            lineSpan =  boxWidth / 61 * 9/ (maxLength - 1);

            //底线
            for (int i = 0; i < maxLength; i++){
                float startX = i*lineLength+lineSpan*i;
                // Each line sits half a stroke above the bottom edge so the full stroke stays
                // inside the view.
                float startY = boxHeight - borderWidth / 2;
                canvas.drawLine(startX,startY,startX+lineLength,boxHeight - borderWidth / 2, createPaint(Paint.Style.FILL,lineColor,borderWidth));
            }

            //圆或值
            if(showAsPassword){
                for (int i = 0; i < textLength; i++){
                    // The centre of underline i is i*(lineLength+lineSpan) + lineLength/2; with
                    // lines of 86.7 and gaps of 18, the second dot (i = 1) lands at about 148.
                    float cx = i * lineLength + lineLength / 2 + i*lineSpan;
                    float cy = boxHeight / 2;
                    canvas.drawCircle(cx,cy,circleRadius, createPaint(Paint.Style.FILL,textColor,0));
                } }else{
                // The trimmed text is used, matching how textLength is counted, so each index
                // below textLength falls inside str.
                String str = getText().toString().trim();
                for (int i = 0; i < textLength; i++){
                    // Each character is measured on its own so it can be centred over its
                    // underline by shifting it left by half its width.
                    float textWidth = createPaint(Paint.Style.FILL,textColor,0).measureText(str,i,i+1);
                    float startX = i * lineLength +lineLength/2 + i*lineSpan - textWidth/2;
                    // The baseline is placed DensityUtils.dp2px(context, 8) above the bottom of
                    // the box.
                    int startY = (int) (boxHeight-DensityUtils.dp2px(context,8));
                    canvas.drawText(str, i, i+1,(int)startX,startY, createPaint(Paint.Style.FILL,textColor,0));
                } }
        }
    }

    /**
     * 获取每个输入框的宽度和高度
     *      * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boxWidth = w;
        boxHeight = h;
        // Each cell gets an even share of the view width, so w 300 with maxLength 6 gives cells of
        // 50; style-0 drawing uses this value.
        boxSpan = boxWidth / maxLength;
    }



    public void setOnEditTextListenter(OnInputCompleteListener listener){
        inputListener = listener;
    }

    /**
     * 获取自定义属性
     */
    private void initAttributes(AttributeSet attrs) {
        // Attributes are read by index into the PayPassWordBox styleable, so each index must match
        // the order of that declaration. An absent attribute falls back to the default given here:
        // style 0, black colours, 6 cells and dots shown. The radius, border width and dot size
        // are read with getFloat, and their defaults come from DensityUtils.dp2px.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayPassWordBox);
        // 填充模式，含直线，背景边框圆角
        boxStyle = a.getInteger(8, 0);
        // 线颜色
        borderColor = a.getColor(0, ContextCompat.getColor(context, R.color.black));
        // 边框圆角弧度
        borderRadius = a.getFloat(1, DensityUtils.dp2px(context, 2.5f));
        // 边框宽度
        borderWidth = a.getFloat(5, DensityUtils.dp2px(context, 0.5f));
        // 底线颜色
        lineColor = a.getColor(6, ContextCompat.getColor(context, R.color.black));
        // 字符颜色
        textColor = a.getColor(2, ContextCompat.getColor(context, R.color.black));
        // 字符显示个数
        maxLength = a.getInteger(7, 6);
        // 原形点点大小
        circleRadius = a.getFloat(3, DensityUtils.dp2px(context,5));
        // 是否显示成密码点
        showAsPassword = a.getBoolean(4,true);
        // All reads are done before recycle, which hands the TypedArray back to the system.
        a.recycle();
    }

    /**
     * 获取需要绘制的Paint复用
     * @param style 样式
     * @param color 颜色
     * @param width 线条宽度
     * @return
     */
    public Paint createPaint(Paint.Style style, int color,float width) {
        // A new Paint is built on every call, and onDraw calls this inside its loops; the text
        // size follows the EditText's own, so drawn characters match it.
        Paint paint = new Paint();
        paint.setStyle(style);//空心
        paint.setColor(color);//边框颜色
        paint.setStrokeWidth(width);//画笔宽度
        paint.setAntiAlias(true);
        paint.setTextSize(getTextSize());
        return paint;
    }


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The trimmed length sets how many dots or characters onDraw paints, so leading and
            // trailing spaces are not counted.
            textLength = s.toString().trim().length();
            invalidate();
            //判断位数
            if(textLength==maxLength && inputListener!=null ){
                inputListener.onInputComplete(getText().toString().trim());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 输入完成回调
     */
    public interface OnInputCompleteListener{
       public void onInputComplete(String s);
    }



}
