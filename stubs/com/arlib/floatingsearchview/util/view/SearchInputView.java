// Stand-in for floatingsearchview (com.arlib.floatingsearchview.util.view.SearchInputView): the
// search bar's text field.
package com.arlib.floatingsearchview.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText that adds no behavior of its own.
 */
public class SearchInputView extends EditText {
  public SearchInputView(Context context) {
    super(context);
  }

  public SearchInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SearchInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
