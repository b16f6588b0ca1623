// Stand-in for MPAndroidChart's Description: the chart's description text (the stand-in charts only keep its enabled flag).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
