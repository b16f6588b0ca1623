// Stand-in for MPAndroidChart's Legend: the chart's legend (the stand-in charts only keep its enabled flag).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
