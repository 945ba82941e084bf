/*
 * A star rating bar. It draws starCount background stars in a row, then paints the lit part over
 * them with a shader built from a second drawable scaled to one star's size. A touch maps its x
 * position to a whole-number mark of at least 1, which is stored, passed to the change listener
 * and redrawn. Star count, size, spacing and touch handling come from styled attributes read in
 * the constructors, and nothing is drawn unless both drawables were given.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cydero.R;

import java.math.BigDecimal;

public class RateView extends View{

	/** 点亮的星星 */
	private Bitmap starBitmap;
	/** 星星背景 */
	private Drawable starDrawable;
	/** 触发星星值改变 */
	private OnStarChangeListener changeListener;
	/** 绘制点亮星星的画笔 */
	private Paint paint;
	/** 星级，可有小数 */
	private float mark = 0f;
	/** 星星个数 */
	private int starCount = 5;
	/** 暗淡星星的宽度 */
	private int starWidth;
	/** 暗淡星星的高度 */
	private int starHeight;
	/** 暗淡星星之间的间距 */
	private int starSpacing;
	/** 启用触发 */
	private boolean touchEnabled = true;
	
	public RateView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public RateView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}
	
	private void initAttributes(Context context, AttributeSet attrs)
	{
		// Attributes are read by index into the star styleable, so the indices must follow its
		// declaration order; width and height are read before createStarBitmap, which uses them as
		// the bitmap size.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.star);
		starCount = array.getInteger(6, 5);
		starHeight = (int) array.getDimension(4, 0);
		starWidth = (int) array.getDimension(5, 0);
		starSpacing = (int) array.getDimension(2, 0);
		touchEnabled = array.getBoolean(1, true);
		starDrawable = array.getDrawable(0);
		Drawable d = array.getDrawable(3);
		starBitmap = createStarBitmap(d);
		array.recycle();
		//触发为可点按
		setClickable(touchEnabled);

		paint = new Paint();
		paint.setAntiAlias(true);
		if(starBitmap != null){
			// With CLAMP tiling, a rect drawn at the origin shows exactly one lit star, so onDraw
			// moves the canvas for each star instead of the shader.
			paint.setShader(new BitmapShader(starBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		}
	}

	public float getMark()
	{
		return mark;
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// If either drawable is missing, nothing is drawn at all, not even the background row.
		if(starBitmap == null || starDrawable==null){
			return;
		}
		for(int i = 0; i < starCount; i ++){
			// Star i runs from i*(starWidth+starSpacing) for starWidth pixels; width 40 and
			// spacing 10 put star 2 at 100 to 140.
			starDrawable.setBounds(i*starSpacing+i*starWidth, 0, starSpacing*i+starWidth*(i+1), starHeight);
			starDrawable.draw(canvas);
		}
		// A mark above 1 lights the first star, then one more for each step, moving the canvas one
		// star plus one gap each time; a mark of 1 or less lights that fraction of the first star.
		if(mark > 1){
			canvas.drawRect(0, 0, starWidth, starHeight, paint);

			//对星级进行判断，1.0~5.0 取整或保留一位小数
			if((mark - (int) mark )==0){

				// For a whole mark such as 3, i takes the values 1 and 2, so three stars are lit
				// in total.
				for(int i = 1; i < mark; i ++){
					canvas.translate(starSpacing+starWidth, 0);
					canvas.drawRect(0, 0, starWidth, starHeight, paint);
				}
			}else{
				// For a mark such as 3.4, i takes the values 1 and 2 (both below 2.4), giving
				// three full stars, and the partial fourth star is drawn after the loop.
				for(int i = 1; i < mark-1f; i ++){
					canvas.translate(starSpacing+starWidth, 0);
					canvas.drawRect(0, 0, starWidth, starHeight, paint);
				}
				canvas.translate(starSpacing+starWidth, 0);
				// The partial width is the fraction rounded to tenths: a fraction of 0.37 becomes
				// 0.4, so 16 px of a 40 px star are lit.
				canvas.drawRect(0, 0, Math.round(10*(mark - (int) mark ))*1.0f/10*starWidth, starHeight, paint);
			}
		}else{
			canvas.drawRect(0, 0, starWidth*mark, starHeight, paint);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The width is all the stars plus the gaps between them: 5 stars of 40 with spacing 10
		// give 240.
		setMeasuredDimension(starWidth * starCount + starSpacing * (starCount-1), starHeight);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if(isClickable()){
			// x is clamped to the measured width and divided by one star's share of it, spacing
			// included: with width 240 and 5 stars, x 130 gives 130/48 ≈ 2.7, which setMark rounds
			// to 3.
			int newMark =(int)event.getX();
			//限制最大最小值
			if (newMark < 0) newMark = 0;
			if (newMark > getMeasuredWidth()) newMark = getMeasuredWidth();
			switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					setMark(newMark*1.0f/((getMeasuredWidth()*1.0f)/starCount));
					break;
				case MotionEvent.ACTION_MOVE:
					setMark(newMark*1.0f/((getMeasuredWidth()*1.0f)/starCount));
					break;
				case MotionEvent.ACTION_UP:
					setMark(newMark*1.0f/((getMeasuredWidth()*1.0f)/starCount));
					break;
			}
			// Consuming every event while clickable keeps MOVE and UP arriving, so the mark
			// follows the finger.
			return true;
		}
		return super.onTouchEvent(event);
	}

	public void setMark(Float newMark)
	{
		// Math.round turns the mark into a whole number (2.5 becomes 3 and 2.49 becomes 2), and
		// that whole number is what reaches the listener.
		this.mark = Math.round(newMark)*1.0f;

		BigDecimal bd2 = new BigDecimal(mark);
		bd2.setScale(0, BigDecimal.ROUND_UP);

		mark = bd2.floatValue();
		//对星级进行最小值判断
		if(mark<1.0f){
			// A mark below 1, such as from a touch at the far left, is raised to 1, so each touch
			// leaves at least one star lit.
			mark =1.0f;
		}
		//触发星级变化
		if(changeListener != null){
			changeListener.onStarChange(mark);
		}
		invalidate();
	}
	
	public void setStarChangeLister(OnStarChangeListener lister)
	{
		this.changeListener = lister;
	}

	/** 创建点亮星星图 */
	private Bitmap createStarBitmap(Drawable originalDrawable)
	{
		if(originalDrawable == null){
			return null;
		}
		//Drawable转化成Bitmap
		Bitmap newBitmap = Bitmap.createBitmap(starWidth, starHeight, Bitmap.Config.ARGB_8888);
		// The drawable is rendered once into a bitmap the size of one star, so starWidth and
		// starHeight must already be set and above zero.
		Canvas canvas = new Canvas(newBitmap);
		originalDrawable.setBounds(0, 0, starWidth, starHeight);
		//在画布上绘制图像
		originalDrawable.draw(canvas);

		return newBitmap;
	}

	/**
	 * 星星值改变触发
	 */
	public interface OnStarChangeListener{
		/**
		 * Receives the mark after rounding and clamping to at least 1, before the redraw.
		 */
		void onStarChange(Float mark);
	}
}
