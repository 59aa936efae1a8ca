package com.lorraro.continuablecirclecountdownview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int innerColor = 2130969050;
        public static final int outerColor = 2130969319;
        public static final int progress = 2130969360;
        public static final int progressColor = 2130969363;
        public static final int shadowEnabled = 2130969411;
        public static final int shapeRate = 2130969417;
        public static final int textColor = 2130969532;
        public static final int textSize = 2130969539;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820583;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] ContinuableCircleCountDownView = new int[]{2130969050, 2130969319, 2130969360, 2130969363, 2130969411, 2130969417, 2130969532, 2130969539};
        public static final int ContinuableCircleCountDownView_innerColor = 0;
        public static final int ContinuableCircleCountDownView_outerColor = 1;
        public static final int ContinuableCircleCountDownView_progress = 2;
        public static final int ContinuableCircleCountDownView_progressColor = 3;
        public static final int ContinuableCircleCountDownView_shadowEnabled = 4;
        public static final int ContinuableCircleCountDownView_shapeRate = 5;
        public static final int ContinuableCircleCountDownView_textColor = 6;
        public static final int ContinuableCircleCountDownView_textSize = 7;

        private styleable() {
        }
    }
}
