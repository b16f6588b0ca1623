/*
 * Lets the user pick a booking day and time slot for an expert. loaderData requests the calendar,
 * and a reply with code 200 is parsed by setCalendar into two parallel lists, dates and slots,
 * indexed by day and handed to the date view. Picking a day shows that day's slots and clears the
 * slot choice. confirm turns the current day and slot indexes into the two strings returned to the
 * caller.
 */
package com.valvodex.swb.activity.expert;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ExpertSubscribeDateBean;
import com.valvodex.swb.customview.ExpertSubscribeDateView;
import com.valvodex.swb.customview.ExpertSubscribeTimeView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 选择预约时间: the expert's ("zid") bookable days and, for the chosen day, its time slots (a taken
 * slot cannot be picked). Confirming returns result code 2 with "result" (date and time, sent
 * with the order) and "show" (the text shown).
 */
public class ExpertSubscribeDateChooseActivity extends BaseActivity {

    /**
     * Custom result code that the caller checks instead of RESULT_OK.
     */
    public static final int RESULT_CHOSEN = 2;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday is 0.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    ExpertSubscribeDateView acExpertSubscribeDateChooseEsdv;
    ExpertSubscribeTimeView acExpertSubscribeDateChooseEstv;
    Button acExpertSubscribeDateChooseBtConfirm;

    private String zid;
    /**
     * Each entry is "yyyy-MM-dd-w", the date plus its weekday index, in step with slots.
     */
    private final ArrayList<String> dates = new ArrayList<>();
    /**
     * Time slots for each day, at the same index as in dates.
     */
    private final List<List<ExpertSubscribeDateBean.DataBean.DetailBean>> slots = new ArrayList<>();
    /**
     * Starts at 0, the first day, until a day change event arrives.
     */
    private int selectedDay;
    /**
     * -1 means no slot is chosen; confirm refuses to finish in that state.
     */
    private int selectedTime = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_subscribe_date_choose);
        setTitle("选择预约时间");
    }

    @Override
    public void initVariables() {
        zid = getIntent().getStringExtra("zid");
    }

    @Override
    public void initView() {
        acExpertSubscribeDateChooseEsdv = findViewById(R.id.ac_expert_subscribe_date_choose_esdv);
        acExpertSubscribeDateChooseEstv = findViewById(R.id.ac_expert_subscribe_date_choose_estv);
        acExpertSubscribeDateChooseBtConfirm = findViewById(R.id.ac_expert_subscribe_date_choose_bt_confirm);
        acExpertSubscribeDateChooseEstv.setText("可预约时段");
        acExpertSubscribeDateChooseEsdv.setOnDayChangeListener(index -> {
            selectedDay = index;
            // Clearing the slot stops an index from the previous day being applied to this day's
            // list.
            selectedTime = -1;
            acExpertSubscribeDateChooseEstv.setDate(slots.get(index));
        });
        acExpertSubscribeDateChooseEstv.setOnDataSelect(index -> selectedTime = index);
        acExpertSubscribeDateChooseBtConfirm.setOnClickListener(v -> confirm());
    }

    @Override
    public void loaderData() {
        showLoading("加载中...");
        NetUtils.getInstance().getExpertSubscribeCalendar(this, NetUtils.NET_TAG_ONE, zid);
    }

    private void confirm() {
        // Also covers the case where no calendar has loaded, since no slot can have been chosen
        // then.
        if (selectedTime < 0) {
            MyToast.show("请选择预约时段");
            return;
        }
        // Splits "yyyy-MM-dd-w" into year, month, day and weekday index.
        String[] day = dates.get(selectedDay).split("-");
        String time = slots.get(selectedDay).get(selectedTime).getTime();
        String date = day[0] + "-" + day[1] + "-" + day[2];
        // Example: an entry ending "-3" with time t gives show "MM月dd日 周三 t" and result
        // "yyyy-MM-dd t".
        String show = day[1] + "月" + day[2] + "日 " + WEEKS[Integer.parseInt(day[3])] + " " + time;
        setResult(RESULT_CHOSEN, new Intent().putExtra("result", date + " " + time).putExtra("show", show));
        finish();
    }

    /** Reply data: [{"date": "yyyy-MM-dd", "detail": [{"time": ..., "customer_id": ...}]}]. */
    private void setCalendar(String result) throws Exception {
        // A missing "data" or "date", or a date that cannot be parsed, throws here, and
        // OnResquestSuccess turns that into a toast.
        JSONArray days = new JSONObject(result).getJSONArray("data");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        dates.clear();
        slots.clear();
        for (int i = 0; i < days.length(); i++) {
            JSONObject day = days.getJSONObject(i);
            String date = day.getString("date");
            dates.add(date + "-" + weekOf(format, date));
            List<ExpertSubscribeDateBean.DataBean.DetailBean> list = new ArrayList<>();
            // A day without "detail" gets an empty slot list, which keeps the two lists aligned.
            JSONArray detail = day.optJSONArray("detail");
            for (int j = 0; detail != null && j < detail.length(); j++) {
                ExpertSubscribeDateBean.DataBean.DetailBean bean = new ExpertSubscribeDateBean.DataBean.DetailBean();
                bean.setTime(detail.getJSONObject(j).optString("time"));
                bean.setCustomer_id(detail.getJSONObject(j).optString("customer_id"));
                list.add(bean);
            }
            slots.add(list);
        }
        // With no days the date view is left uninitialised, so nothing can be confirmed.
        if (dates.isEmpty()) {
            MyToast.show("暂无可预约时间");
            return;
        }
        acExpertSubscribeDateChooseEsdv.initDate(dates);
    }

    private static int weekOf(SimpleDateFormat format, String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(date));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); subtracting one gives a WEEKS index,
        // e.g. Wednesday 4 → 3 → "周三".
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        dismissLoading();
        // Non-200 codes show the server's message and leave the lists unchanged.
        if (JsonObjectUtils.getCode(result) != 200) {
            MyToast.show(JsonObjectUtils.getMsg(result));
            return;
        }
        try {
            setCalendar(result);
        } catch (Exception e) {
            MyToast.show("预约时间获取失败");
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        dismissLoading();
    }
}
