/*
 * Draws a button-like bar in its own onDraw, which does not call the TextView drawing, so only
 * mText is painted as text. The background is filled first. When mProgress is 0 or more, a saved
 * layer paints the full shape in mProgressColor, then an offset rectangle in mBgColor recolours
 * the part left of the progress edge; with the SRC_ATOP mode from the attribute constructor, that
 * rectangle stays inside the shape. setProgress, setBtn and the setIsPause overloads change
 * mProgress, mText and the pause flag, then invalidate so the next draw shows the change.
 */
package com.jalretix.cloudclear.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalretix.cloudclear.R;
import com.jalretix.cloudclear.utils.LogUtils;

/**
 * 用于显示 按钮上进度条
 *
 * 用法：1直接用控件  设置自定义属性
 *      2获取控件  调用
 *
 */
public class MyProgressView extends AppCompatTextView {
    /**
     * -1 means no bar: onDraw skips the progress layer. 0 to 100 is the filled percentage, and any
     * value above 0 also switches the background paint to mProgressColor.
     */
    private int mProgress=-1;
    private int mBgColor = getResources().getColor(R.color.soft);
    private int mProgressColor = getResources().getColor(R.color.white);
    private int mProgressColorBg = getResources().getColor(R.color.commen_999999);
    private int mFontColor =  getResources().getColor(R.color.white);
    private String mText;
    private int mFontSize = 10;
    private int mRound = 0;
    private boolean progressfillet;//进度条是否设置橘圆角

    public MyProgressView(Context context) {
        super(context);
    }

    Xfermode xfermode;

    public MyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor creates the mode that keeps later progress drawing inside the
        // shape already in the layer; its font-size fallback is 12 px, against the field default
        // of 10.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyProgressView);
        mBgColor = typedArray.getInt(R.styleable.MyProgressView_MpvBgColor,getResources().getColor(R.color.soft));
        mProgressColor = typedArray.getInt(R.styleable.MyProgressView_MpvProgressColor,getResources().getColor(R.color.white));
        mFontColor = typedArray.getInt(R.styleable.MyProgressView_MpvFontColor,getResources().getColor(R.color.white));
        mRound = typedArray.getDimensionPixelSize(R.styleable.MyProgressView_MpvRound, 0);
        mFontSize = typedArray.getDimensionPixelSize(R.styleable.MyProgressView_MpvFontSize, 12);
        progressfillet = typedArray.getBoolean(R.styleable.MyProgressView_MpvProgressfillet, false);
        mText = typedArray.getString(R.styleable.MyProgressView_MpvText);
        typedArray.recycle();
    }

     int mViewWidth,mViewHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
    }

    private Paint mPaintText,mPaintProgress,mPaintProgressBg;
    @Override
    protected void onDraw(Canvas canvas) {
        int round = mRound;
        canvas.drawColor(Color.TRANSPARENT);//首先 在drawcolor 为了 最下面的底层层透明才能画出layer层的颜色  这样子才被覆盖了

        if (mPaintProgressBg == null) {
            mPaintProgressBg = new Paint();
        }
        mPaintProgressBg.setColor(mProgress>0?mProgressColor:mBgColor);//有进度条的话 就是圆角矩形 整个当进度条使用  否则就是绘制背景
        mPaintProgressBg.setStyle(Paint.Style.FILL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && round>0) {//低版本sdk 不可以绘画
            canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, round, round, mPaintProgressBg);
        }else {
            canvas.drawRect(0, 0, mViewWidth, mViewHeight,mPaintProgressBg);
        }
        mPaintProgressBg.setXfermode(xfermode);//这个可以生成交集  默认画布层去交  这样子画布上就是交集  下面画文字就不会被背景挡住

        // 绘制进度
        if (mProgress > -1) {
            if (mPaintProgress == null) {
                mPaintProgress = new Paint();
                mPaintProgress.setAntiAlias(true);
            }

          // Worked value: a 200 px view at 37 gives 200 × 0.37 + 0.5 = 74.5, which truncates to 74
          // px; adding 0.5 rounds to the nearest pixel for non-negative values.
          int width = (int) (mViewWidth * (mProgress * 1.0f / 100) + 0.5f);

          // A null bounds rectangle makes the layer cover the whole canvas, so SRC_ATOP compares
          // against the shape drawn into this layer and not against the background.
          int sc = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);//保存画布以进行操作 画布保存成一个图层layer  激活图层之后 会默认使用porterDuff 交集

            mPaintProgress.setColor(mProgressColor);

//        画底层一层
            RectF rect = new RectF(0,0,mViewWidth,mViewHeight);
            canvas.drawRoundRect(rect, round, round, mPaintProgress);

            mPaintProgress.setXfermode(xfermode);
//        画上层一层
            mPaintProgress.setColor(mBgColor);
            mPaintProgress.setStyle(Paint.Style.FILL);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (progressfillet && round > 0) {
            // The rectangle is one view width wide and ends at the progress edge; with a 200 px
            // view and a 74 px edge it spans -126 to 74, so its left corners fall off-view and
            // only the moving edge shows rounding.
            canvas.drawRoundRect(new RectF(width-mViewWidth,0,width, mViewHeight), round, round, mPaintProgress);
            }else {
                canvas.drawRoundRect(new RectF(width-mViewWidth,0,width, mViewHeight), 0, 0, mPaintProgress);
            }
            } else {
                canvas.drawRect(0, 0, width, mViewHeight,mPaintProgress);
            }

            // While paused, the text passed to setIsPause stays; otherwise the label is rebuilt
            // from the value, so 37 becomes "37%".
            if (!isPause) {
                mText = mProgress + "%";
            }

            mPaintProgress.setXfermode(null);
            canvas.restoreToCount(sc);//整个进度条的画删除完了
        }
                // 绘制文字
        if (!TextUtils.isEmpty(mText)) {
            if (mPaintText == null) {
                mPaintText = new Paint();
                mPaintText.setFlags(Paint.ANTI_ALIAS_FLAG);
                mPaintText.setTextAlign(Paint.Align.LEFT);
                mPaintText.setTextSize(mFontSize);
                mPaintText.setColor(mFontColor);
            }

            float textWidth = mPaintText.measureText(mText);

            int circleY = getHeight() / 2;
            float textX = (getWidth() - textWidth) / 2;
            Paint.FontMetrics fontMetrics = mPaintText.getFontMetrics();
            // Baseline offset that centres the glyphs vertically: a 40 px view with ascent -22 and
            // descent 6 gives 20 + (22 - 6) / 2 = 28.
            float textY = circleY + (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2;
            canvas.drawText(mText, textX, textY, mPaintText);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        mPaintProgressBg = null;
        mPaintProgress = null;
        mPaintText = null;
        super.onDetachedFromWindow();
    }

    public void setBtn(String text) {
        mProgress = -1;
        mText = text;
        invalidate();
    }

    /**
     * 只是设置一下文字
     * @param text
     */
    public void setText(String text){
        // Calls with a String argument resolve to this overload and drop the bar through setBtn;
        // calls through a CharSequence reach TextView.setText, whose text this onDraw never
        // paints.
        setBtn(text);
    }



    private boolean isHasProgress;
    public void setProgress(int progress) {
        isHasProgress = true;
        // Negative values are ignored, and repeating the current non-zero value skips the redraw,
        // while 0 is always accepted. The comparison uses the unclamped value, so setProgress(150)
        // with mProgress already at 100 still passes and clamps to 100.
        if ((progress == 0 || progress != mProgress) && progress >= 0){
            isPause = false;
            LogUtils.e("progress",""+progress);
            if (progress > 100) {
                progress = 100;
            } else if (progress <= 0) {
                progress = 0;
            }
            mProgress = progress;
            invalidate();
        }
    }

    private boolean isPause = false;
    /**
     * Leaves mProgress unchanged; with isPause true, onDraw stops overwriting mText, so this text
     * stays until setProgress clears the flag.
     */
    public void setIsPause(boolean isPause,String text) {
        mText = text;
        this.isPause = isPause;
        invalidate();
    }
    /**
     * 停留在原地的方法
     * @param isPause
     * @param text
     * @param progress
     */
    public void setIsPause(boolean isPause,String text,int progress) {
        mProgress = progress;
        mText = text;
        this.isPause = isPause;
        invalidate();
    }

    /**
     * 取当前显示的文字
     * @return
     */
    public String getPreStr() {
        return mText;
    }

    public boolean getIsHasProgress() {
        return isHasProgress;
    }

    public void setIsHasProgress() {
        isHasProgress = false;
    }
}
