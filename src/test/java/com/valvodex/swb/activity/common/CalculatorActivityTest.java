/*
 * Checks the shop investment calculator offline. Each test builds CalculatorActivity with
 * Robolectric, types values into the input form rows, taps the calculate button and idles the main
 * looper. It then reads the result page of the activity's pager. The choose helper drives the
 * condition dialogs by dragging their wheel and confirming, so mortgage options are set the way a
 * user sets them. The looper is idled after each touch so that anything posted to the main thread
 * runs before views are read.
 */
package com.valvodex.swb.activity.common;

import com.valvodex.swb.StartApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.customview.MyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop investment calculator, which asks no server, from its activity with the app's own layouts. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    @Test
    public void fullPaymentShowsPaybackYearsAndYearlyRent() {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle then runs whatever those steps posted.
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_total_price)).getRightView().setText("1000000");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_shops_area)).getRightView().setText("100");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_rent)).getRightView().setText("100");
        StartApp.touch(activity.findViewById(R.id.fg_calculator_input_bt));
        shadowOf(Looper.getMainLooper()).idle();

        // A valid form moves the pager to the result page at index 1.
        assertEquals(1, ((MyViewPager) activity.findViewById(R.id.ac_calculator_mvp)).getCurrentItem());
        // Three years of flat rent (360,000) then 5% growth a year pay back 1,000,000 after 7.85 years.
        assertEquals("7.85年", ((TextView) activity.findViewById(R.id.fg_calculator_result_tv_year_num)).getText().toString());
        assertEquals("12.75%", ((TextView) activity.findViewById(R.id.fg_calculator_result_tv_year_vaule)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.fg_calculator_result_rv);
        // Eight rows match the 7.85-year payback rounded up to whole years.
        assertEquals(8, rows.getAdapter().getItemCount());
        // measure(0, 0) measures unconstrained, and the 1000 by 2000 layout then creates the row
        // views that findViewByPosition returns.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        android.view.View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("第1年", ((TextView) first.findViewById(R.id.item_calculator_result_tv_one)).getText().toString());
        // The first year's rent of 120000.00 matches 100 m² times 100 times 12 months; the third
        // column is 0 with no loan.
        assertEquals("120000.00", ((TextView) first.findViewById(R.id.item_calculator_result_tv_two)).getText().toString());
        assertEquals("0", ((TextView) first.findViewById(R.id.item_calculator_result_tv_three)).getText().toString());

        // Back on the result page returns the pager to the input page instead of closing the
        // activity.
        activity.onBackPressed();
        assertEquals(0, ((MyViewPager) activity.findViewById(R.id.ac_calculator_mvp)).getCurrentItem());
    }

    @Test
    public void equalPrincipalMortgageShowsTheYearsInterest() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_total_price)).getRightView().setText("1000000");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_shops_area)).getRightView().setText("100");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_rent)).getRightView().setText("100");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_loan_price)).getRightView().setText("120000");
        choose(activity, R.id.fg_calculator_input_fv_pay_method, 0);   // 按揭付款
        choose(activity, R.id.fg_calculator_input_fv_loan_method, 1);  // 等额本金
        choose(activity, R.id.fg_calculator_input_fv_loan_vaule, 0);   // 4.41%
        choose(activity, R.id.fg_calculator_input_fv_loan_year, 0);    // 10 years
        // getRightText confirms the wheel drag picked index 1 before the calculation runs.
        assertEquals("等额本金", ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_loan_method)).getRightText());
        StartApp.touch(activity.findViewById(R.id.fg_calculator_input_bt));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = activity.findViewById(R.id.fg_calculator_result_rv);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The twelve month-start balances run from 120,000 down to 109,000 in steps of 1,000 and
        // sum to 1,374,000; multiplied by 0.0441/12 = 0.003675, they give 5,049.45 of interest for
        // year one.
        android.view.View first = rows.getLayoutManager().findViewByPosition(0);
        // 120,000 over 120 months, 1,000 of principal a month at 4.41%/12: the first year's interest.
        assertEquals("5049.45", ((TextView) first.findViewById(R.id.item_calculator_result_tv_three)).getText().toString());
        // The fourth column equals 120,000 minus the first year's interest: 120,000 − 5,049.45 =
        // 114,950.55.
        assertEquals("114950.55", ((TextView) first.findViewById(R.id.item_calculator_result_tv_four)).getText().toString());
    }

    @Test
    public void aLonePointAsPriceAsksForThePrice() {
        // A lone decimal point counts as no price at all.
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_total_price)).getRightView().setText(".");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_shops_area)).getRightView().setText("100");
        ((FormView) activity.findViewById(R.id.fg_calculator_input_fv_rent)).getRightView().setText("100");
        StartApp.touch(activity.findViewById(R.id.fg_calculator_input_bt));
        shadowOf(Looper.getMainLooper()).idle();

        // The app's toast uses a custom view, so its text is read from toast_tv inside that view.
        assertEquals("请输入商铺总价！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString());
        // The pager stays on the input page.
        assertEquals(0, ((MyViewPager) activity.findViewById(R.id.ac_calculator_mvp)).getCurrentItem());
    }

    /** Opens the condition dialog of the form row and picks the item at the index on its wheel. */
    private static void choose(CalculatorActivity activity, int row, int index) {
        // Tapping the form row opens its condition dialog, which is then the latest dialog.
        StartApp.touch(activity.findViewById(row));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View wheel = dialog.findViewById(R.id.dialog_condition_choose_lv);
        // The drag distance grows with the index and the screen density; index 0 gives zero and
        // leaves the first item selected.
        float step = 17 * wheel.getResources().getDisplayMetrics().density * 2.2f * index;
        // Down at y 1000, a move up by step one second later, and release at the same point one
        // second after that, so the wheel scrolls up by step.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 10, 1000 - step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, 1000 - step, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming writes the chosen item into the form row.
        StartApp.touch(dialog.findViewById(R.id.dialog_condition_choose_tv_confirm));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
