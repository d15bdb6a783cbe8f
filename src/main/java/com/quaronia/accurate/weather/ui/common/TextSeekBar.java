/*
 * Compound control that wraps a SeekBar with a RuleView scale, a floating time and date label with
 * an indicator image, and a loading view. It registers itself as the SeekBar's listener and
 * forwards every event to the single listener set from outside. The label shows while a drag is in
 * progress and hides when the drag stops. updateTime places the label over a position derived from
 * the track width and the max value. setTimeList formats epoch seconds into strings for the scale.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;

import java.util.List;

public class TextSeekBar extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private final String tag = "TextSeekBar";
    private final int defaultSlotCount = 30;
    private SeekBar seekBar;
    private RelativeLayout textContainer;
    private LinearLayout textLayout;
    private TextView tvTime;
    private TextView dateView;
    private ImageView imageView;
    /**
     * Kept alongside the SeekBar's own max and used as the divisor in updateTime.
     */
    private int maxValue = 100;
    private int progressValue = 0;
    private RuleView ruleView;
    private SeekBar.OnSeekBarChangeListener listener;
    private FrameLayout loadingView;
    private int horizontalPadding = 0;
    /**
     * Track width used to map a position to pixels. It is the screen width minus both paddings
     * until the first layout, then this view's width minus both paddings.
     */
    private int wWidth;
    private AlphaAnimation fadeAnimation = null;


    public TextSeekBar(@NonNull Context context) {
        super(context);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_text_seek_bar, this);
        seekBar = findViewById(R.id.seek_bar);
        textContainer = findViewById(R.id.text_container);
        textLayout = findViewById(R.id.ly_txt);
        tvTime = findViewById(R.id.tv_time);
        dateView = findViewById(R.id.tv_date);
        imageView = findViewById(R.id.iv_indicate);
        ruleView = findViewById(R.id.rule_view);
        seekBar.setOnSeekBarChangeListener(this);
        loadingView = findViewById(R.id.loading_view);
        horizontalPadding = DisplayUtil.dpToPx(getContext(), 10.0F);
        wWidth = DisplayUtil.getScreenWidth(getContext()) - horizontalPadding * 2;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so only the first layout updates the track width.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                wWidth = getWidth() - (horizontalPadding * 2);
            }
        });
    }

    /**
     * Declares Exception so it fits the RxJava consumer lambda in setTimeList.
     */
    private void applyTimeList(List timeList) throws Exception {
        ruleView.setTimeList(timeList);
    }

    private void showIndicator() {
        // Cancels a pending fade so a new drag keeps the label visible instead of letting
        // fadeOutText hide it.
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        textContainer.clearAnimation();
        textContainer.setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);

    }

    public void showSeekBar() {
        loadingView.setVisibility(GONE);
        seekBar.setVisibility(VISIBLE);
    }

    public void hideTextLayout() {
        textLayout.setVisibility(GONE);
        imageView.setVisibility(GONE);
    }


    public int getMax() {
        return maxValue;
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void fadeOutText() {
        if (textContainer == null) {
            return;
        }
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        textContainer.clearAnimation();
        // Fades from full to zero opacity over 150 ms after a 300 ms delay; fillAfter is false, so
        // the end handler resets alpha and hides the views itself.
        fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation.setDuration(150);
        fadeAnimation.setStartOffset(300);
        fadeAnimation.setFillAfter(false);
        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textContainer.setAlpha(1.0f);
                textContainer.setVisibility(INVISIBLE);
                imageView.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        textContainer.startAnimation(fadeAnimation);
    }

    public void updateTime(int pos, String time, String date) {
        tvTime.setText(String.valueOf(time));
        dateView.setText(String.valueOf(date));
        textContainer.requestLayout();
        // This local is the view's measured width, used to clamp the label on the right;
        // this.wWidth is the track width used to place it.
        int wWidth = getMeasuredWidth();
        // Example: padding 30, track 1020, max 100 and pos 50 give left = 30 + 510 = 540.
        int left = horizontalPadding + (int) (pos * 1f / maxValue * this.wWidth);
        int centerPadding = textContainer.getMeasuredWidth();
        // A width under 10 means the label has not been measured yet, so 150 px is assumed.
        if (centerPadding < 10) {
            centerPadding = 150;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textContainer.getLayoutParams();
        // With width 150 and left 540, neither edge case holds, and the margin becomes 540 - 75 =
        // 465, centring the label. Near the left edge the margin pins to 0; near the right it
        // becomes the measured width minus the label width minus 10.
        if (left <= centerPadding / 2) {
            layoutParams.leftMargin = 0;
        } else if (left + centerPadding / 2 >= wWidth) {
            layoutParams.leftMargin = wWidth - centerPadding - 10;
        } else {
            layoutParams.leftMargin = left - centerPadding / 2;
        }
        textContainer.requestLayout();
        RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The indicator is centred on the same x position using its current width.
        indicatorParams.leftMargin = left - (imageView.getWidth() / 2);
        imageView.requestLayout();
    }

    public void setMax(int max) {
        maxValue = max;
        // The rule gets the same count as the SeekBar max until setTimeList replaces it with the
        // list size.
        ruleView.setMaxCount(max);
        seekBar.setMax(max);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        progressValue = progress;
        seekBar.setProgress(progress);
    }

    public void setTimeList(final List<Integer> timeList) {
        // Each value is treated as seconds and multiplied by 1000L as a long, so large values do
        // not overflow int. No scheduler is given, so the mapping and the rule update run on the
        // calling thread.
        io.reactivex.Observable.fromIterable(timeList)
                .map(integer -> DateUtils.formatTime(integer * 1000L, null))
                .toList()
                .toObservable()
                .subscribe(list -> applyTimeList(list));
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        seekBar.setVisibility(GONE);
        textContainer.setVisibility(VISIBLE);
        textLayout.setVisibility(GONE);
        imageView.setVisibility(GONE);
    }

    public void showTextLayout() {
        textLayout.setVisibility(VISIBLE);
        textContainer.setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
            listener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        showIndicator();
        showTextLayout();
        if (listener != null) {
            listener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The label is hidden at once when a drag ends, without the fade used by fadeOutText.
        textContainer.setVisibility(INVISIBLE);
        imageView.setVisibility(INVISIBLE);
        if (listener != null) {
            listener.onStopTrackingTouch(seekBar);
        }
    }
}
