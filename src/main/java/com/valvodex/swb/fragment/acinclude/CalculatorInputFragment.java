/*
 * Collects the inputs for a shop investment calculator and passes them on to the host screen. Four
 * typed fields accept decimal numbers. Four other fields each open a DialogConditionChoose list;
 * the chosen position is stored in this fragment's fields and shown as that field's right text.
 * When the button is pressed, goCalculator checks each input in turn, copies it into static fields
 * of CalculateUtils and asks the host CalculatorActivity to start the calculation. Those static
 * fields are the state the result screen reads. The loan block is hidden when full payment is
 * picked and shown otherwise.
 */
package com.valvodex.swb.fragment.acinclude;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CalculatorActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.customview.dialog.DialogConditionChoose;
import com.valvodex.swb.utils.CalculateUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.listener.DialogConditionChooseListener;

import java.util.ArrayList;

public class CalculatorInputFragment extends BaseFragment {



    @BindView(R.id.fg_calculator_input_fv_total_price)
    FormView fgCalculatorInputFvTotalPrice;
    @BindView(R.id.fg_calculator_input_fv_shops_area)
    FormView fgCalculatorInputFvShopsArea;
    @BindView(R.id.fg_calculator_input_fv_pay_method)
    FormView fgCalculatorInputFvPayMethod;
    @BindView(R.id.fg_calculator_input_fv_loan_price)
    FormView fgCalculatorInputFvLoanPrice;
    @BindView(R.id.fg_calculator_input_fv_loan_year)
    FormView fgCalculatorInputFvLoanYear;
    @BindView(R.id.fg_calculator_input_fv_loan_vaule)
    FormView fgCalculatorInputFvLoanVaule;
    @BindView(R.id.fg_calculator_input_fv_loan_method)
    FormView fgCalculatorInputFvLoanMethod;
    @BindView(R.id.fg_calculator_input_fv_rent)
    FormView fgCalculatorInputFvRent;
    @BindView(R.id.fg_calculator_input_bt)
    Button fgCalculatorInputBt;
    @BindView(R.id.fg_calculator_input_ll_dk)
    LinearLayout fgCalculatorInputLlDk;
    /**
     * Pay method codes equal the row positions in the payment dialog: row 0 is mortgage and row 1
     * is full payment. This lets the tapped index be stored directly as the method.
     */
    private int Pay_Method_All = 1;//全款
    private int Pay_Method_Stages = 0;//按揭贷款
    /**
     * Starts as full payment, so goCalculator skips every loan check until the user picks
     * mortgage.
     */
    int Pay_Method = Pay_Method_All;
    /**
     * Repayment type codes equal the loan-method dialog rows: 0 is equal installments (本息) and 1
     * is equal principal (本金). A value of -1 means nothing has been chosen yet.
     */
    private int Pay_Type_BX = 0;//本息
    private int Pay_Type_BJ = 1;//本金
    int Pay_Type = -1;

    /**
     * Annual rate in percent as picked from the dialog, e.g. 4.9 means 4.9%. Here and in loadYear,
     * -1 marks no choice yet, which goCalculator rejects.
     */
    float loadVaule = -1;//贷款利率
    int loadYear = -1;

    @Override
    protected int setLayout() {
        return R.layout.fg_calculator_input;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);


        // The button only triggers validation; the calculation itself starts from goCalculator
        // through the host activity.
        fgCalculatorInputBt.setOnClickListener(view1 -> {
            goCalculator();
        });
        // Decimal input allows a lone ".", which is why goCalculator rejects that text as well as
        // an empty field.
        fgCalculatorInputFvTotalPrice.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//特意设置小数输入
        fgCalculatorInputFvShopsArea.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//特意设置小数输入
        fgCalculatorInputFvLoanPrice.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//特意设置小数输入
        fgCalculatorInputFvRent.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//特意设置小数输入
        // Each chooser hides the soft keyboard, then shows a list dialog whose callback receives
        // the position of the tapped row.
        fgCalculatorInputFvPayMethod.setOnClickListener(view1 -> {
            //选择
            KeyboardUtils.hideSoftInput(getActivity());
            ArrayList<String> list = new ArrayList<>();
            list.add("按揭付款");
            list.add("全额付款");
            new DialogConditionChoose(getContext(), R.style.MyAlertDialogStyle, list , new DialogConditionChooseListener() {
                @Override
                public void OnChoose(int index) {
                    //点击了具体的条件
                    Pay_Method = index ;
                    // Index 1 (全额付款) equals Pay_Method_All and hides the loan block; index 0
                    // (按揭付款) shows it.
                    if(index == Pay_Method_All){
                        fgCalculatorInputLlDk.setVisibility(LinearLayout.GONE);
                    }else{
                        fgCalculatorInputLlDk.setVisibility(LinearLayout.VISIBLE);
                    }
                    fgCalculatorInputFvPayMethod.setRightText(list.get(index));
                }
            }).show();
        });
        fgCalculatorInputFvLoanVaule.setOnClickListener(view1 -> {
            //选择
            KeyboardUtils.hideSoftInput(getActivity());
            ArrayList<String> list = new ArrayList<>();
            list.add("基准利率9折(4.41%)");
            list.add("基准利率95折(4.655%)");
            list.add("基准利率(4.9%)");
            list.add("基准利率上浮5%(5.145%)");
            list.add("基准利率上浮10%(5.39%)");
            // Rates kept at the same positions as the labels above, so index 2 stores 4.9.
            ArrayList<Float> list1 = new ArrayList<>();
            list1.add(4.41f);
            list1.add(4.655f);
            list1.add(4.9f);
            list1.add(5.145f);
            list1.add(5.39f);
            new DialogConditionChoose(getContext(), R.style.MyAlertDialogStyle, list , new DialogConditionChooseListener() {
                @Override
                public void OnChoose(int index) {
                    //点击了具体的条件
                    loadVaule = list1.get(index);
                    fgCalculatorInputFvLoanVaule.setRightText(list.get(index));
                }
            }).show();
        });
        fgCalculatorInputFvLoanMethod.setOnClickListener(view1 -> {
            //选择
            KeyboardUtils.hideSoftInput(getActivity());
            ArrayList<String> list = new ArrayList<>();
            list.add("等额本息");
            list.add("等额本金");
            new DialogConditionChoose(getContext(), R.style.MyAlertDialogStyle, list , new DialogConditionChooseListener() {
                @Override
                public void OnChoose(int index) {
                    //点击了具体的条件
                    Pay_Type = index ;
                    fgCalculatorInputFvLoanMethod.setRightText(list.get(index));
                }
            }).show();
        });
        fgCalculatorInputFvLoanYear.setOnClickListener(view1 -> {
            //选择
            KeyboardUtils.hideSoftInput(getActivity());
            ArrayList<String> list = new ArrayList<>();
            ArrayList<Integer> list1 = new ArrayList<>();
            // Builds terms from 10 down to 1 year: index 0 gives 10 (label 10年) and index 9 gives
            // 1, with list1 holding the numbers in the same order.
            for (int i = 0; i < 10; i++) {
                list1.add(10 - i);
                list.add(10 - i + "年");
            }
            new DialogConditionChoose(getContext(), R.style.MyAlertDialogStyle, list , new DialogConditionChooseListener() {
                @Override
                public void OnChoose(int index) {
                    //点击了具体的条件
                    loadYear = list1.get(index);
                    fgCalculatorInputFvLoanYear.setRightText(list.get(index));
                }
            }).show();
        });
    }

    /**
     * Required by BaseFragment; nothing here reacts to request results.
     */
    @Override
    public void OnResquestSuccess(int type, String data) {

    }

    @Override
    public void OnResquestError(int type, Throwable throwable) {

    }

    /**
     * 参数校验
     */
    private void goCalculator() {
        // Inputs are checked in this order: price, area, pay method, the loan details when paying
        // by mortgage, then rent. The first missing one shows a toast and returns, so values
        // checked before it are already written to CalculateUtils.
        String price = fgCalculatorInputFvTotalPrice.getRightText();//商铺总价
        // Both empty text and a lone dot would make Float.valueOf throw, so they are rejected
        // first.
        if (price.isEmpty() || price.equals(".")) {
            MyToast.show("请输入商铺总价！");
            return;
        }
        CalculateUtils.TOTAL_PRICE = Float.valueOf(price);
        String area = fgCalculatorInputFvShopsArea.getRightText();//商铺面积
        if (area.isEmpty() || area.equals(".")) {
            MyToast.show("请输入商铺面积！");
            return;
        }
        CalculateUtils.TOTAL_AREA = Float.valueOf(area);

        if(Pay_Method == -1){
            MyToast.show("请选择付款方式！");
            return;
        }
        CalculateUtils.PAY_METHOD =Pay_Method;
        // The loan fields are written only in this branch; after a full-payment run,
        // CalculateUtils keeps whatever loan values it held before.
        if(Pay_Method == Pay_Method_Stages){
            //按揭贷款
            if(Pay_Type == -1){
                MyToast.show("请选择还款方式！");
                return;
            }
            CalculateUtils.PAY_TYPE = Pay_Type;
            if(loadVaule == -1){
                MyToast.show("请选择贷款利率！");
                return;
            }
            CalculateUtils.LOAD_VAULE = loadVaule;
            if(loadYear == -1){
                MyToast.show("请选择贷款时间！");
                return;
            }
            CalculateUtils.LOAD_YEAR = loadYear;
            String loadPrice = fgCalculatorInputFvLoanPrice.getRightText();
            if(loadPrice.isEmpty() || loadPrice.equals(".")){
                MyToast.show("请输入贷款金额！");
                return;
            }
            // The loan amount is read last among the loan inputs, after the three dialog choices.
            CalculateUtils.LOAD_PRICE = Float.valueOf(loadPrice);
        }

        String year_price = fgCalculatorInputFvRent.getRightText();
        if(year_price.isEmpty() || year_price.equals(".")){
            MyToast.show("请输入租金！");
            return;
        }
        // After rent is stored, the host starts the calculation. The host must be a
        // CalculatorActivity for the cast to succeed.
        CalculateUtils.RENT_PRICE = Float.valueOf(year_price);
        ((CalculatorActivity)getActivity()).startCaculat();
    }
}
