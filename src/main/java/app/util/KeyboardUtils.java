/*
 * Shows, hides and toggles the soft keyboard through the system InputMethodManager. Hiding and
 * showing target a given EditText; toggling acts on the current input state.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘工具类
 */
public class KeyboardUtils {
    /**
     * Throws so that even reflective instantiation fails.
     */
    private KeyboardUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    /**
     * Hiding uses the EditText's window token, so the view must be attached to a window to have
     * one.
     */
    public static void hideKeyboard(EditText et, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    /**
     * HIDE_NOT_ALWAYS makes the toggle hide the keyboard unless it was shown with SHOW_FORCED.
     */
    public static void toggleKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
