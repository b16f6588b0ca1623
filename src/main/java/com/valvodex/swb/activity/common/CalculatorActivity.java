/*
 * Hosts a two-page calculator in a pager: page 0 holds CalculatorInputFragment and page 1 holds
 * CalculatorResultFragment. startCaculat moves to the result page, and the back key moves from it
 * to the input page, so back closes the activity only from the input page. The class is marked
 * Deprecated and makes no network requests, so its request callbacks are empty.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.acinclude.CalculatorInputFragment;
import com.valvodex.swb.fragment.acinclude.CalculatorResultFragment;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CalculatorActivity extends BaseActivity {


    @BindView(R.id.ac_calculator_mvp)
    MyViewPager acCalculatorMvp;

    private calculatorAdapter mcalculatorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window to keep the focused input visible while the keyboard is open,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_calculator);
        setTitle("收益计算");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // Both fragments are created once, inside the adapter, and kept for the activity's life.
        mcalculatorAdapter = new calculatorAdapter(getSupportFragmentManager());
        acCalculatorMvp.setAdapter(mcalculatorAdapter);
    }

    @Override
    public void loaderData() {

    }

    /**
     * Only switches to the result page; it computes nothing itself.
     */
    public void startCaculat() {
        acCalculatorMvp.setCurrentItem(1);
    }

    @Override
    public void onBackPressed() {
        // from the result page go back to the input page
        if (acCalculatorMvp.getCurrentItem() == 1) {
            acCalculatorMvp.setCurrentItem(0);
        } else {
            finish();
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String json) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }

    /**
     * Page order is fixed, with index 0 for input and 1 for result, and startCaculat and
     * onBackPressed rely on it.
     */
    class calculatorAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public calculatorAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new CalculatorInputFragment());
            fragments.add(new CalculatorResultFragment());
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
