/*
 * Shows the result of the shop investment calculation, using the static inputs in CalculateUtils
 * that the input screen filled. Each time the fragment becomes visible, setUserVisibleHint
 * computes the payback time in years and the annual yield and shows both in large bold text. It
 * then fills a list with one row per whole payback year and caches a per-month interest map. Each
 * row, bound in resultAdapter, shows the year number, that year's rental income, that year's loan
 * repayment and their difference.
 */
package com.valvodex.swb.fragment.acinclude;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.AverageCapitalUtils;
import com.valvodex.swb.utils.CalculateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalculatorResultFragment extends BaseFragment {
    /**
     * 参数：
     * TOTAL_PRICE 商铺总价
     * TOTAL_AREA 商铺面积
     * PAY_METHOD //付款方式（全款或者是贷款）
     * PAY_TYPE //本息还是本金利息
     * LOAD_VAULE //贷款利率
     * LOAD_YEAR //贷款时间
     * RENT_PRICE //月租金
     * YEAR_ADD_VAULE //年租金增幅
     */
    @BindView(R.id.fg_calculator_result_tv_year_vaule)
    TextView fgCalculatorResultTvYearVaule;
    @BindView(R.id.fg_calculator_result_tv_year_num)
    TextView fgCalculatorResultTvYearNum;
    @BindView(R.id.item_calculator_result_tv_one)
    TextView itemCalculatorResultTvOne;
    @BindView(R.id.item_calculator_result_tv_two)
    TextView itemCalculatorResultTvTwo;
    @BindView(R.id.item_calculator_result_tv_three)
    TextView itemCalculatorResultTvThree;
    @BindView(R.id.item_calculator_result_tv_four)
    TextView itemCalculatorResultTvFour;
    @BindView(R.id.fg_calculator_result_rv)
    RecyclerView fgCalculatorResultRv;

    /**
     * Keyed by 1-based month number, as the adapter reads it. It is filled in setUserVisibleHint
     * and read only when binding rows for repayment type 1.
     */
    private Map<Integer, Double> perMonthInterest;//缓存每月的本息返回值

    @Override
    protected int setLayout() {
        return R.layout.fg_calculator_result;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Fake bold makes the four header cells look bold without needing a bold typeface.
        itemCalculatorResultTvOne.getPaint().setFakeBoldText(true);
        itemCalculatorResultTvTwo.getPaint().setFakeBoldText(true);
        itemCalculatorResultTvThree.getPaint().setFakeBoldText(true);
        itemCalculatorResultTvFour.getPaint().setFakeBoldText(true);
    }

    /**
     * Payback years and yield as two-decimal strings from the last visible pass.
     */
    private String year;
    private String yearrate;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recomputes on every show, but returns early while the views are not bound, as when the
        // hint arrives before the view exists.
        if (isVisibleToUser) {
            //计算
            if (fgCalculatorResultTvYearVaule == null)
                return;
            Double aDouble = CalculateUtils.getTimeToEturnInvestmentNew(CalculateUtils.TOTAL_PRICE,
                    CalculateUtils.YEAR_ADD_VAULE,
                    CalculateUtils.RENT_PRICE,
                    CalculateUtils.TOTAL_AREA);
            // Locale.US keeps the dot as the decimal separator, so Float.valueOf can parse year
            // back below.
            year = String.format(Locale.US, "%.2f", aDouble);
            float yearRate = CalculateUtils.getYearRate(CalculateUtils.TOTAL_PRICE, CalculateUtils.double2float(aDouble));
            // yearRate is a fraction shown as a percent, e.g. 0.0825 becomes "8.25".
            yearrate = String.format("%.2f", yearRate * 100);
            // The number is drawn bold at 24sp, followed by its unit at 16sp.
            SpanUtils.with(fgCalculatorResultTvYearVaule).append("" + yearrate).setBold().setFontSize(24, true).append("%").setFontSize(16, true).create();
            SpanUtils.with(fgCalculatorResultTvYearNum).append("" + year).setBold().setFontSize(24, true).append("年").setFontSize(16, true).create();
            // Rounds the payback time to whole rows, e.g. 12.46 gives 12 rows and 12.50 gives 13.
            // The empty strings are placeholders, since rows use only their position.
            int yearNum = Math.round(Float.valueOf(year));
            ArrayList<String > list = new ArrayList<>();
            for (int i = 0; i < yearNum; i++) {
                list.add("");
            }
            resultAdapter adapter = new resultAdapter(getContext(),list);
            fgCalculatorResultRv.setAdapter(adapter);
            // Converts the rate from percent to a fraction and the term to months, e.g. 4.9% over
            // 10 years becomes 0.049 and 120. This runs for every pay method, using whatever loan
            // values CalculateUtils holds.
            perMonthInterest = AverageCapitalUtils.getPerMonthInterest( CalculateUtils.float2double(CalculateUtils.LOAD_PRICE)
                    , CalculateUtils.float2double(CalculateUtils.LOAD_VAULE/100)
                    , CalculateUtils.LOAD_YEAR * 12);
        }
    }

    @Override
    public void OnResquestSuccess(int type, String data) {

    }

    @Override
    public void OnResquestError(int type, Throwable throwable) {

    }

    /**
     * One row per payback year; the header, empty and footer binds do nothing.
     */
    class resultAdapter extends AdvancedRecyclerViewAdapter<String ,AdvancedRecyclerViewHolder>{

        public resultAdapter(Context context, List<String> e) {super(context, e);}

        @Override
        protected int setContentLayout() {
            return R.layout.item_calculator_result;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // Colors and background are set again on every bind, because recycled rows reuse their
            // views.
            holder.setTextColor(R.id.item_calculator_result_tv_one,getResources().getColor(R.color.gray_666060));
            holder.setTextColor(R.id.item_calculator_result_tv_two,getResources().getColor(R.color.gray_666060));
            holder.setTextColor(R.id.item_calculator_result_tv_three,getResources().getColor(R.color.gray_666060));
            holder.setTextColor(R.id.item_calculator_result_tv_four,getResources().getColor(R.color.gray_666060));
            holder.get(R.id.item_calculator_result_ll_root).setBackgroundColor(Color.WHITE);
            // Row labels are 1-based, so position 0 shows 第1年.
            holder.setText(R.id.item_calculator_result_tv_one,"第"+(position+1)+"年");
            /**
             * 年租金
             * 月租金*12
             */
            String yearRentalIncome;
            ALog.e(CalculateUtils.PAY_METHOD);
            float zzj = CalculateUtils.YEAR_ADD_VAULE;
            // Years 1 to 3 sum month indexes position*12+0 to +11 with zero growth, e.g. position
            // 2 covers months 24 to 35.
            if(position<3){
                float price_yue = 0f;
                for(int i = 0 ;i<12;i++){
                    price_yue += CalculateUtils.getCurrentMonthRentPrice(CalculateUtils.TOTAL_AREA,CalculateUtils.RENT_PRICE,position*12+i,0);
                }
                yearRentalIncome = String.format(Locale.US, "%.2f",price_yue);
            }else{
                float price_yue = 0f;
                for(int i = 0 ;i<12;i++){
                    // From year 4 the month count restarts at 1 and the growth rate zzj applies,
                    // e.g. position 3 covers months 1 to 12 and position 4 covers months 13 to 24.
                    int current = (position-3)*12+i +1;
                    float currentMonthRentPrice = CalculateUtils.getCurrentMonthRentPrice(CalculateUtils.TOTAL_AREA,CalculateUtils.RENT_PRICE,current,zzj);
                    ALog.e("月租金：" +position +"---" +current+"---"+currentMonthRentPrice+"---"+zzj);
                    price_yue += currentMonthRentPrice;
                }
                yearRentalIncome = String.format(Locale.US, "%.2f",price_yue);
            }
            /**
             * 如果是全款 不计算年贷款
             */
            String yearLoan = "0";
            // Both tests together hold only for PAY_METHOD 0, the mortgage code; any other code
            // keeps the loan at "0".
            if(CalculateUtils.PAY_METHOD != 1 && CalculateUtils.PAY_METHOD == 0){
                if(CalculateUtils.PAY_TYPE == 0){
                    if(position<CalculateUtils.LOAD_YEAR){
                        // Type 0 shows the fixed monthly payment times 12 for each year inside the
                        // term. The monthly rate is percent/100/12, e.g. 4.9 gives about 0.00408.
                        // With LOAD_YEAR 10, rows 1 to 10 carry the payment and later rows show 0.
                        double monthlyRepayments = CalculateUtils.getMonthlyRepayments(CalculateUtils.LOAD_PRICE,CalculateUtils.LOAD_VAULE/100/12,CalculateUtils.LOAD_YEAR*12,1);
                        double d_monthlyRepayments = monthlyRepayments*12;
                        yearLoan = String.format(Locale.US, "%.2f",d_monthlyRepayments);
                    }
                }else{
                    if(position<CalculateUtils.LOAD_YEAR){
                        // Type 1 sums the cached map entries for this year's months, position*12+1
                        // to +12, e.g. position 1 covers months 13 to 24.
                        float yue_lixi = 0f;
                        for(int i = 0 ;i<12;i++){
                            int current = position*12+i+1;
                            ALog.e("获取月："+current);
                            yue_lixi += CalculateUtils.double2float(perMonthInterest.get(current));
                        }
                        yearLoan = String.format(Locale.US, "%.2f",yue_lixi);
                    }
                }
            }
            // Net for the year is income minus loan, e.g. 36000.00 − 12000.00 gives 24000.00. Both
            // operands come from Locale.US strings.
            String yearPayment = String.format("%.2f", Float.valueOf(yearRentalIncome) - Float.valueOf(yearLoan));
            holder.setText(R.id.item_calculator_result_tv_two,yearRentalIncome);
            holder.setText(R.id.item_calculator_result_tv_three,yearLoan);
            holder.setText(R.id.item_calculator_result_tv_four,yearPayment);
        }
    }
}
