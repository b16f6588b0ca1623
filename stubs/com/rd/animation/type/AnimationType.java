// Stand-in for PageIndicatorView's AnimationType (com.rd.animation.type): how the selected dot is drawn.
package com.rd.animation.type;

public enum AnimationType {
    NONE, THIN_WORM
}
