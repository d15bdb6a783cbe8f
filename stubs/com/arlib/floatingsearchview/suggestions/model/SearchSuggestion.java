// Stand-in for floatingsearchview (com.arlib.floatingsearchview.suggestions.model.SearchSuggestion):
// an item of the suggestion list.
package com.arlib.floatingsearchview.suggestions.model;

import android.os.Parcelable;

public interface SearchSuggestion extends Parcelable {
  /** The text shown for the suggestion. */
  String getBody();
}
