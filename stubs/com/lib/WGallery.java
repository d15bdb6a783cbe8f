// Stand-in for the maker's private view library (com.lib.WGallery, not served): a horizontally
// scrolling, centre-locking gallery of the adapter's items (the platform's Gallery).
package com.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

@SuppressWarnings("deprecation")
public class WGallery extends Gallery {
  public WGallery(Context context) {
    super(context);
  }

  public WGallery(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WGallery(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
