/*
 * Draws a vertical index of 27 entries, A to Z then "#", with equal row height, and turns touches
 * on it into letter picks. Each touch maps its y position to a row. When the row changes, the
 * listener gets the letter, the optional hint TextView shows it and that row is redrawn
 * highlighted. Lifting the finger clears the highlight and hides the hint.
 */
package com.cydero.customizeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydero.utils.DensityUtils;

public class SideBar extends View {
    private Context context;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TextView letterHint;

    private OnTouchingLetterChangedListener listener;
    public static String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M"
            , "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
            , "#"};
    private Paint paint = new Paint();
    /**
     * A value of -1 means no row is highlighted; it is reset to -1 on each ACTION_UP.
     */
    private int selectedIndex = -1;

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public boolean dispatchTouchEvent ( MotionEvent event ) {
        final int action = event.getAction();
        final float y = event.getY(); // 点击y坐标
        final int oldSelectedIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // With height 540, a y of 100 gives 100 / 540 * 27 = 5, which is "F". The cast truncates
        // toward zero, so a y just above the top still gives 0.
        final int tmpIndex = ( int ) ( y / getHeight() * LETTERS.length );
        switch (action ) {
            case MotionEvent.ACTION_UP:
                setBackgroundDrawable( new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if ( letterHint != null) {
                    letterHint.setVisibility(INVISIBLE);
                }
                break;
            default :
                // Moves within the same row do nothing, and indices outside 0 to 26 (for example y
                // past the bottom) are ignored.
                if (oldSelectedIndex != tmpIndex) {
                    if (tmpIndex >= 0 && tmpIndex < LETTERS.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged( LETTERS[ tmpIndex ]);
                        }
                        if ( letterHint != null) {
                            letterHint.setText( LETTERS [ tmpIndex ]);
                            letterHint.setVisibility(VISIBLE);
                        }
                        selectedIndex = tmpIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true consumes every event, so this view gets the whole gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight(); // 获取对应高度
        final int width = getWidth(); // 获取对应宽度
        // Integer division: a height of 540 gives 20 per row, and row i has its baseline at 20 *
        // (i + 1).
        final int singleHeight = height / LETTERS.length; // 获取每一个字母的高度

        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor( Color. rgb(33 , 65 , 98 ));
            paint.setTypeface(Typeface. DEFAULT_BOLD );
            paint.setAntiAlias( true );
            paint.setTextSize(DensityUtils.dp2px(context,12));
            // The selected row gets the blue colour and fake bold on top of the shared settings.
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#3399ff" ));
                paint.setFakeBoldText( true );
            }
            float xPos = (width / 2 ) - paint.measureText(LETTERS [i]) / 2 ;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS [i], xPos , yPos , paint);

            // reset clears the highlight settings, which is why colour, typeface, anti-aliasing
            // and size are set again at the start of each pass.
            paint. reset();
        }
    }

    /*设置回调接口以便显示选中的字母*/
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public void setTextView(TextView ll_letterHint) {
        this.letterHint = ll_letterHint;

    }
}
