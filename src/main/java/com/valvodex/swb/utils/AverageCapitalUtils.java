package com.valvodex.swb.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Equal-principal repayment (等额本金): the principal is repaid in equal monthly parts and each
 * month's interest is charged on the principal still owed at its start.
 */
public class AverageCapitalUtils {

    /**
     * Interest of each month, keyed by month number 1..totalMonth.
     *
     * @param invest     loan amount
     * @param yearRate   yearly rate as a fraction (0.049 for 4.9%)
     * @param totalMonth number of months
     */
    public static Map<Integer, Double> getPerMonthInterest(double invest, double yearRate, int totalMonth) {
        Map<Integer, Double> map = new HashMap<>();
        if (totalMonth <= 0) {
            return map;
        }
        double monthRate = yearRate / 12;
        double monthPrincipal = invest / totalMonth;
        for (int month = 1; month <= totalMonth; month++) {
            double owed = invest - monthPrincipal * (month - 1);
            map.put(month, owed * monthRate);
        }
        return map;
    }
}
