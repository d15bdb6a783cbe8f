// Stand-in for the private rating dialog library (com.fiverate.RateImeDialog, not served): five
// stars and a close button. Five stars ask whether to rate in the store, fewer ask whether to send
// feedback; each answer goes to the Callback.
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RateImeDialog extends Dialog {
  private static final int STARS = 5;

  private final Callback callback;
  private final LinearLayout content;
  private final TextView[] stars = new TextView[STARS];
  private final LinearLayout answers;

  private RateImeDialog(Context context, Callback callback) {
    super(context);
    this.callback = callback;
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    content.setBackgroundColor(Color.WHITE);
    int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
    content.setPadding(pad, pad, pad, pad);

    TextView close = new TextView(context);
    close.setText("\u2715");
    close.setContentDescription("Close");
    close.setTextColor(Color.DKGRAY);
    close.setOnClickListener(v -> callback.onClose());
    LinearLayout.LayoutParams closeParams = wrap();
    closeParams.gravity = Gravity.END;
    content.addView(close, closeParams);

    TextView title = new TextView(context);
    title.setText("Do you like this app? Please rate it.");
    title.setTextColor(Color.BLACK);
    content.addView(title, wrap());

    LinearLayout row = new LinearLayout(context);
    for (int i = 0; i < STARS; i++) {
      final int rating = i + 1;
      stars[i] = new TextView(context);
      stars[i].setText("\u2606");
      stars[i].setTextSize(32);
      stars[i].setTextColor(Color.rgb(0xff, 0xa0, 0x00));
      stars[i].setContentDescription(rating + " stars");
      stars[i].setOnClickListener(v -> onRated(rating));
      row.addView(stars[i], wrap());
    }
    content.addView(row, wrap());
    answers = new LinearLayout(context);
    content.addView(answers, wrap());
    setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public static RateImeDialog create(Context context, Callback callback) {
    return new RateImeDialog(context, callback);
  }

  private static LinearLayout.LayoutParams wrap() {
    return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /** Fills the stars up to the rating and offers the two answers that follow from it. */
  private void onRated(int rating) {
    for (int i = 0; i < STARS; i++) {
      stars[i].setText(i < rating ? "\u2605" : "\u2606");
    }
    answers.removeAllViews();
    if (rating == STARS) {
      addAnswer("Rate in store", callback::onRateInStore);
      addAnswer("Not now", callback::onSkipStore);
    } else {
      addAnswer("Send feedback", () -> callback.onFeedback(rating));
      addAnswer("No, thanks", callback::onNoFeedback);
    }
  }

  private void addAnswer(String text, Runnable action) {
    Button button = new Button(getContext());
    button.setText(text);
    button.setOnClickListener(v -> action.run());
    answers.addView(button, wrap());
  }

  public interface Callback {
    void onClose();

    /** Fewer than five stars, and the user will send feedback. */
    void onFeedback(int rating);

    void onNoFeedback();

    /** Five stars, and the user will not go to the store. */
    void onSkipStore();

    void onRateInStore();
  }
}
