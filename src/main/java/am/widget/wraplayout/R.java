package am.widget.wraplayout;

public final class R {

    public static final class attr {
        public static final int wlyGravity = 2130969685;
        public static final int wlyHorizontalSpacing = 2130969686;
        public static final int wlyLayout_gravity = 2130969687;
        public static final int wlyVerticalSpacing = 2130969688;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131297200;
        public static final int center = 2131297229;
        public static final int top = 2131298726;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] WrapLayout = {2130969685, 2130969686, 2130969688};
        public static final int[] WrapLayout_Layout = {2130969687};
        public static final int WrapLayout_Layout_wlyLayout_gravity = 0;
        public static final int WrapLayout_wlyGravity = 0;
        public static final int WrapLayout_wlyHorizontalSpacing = 1;
        public static final int WrapLayout_wlyVerticalSpacing = 2;

        private styleable() {
        }
    }

    private R() {
    }
}
