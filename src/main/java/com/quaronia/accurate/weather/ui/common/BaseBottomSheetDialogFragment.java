/*
 * Empty abstract base class over the Material BottomSheetDialogFragment.
 */
package com.quaronia.accurate.weather.ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
