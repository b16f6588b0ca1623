// Stand-in for MPAndroidChart's YAxis: a vertical axis with value labels and horizontal grid lines.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
