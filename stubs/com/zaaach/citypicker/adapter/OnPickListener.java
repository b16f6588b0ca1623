// Stand-in for CityPicker's OnPickListener: told which city was picked, or that the picker was cancelled.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
