package com.valvodex.swb.utils;

/**
 * All fields are static, so every caller shares and can overwrite the same values.
 */
public class CalculateUtils {

    public static float TOTAL_AREA,
            TOTAL_PRICE, // 购置价格

    RENT_PRICE, // 租金单价

    LOAD_PRICE; // 出售单价

    public static float LOAD_VAULE = -1, // 贷款金额

    YEAR_ADD_VAULE = 0.05f; // 年增长百分比

    public static int LOAD_YEAR = -1, // 贷款年限

    PAY_TYPE = -1, // 贷款方式

    PAY_METHOD = -1; // 还款方式


    /**
     * 优化年回报率计算
     *
     * @param totalPrice 购置总价
     * @param payRate    年回报率
     * @param area       面积
     * @param rentPrice  租金单价
     * @return 回报几年
     */

    public static Double getTimeToEturnInvestmentNew(float totalPrice, float payRate, float area, float rentPrice) {
        // 先扣除前三年的租金，再计算剩余部分需要的年限
        return getTimeToEturnInvestment(totalPrice - area * rentPrice * 12 * 3, payRate, area, rentPrice) + 3;
    }

    /**
     * 年回报率计算几年可以收回投资
     *
     * @param loadAccount 贷款金额
     * @param payRate     年回报率
     * @param area        面积
     * @param rentPrice   租金单价
     * @return 回报几年
     */

    public static Double getTimeToEturnInvestment(float loadAccount, float payRate, float area, float rentPrice) {
        // Rent of R = area*rentPrice*12 per year, growing by a each year, sums to R(a^n-1)/(a-1)
        // after n years. Solving for n gives ln(1-y)/ln(a).
        float a = 1 + payRate, y, z;
        // Example: payRate 0.05, area 100, rentPrice 10 gives R 12000. With loadAccount 120000, y
        // is -0.5, z is 1.5 and the result is about 8.31 years.
        y = loadAccount * (1 - a) / (area * rentPrice * 12);
        z = 1 - y;
        // A payRate of 0 makes this 0/0, giving NaN.
        return Math.log(z) / Math.log(a);
    }

    /**
     * 获取等额本息的月还款金额
     *
     * @param loanAmount      贷款金额
     * @param annualRate      贷款年利率
     * @param revisedPeriod   修订周期
     * @param commercialYears 租约年限
     * @return 月还款金额
     */

    public static double getMonthlyRepayments(float loanAmount, float annualRate, float revisedPeriod, int commercialYears) {
        //判断修订周期小于商业年月
        if (commercialYears * 12 + 1 > revisedPeriod) {
            // A nonzero payment needs revisedPeriod of at least commercialYears*12+1.
            return 0;
        } else {
            // Annuity form P·r·(1+r)^n/((1+r)^n-1), using annualRate as r and revisedPeriod as n.
            // An annualRate of 0 gives NaN.
            return loanAmount * annualRate * Math.pow((1 + annualRate), revisedPeriod) / (Math.pow(1 + annualRate, revisedPeriod) - 1);
        }
    }

    /**
     * 获取商铺某月的租金
     *
     * @param area      面积
     * @param price     单价
     * @param months    几个月
     * @param annalRate 年租金增长率
     */

    public static float getCurrentMonthRentPrice(float area, float price, int months, double annalRate) {
        // Same value as the formula below, since pow(x, 0) is 1.
        if (months == 0) {
            return area * price;
        }
        double tempAnalRate = annalRate / 12.0;
        double result = 1.0 + tempAnalRate;
        // Monthly compounding at annalRate/12. Example: area 100, price 10, rate 0.12, months 12
        // gives 1000*1.01^12, about 1126.8.
        return (float) (area * price * Math.pow(result, months));
    }

    /**
     * 获取商铺某月的租金
     *
     * @param area      面积
     * @param price     单价
     * @param months    几个月
     * @param annalRate 年租金增长率
     */

    public static float getCurrentMonthRentPriceNew(float area, float price, int months, double annalRate) {
        double tempAnalRate = annalRate / 12.0;
        double result = 1.0 + tempAnalRate;
        return (float) (area * price * Math.pow(result, months));
    }

    /**
     * double转换float
     */

    public static float double2float(double num) {
        // Parsing the shortest decimal text keeps 0.1 as 0.1f rather than the nearest binary
        // neighbour.
        return Float.valueOf(String.valueOf(num));
    }

    /**
     * float转换double
     */

    public static double float2double(float num) {
        // Gives 0.1 for 0.1f instead of 0.10000000149011612.
        return Double.valueOf(String.valueOf(num));
    }

    /**
     * 获取毛利息
     *
     * @param rentPrice    租金
     * @param totalPrice   购置
     * @param loanAmount   贷款金额
     * @param yearsCurrent 当前年份
     * @param payMethod    贷款方式
     */
    public static double getGrossInterest(float rentPrice, float totalPrice, float loanAmount, float yearsCurrent, int payMethod) {
        double grossInterestResult = 0.0;
        // This is (n+1)/2. Example: yearsCurrent 19 gives 10.
        double temp = yearsCurrent / 2 + 0.5;
        if (payMethod == 1) {
            return totalPrice * yearsCurrent - rentPrice;
        } else if (payMethod == 2) {
            return (float) (rentPrice * loanAmount * temp);
        } else {
            // Any payMethod other than 1 or 2 yields 0.
            return grossInterestResult;
        }
    }

    /**
     * 计算回报率
     *
     * @param valueAddedTaxSalesPrice
     */

    public static float getYearRate(float area, float valueAddedTaxSalesPrice) {
        return area / valueAddedTaxSalesPrice / area;

    }


}
