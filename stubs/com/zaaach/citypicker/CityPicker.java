// Stand-in for CityPicker (com.zaaach.citypicker.CityPicker): a full-screen list over the activity with the located city, the hot
// cities and every city of DBManager's table (searchable by name or pinyin), answering through OnPickListener.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a plain Dialog built in code rather than the library's dialog fragment. It has one flat
 * list with no letter index bar or per-letter section headers.
 */
public class CityPicker {
    private final FragmentActivity activity;
    private boolean animation = true;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private Dialog dialog;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities == null ? new ArrayList<>() : cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        if (!animation && dialog.getWindow() != null) dialog.getWindow().setWindowAnimations(0);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(12), dp(8), dp(12), dp(8));
        EditText search = new EditText(activity);
        search.setHint("输入城市名或拼音");
        search.setSingleLine();
        bar.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = text("取消", 16);
        cancel.setOnClickListener(v -> dialog.cancel());
        bar.addView(cancel);
        root.addView(bar);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.VERTICAL);
        // The located city is only a plain cell here. The library also shows a locating state,
        // calls onLocate when that cell is tapped to relocate, and offers locateComplete to update
        // it. This stub never calls onLocate.
        if (locatedCity != null) {
            top.addView(section("当前定位城市"));
            top.addView(row(new City[]{locatedCity}));
        }
        if (!hotCities.isEmpty()) top.addView(section("热门城市"));
        for (int i = 0; i < hotCities.size(); i += 3) {
            top.addView(row(hotCities.subList(i, Math.min(i + 3, hotCities.size())).toArray(new City[0])));
        }
        top.addView(section("全部城市"));

        List<City> all = new DBManager(activity).getAllCities();
        List<City> shown = new ArrayList<>(all);
        ArrayAdapter<City> adapter = new ArrayAdapter<City>(activity, android.R.layout.simple_list_item_1, shown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getName());
                return view;
            }
        };
        ListView list = new ListView(activity);
        list.addHeaderView(top, null, false);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            int index = position - list.getHeaderViewsCount();
            if (index >= 0) pick(index, shown.get(index));
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim().toLowerCase();
                shown.clear();
                for (City city : all) {
                    String pinyin = city.getPinyin() == null ? "" : city.getPinyin().toLowerCase();
                    if (key.isEmpty() || city.getName().contains(key) || pinyin.startsWith(key)) shown.add(city);
                }
                top.setVisibility(key.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        dialog.show();
    }

    private void pick(int position, City city) {
        if (listener != null) listener.onPick(position, city);
        // The dialog stays open after a pick unless the activity is finishing, whereas the library
        // dismisses the picker when a city is picked.
        if (activity.isFinishing() && dialog.isShowing()) dialog.dismiss();
    }

    private View row(City[] cities) {
        LinearLayout row = new LinearLayout(activity);
        row.setPadding(dp(12), dp(4), dp(12), dp(4));
        for (int i = 0; i < 3; i++) {
            TextView cell = text(i < cities.length ? cities[i].getName() : "", 14);
            if (i < cities.length) {
                City city = cities[i];
                int position = i;
                cell.setBackgroundColor(0xFFF2F2F2);
                cell.setOnClickListener(v -> pick(position, city));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(36), 1);
            params.setMargins(dp(4), 0, dp(4), 0);
            row.addView(cell, params);
        }
        return row;
    }

    private TextView section(String title) {
        TextView view = text(title, 13);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(Color.GRAY);
        view.setPadding(dp(16), dp(8), dp(16), dp(4));
        return view;
    }

    private TextView text(String value, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(8), 0, dp(8), 0);
        return view;
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}
