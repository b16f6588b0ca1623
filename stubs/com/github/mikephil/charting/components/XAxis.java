// Stand-in for MPAndroidChart's XAxis: the horizontal axis (labels at the bottom).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
