package com.valvodex.swb.activity.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.customview.MyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 35: the shop investment calculator, a local job, from its activity with the app's own layouts. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    @Test
    public void fullPaymentShowsPaybackYearsAndYearlyRent() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_total_price)).getRightView().setText("1000000");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_shops_area)).getRightView().setText("100");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_rent)).getRightView().setText("100");
        activity.findViewById(R.id.fg_calculator_input_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ((MyViewPager) activity.findViewById(R.id.ac_calculator_mvp)).getCurrentItem());
        // Three years of flat rent (360,000) then 5% growth a year pay back 1,000,000 after 7.85 years.
        assertEquals("7.85年", ((TextView) activity.findViewById(R.id.fg_calculator_result_tv_year_num)).getText().toString());
        assertEquals("12.75%", ((TextView) activity.findViewById(R.id.fg_calculator_result_tv_year_vaule)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.fg_calculator_result_rv);
        assertEquals(8, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        android.view.View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("第1年", ((TextView) first.findViewById(R.id.item_calculator_result_tv_one)).getText().toString());
        assertEquals("120000.00", ((TextView) first.findViewById(R.id.item_calculator_result_tv_two)).getText().toString());
        assertEquals("0", ((TextView) first.findViewById(R.id.item_calculator_result_tv_three)).getText().toString());

        activity.onBackPressed();
        assertEquals(0, ((MyViewPager) activity.findViewById(R.id.ac_calculator_mvp)).getCurrentItem());
    }
}
