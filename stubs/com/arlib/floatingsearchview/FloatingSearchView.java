// Stand-in for floatingsearchview (com.arlib.floatingsearchview.FloatingSearchView), the fork the
// app was built with (2.1.1 API plus a back-button listener, a cancel button, and a sub-text line
// for suggestions): a search bar (back icon, text field, clear icon, progress, cancel) over a
// divider and a list of suggestions, built in code.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds, in code, a search bar row (back icon, weighted text field, progress, clear icon, cancel
 * text) over a one-pixel divider and a column of suggestion rows. Typing shows the clear icon only
 * for a non-empty query and passes each changed query, with the one before it, to the query
 * listener. The keyboard search action reports the query and then drops focus, and cancel empties
 * the field and drops focus. showProgress hides the clear icon behind the progress bar, and
 * hideProgress brings it back only for a non-empty query. The suggestion style setters store a
 * value and rebuild every row from the kept list.
 */
public class FloatingSearchView extends FrameLayout {
  private static final String SUB_TEXT_SEPARATOR = " - ";

  private final ImageView leftAction;
  private final SearchInputView searchInput;
  private final ImageView clearButton;
  private final ProgressBar progress;
  private final TextView cancelButton;
  private final View divider;
  private final LinearLayout suggestionsList;
  private final List<SearchSuggestion> suggestions = new ArrayList<>();

  private OnSearchListener searchListener;
  private OnQueryChangeListener queryChangeListener;
  private String oldQuery = "";
  private int suggestionTextColor = Color.BLACK;
  private int suggestionSubTextColor = Color.GRAY;
  private float suggestionTextSize = 16f;
  private float suggestionSubTextSize = 12f;
  private Typeface suggestionTypeface;
  private Typeface suggestionSubTypeface;
  private int suggestionDividerColor = Color.LTGRAY;

  public FloatingSearchView(Context context) {
    this(context, null);
  }

  public FloatingSearchView(Context context, AttributeSet attrs) {
    // attrs reach only FrameLayout, so no hint, colors or sizes come from XML here, whereas the
    // library reads its own styled attributes in this constructor.
    super(context, attrs);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    LinearLayout bar = new LinearLayout(context);
    bar.setOrientation(LinearLayout.HORIZONTAL);
    bar.setGravity(Gravity.CENTER_VERTICAL);

    leftAction = new ImageView(context);
    leftAction.setImageResource(android.R.drawable.ic_media_previous);
    leftAction.setContentDescription("Back");
    searchInput = new SearchInputView(context);
    searchInput.setSingleLine(true);
    searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    searchInput.setBackground(null);
    searchInput.setId(id(context, "search_bar_text"));
    clearButton = new ImageView(context);
    clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    clearButton.setContentDescription("Clear");
    clearButton.setVisibility(GONE);
    progress = new ProgressBar(context);
    progress.setVisibility(GONE);
    cancelButton = new TextView(context);
    cancelButton.setText(android.R.string.cancel);

    bar.addView(leftAction, wrap());
    bar.addView(searchInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    bar.addView(progress, wrap());
    bar.addView(clearButton, wrap());
    bar.addView(cancelButton, wrap());
    divider = new View(context);
    suggestionsList = new LinearLayout(context);
    suggestionsList.setOrientation(LinearLayout.VERTICAL);
    column.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    column.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    column.addView(suggestionsList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    clearButton.setOnClickListener(v -> clearQuery());
    cancelButton.setOnClickListener(v -> {
      clearQuery();
      setSearchFocused(false);
    });
    searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String newQuery = s.toString();
        clearButton.setVisibility(newQuery.isEmpty() ? GONE : VISIBLE);
        if (!newQuery.equals(oldQuery)) {
          String previous = oldQuery;
          oldQuery = newQuery;
          if (queryChangeListener != null) {
            queryChangeListener.onSearchTextChanged(previous, newQuery);
          }
        }
      }
    });
    searchInput.setOnEditorActionListener((v, actionId, event) -> {
      if (searchListener != null) {
        searchListener.onSearchAction(getQuery());
      }
      setSearchFocused(false);
      return true;
    });
  }

  /** The library's view ids, as the app's resources declare them (0 if they don't). */
  private static int id(Context context, String name) {
    return context.getResources().getIdentifier(name, "id", context.getPackageName());
  }

  private static LinearLayout.LayoutParams wrap() {
    return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void setOnSearchListener(OnSearchListener listener) {
    this.searchListener = listener;
  }

  public void setOnQueryChangeListener(OnQueryChangeListener listener) {
    this.queryChangeListener = listener;
  }

  public void setOnBackButtonClickListener(View.OnClickListener listener) {
    leftAction.setOnClickListener(listener);
  }

  public String getQuery() {
    return searchInput.getText().toString();
  }

  public TextView getCancelButtonView() {
    return cancelButton;
  }

  public SearchInputView getSearchInputView() {
    return searchInput;
  }

  public void clearQuery() {
    searchInput.setText("");
  }

  /** Takes the focus from the field and hides the keyboard. */
  public void clearSearchFocus() {
    setSearchFocused(false);
  }

  /** Focuses the field and shows the keyboard, or the reverse. */
  public boolean setSearchFocused(boolean focused) {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (focused) {
      boolean taken = searchInput.requestFocus();
      if (imm != null) {
        imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
      }
      return taken;
    }
    searchInput.clearFocus();
    if (imm != null) {
      imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }
    return true;
  }

  public void showProgress() {
    clearButton.setVisibility(GONE);
    progress.setVisibility(VISIBLE);
  }

  public void hideProgress() {
    progress.setVisibility(GONE);
    clearButton.setVisibility(getQuery().isEmpty() ? GONE : VISIBLE);
  }

  /** Replaces the shown suggestions; a row tap reports its suggestion to the search listener. */
  public void swapSuggestions(List<? extends SearchSuggestion> newSuggestions) {
    // Every call rebuilds all rows as plain views in a LinearLayout, with no scrolling, recycling
    // or animation, while the library shows suggestions in a RecyclerView and animates the list's
    // height.
    suggestions.clear();
    suggestions.addAll(newSuggestions);
    suggestionsList.removeAllViews();
    for (SearchSuggestion suggestion : suggestions) {
      suggestionsList.addView(createRow(suggestion));
    }
  }

  public void clearSuggestions() {
    swapSuggestions(new ArrayList<>());
  }

  /** A suggestion body "text - sub text" shows its second part on its own line. */
  private View createRow(SearchSuggestion suggestion) {
    Context context = getContext();
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.VERTICAL);
    String body = suggestion.getBody() == null ? "" : suggestion.getBody();
    int cut = body.indexOf(SUB_TEXT_SEPARATOR);
    TextView text = new TextView(context);
    text.setId(id(context, "body"));
    text.setText(cut < 0 ? body : body.substring(0, cut));
    text.setTextColor(suggestionTextColor);
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, suggestionTextSize);
    if (suggestionTypeface != null) {
      text.setTypeface(suggestionTypeface);
    }
    row.addView(text);
    if (cut >= 0) {
      TextView sub = new TextView(context);
      sub.setText(body.substring(cut + SUB_TEXT_SEPARATOR.length()));
      sub.setTextColor(suggestionSubTextColor);
      sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, suggestionSubTextSize);
      if (suggestionSubTypeface != null) {
        sub.setTypeface(suggestionSubTypeface);
      }
      row.addView(sub);
    }
    View line = new View(context);
    line.setBackgroundColor(suggestionDividerColor);
    row.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    View.OnClickListener pick = v -> {
      if (searchListener != null) {
        searchListener.onSuggestionClicked(suggestion);
      }
    };
    row.setOnClickListener(pick);
    text.setOnClickListener(pick);
    return row;
  }

  private void refreshSuggestions() {
    swapSuggestions(new ArrayList<>(suggestions));
  }

  public void setSuggestionsTextColor(int color) {
    suggestionTextColor = color;
    refreshSuggestions();
  }

  public void setSuggestionsSubTextColor(int color) {
    suggestionSubTextColor = color;
    refreshSuggestions();
  }

  public void setSuggestionsTextSize(float sp) {
    suggestionTextSize = sp;
    refreshSuggestions();
  }

  public void setSuggestionsSubTextSize(float sp) {
    suggestionSubTextSize = sp;
    refreshSuggestions();
  }

  public void setSuggestionsTextTypeface(Typeface typeface) {
    suggestionTypeface = typeface;
    refreshSuggestions();
  }

  public void setSuggestionsSubTextTypeface(Typeface typeface) {
    suggestionSubTypeface = typeface;
    refreshSuggestions();
  }

  public void setSuggestionsDividerColor(int color) {
    suggestionDividerColor = color;
    refreshSuggestions();
  }

  public void setDividerColor(int color) {
    divider.setBackgroundColor(color);
  }

  public void setLeftActionIconColor(int color) {
    leftAction.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public void setClearBtnColor(int color) {
    clearButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public void setQueryTextSize(float sp) {
    searchInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
  }

  public void setQueryTextColor(int color) {
    searchInput.setTextColor(color);
  }

  public void setQueryTypeface(Typeface typeface) {
    searchInput.setTypeface(typeface);
  }

  public void setHintTextColor(int color) {
    searchInput.setHintTextColor(color);
  }

  public interface OnSearchListener {
    void onSuggestionClicked(SearchSuggestion searchSuggestion);

    void onSearchAction(String currentQuery);
  }

  public interface OnQueryChangeListener {
    void onSearchTextChanged(String oldQuery, String newQuery);
  }
}
