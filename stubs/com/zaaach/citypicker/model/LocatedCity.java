// Stand-in for CityPicker's LocatedCity: the city the app located, shown first in the picker.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
