/*
 * Shows rent per day, an estimated annual yield and a payback period in years for a shop. setData
 * feeds CalculateUtils with the total price scaled by 10000, the day price times 30 and the area
 * to get the payback years. It then derives the yield rate from the total price and those years.
 * getYearRate repeats the rate calculation without touching any view, and the calculate label
 * opens CalculatorActivity.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CalculatorActivity;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.CalculateUtils;

import java.util.Locale;

/**
 * 收益测算
 */
public class DetailsShopProfitView extends FrameLayout {
    private TextView view_details_shop_profit_tv_price;
    private TextView view_details_shop_profit_tv_vaule;
    private TextView view_details_shop_profit_tv_year;
    private TextView view_details_shop_profit_tv_caculte;


    public DetailsShopProfitView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopProfitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shop_profit, this);
        view_details_shop_profit_tv_price = view.findViewById(R.id.view_details_shop_profit_tv_price);
        view_details_shop_profit_tv_vaule = view.findViewById(R.id.view_details_shop_profit_tv_vaule);
        view_details_shop_profit_tv_year = view.findViewById(R.id.view_details_shop_profit_tv_year);
        view_details_shop_profit_tv_caculte = view.findViewById(R.id.view_details_shop_profit_tv_caculte);

        view_details_shop_profit_tv_caculte.setOnClickListener(v -> {
            ActivityUtils.startActivity(CalculatorActivity.class);
        });
    }

    /**
     * Example: dayPrice 2 shows "2.0元/m²/天", and 2 × 30 = 60 is passed to the payback calculation
     * with totalPrice 100 scaled to 1,000,000.
     */
    public void setData(float dayPrice, float totalPrice, float area) {
        view_details_shop_profit_tv_price.setText(dayPrice + "元/m²/天");
        ALog.e("dayprice:" + dayPrice + "--totalPrice：" + totalPrice + "---area:" + area);
        Double timeToEturnInvestmentNew = CalculateUtils.getTimeToEturnInvestmentNew(totalPrice * 10000, CalculateUtils.YEAR_ADD_VAULE, dayPrice * 30, area);
        // Locale.US keeps a dot as the decimal separator, so Float.valueOf below can parse y back
        // in any device locale. For example, 7.46 becomes "7.46", which rounds to "7年".
        String y = String.format(Locale.US, "%.2f", timeToEturnInvestmentNew);
        float value = CalculateUtils.getYearRate(totalPrice, CalculateUtils.double2float(timeToEturnInvestmentNew));
        // Formatted with the default locale. A rate of 0.0523 becomes "5.23" and is shown as
        // "5.23%".
        String v = String.format("%.2f", value * 100);
        view_details_shop_profit_tv_vaule.setText(v + "%");
        view_details_shop_profit_tv_year.setText(Math.round(Float.valueOf(y)) + "年");
    }

    /**
     * Same formula as the percentage in setData, but the result is returned without the "%" sign,
     * for example "5.23".
     */
    public String getYearRate(float dayPrice, float totalPrice, float area) {
        float value = CalculateUtils.getYearRate(totalPrice, CalculateUtils.double2float(CalculateUtils.getTimeToEturnInvestmentNew(totalPrice * 10000, CalculateUtils.YEAR_ADD_VAULE, dayPrice * 30, area)));
        return String.format("%.2f", value * 100);
    }
}
