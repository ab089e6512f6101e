/*
 * Stand-in for Android-PickerView (not served here): called with the chosen index of each level
 * when the picker's submit button is pressed; a level that is not used gives 0.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
