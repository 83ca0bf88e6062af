package com.rd.pageindicatorview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }
        public static final int piv_animationDuration = 0x7f0402a1;
        public static final int piv_animationType = 0x7f0402a2;
        public static final int piv_autoVisibility = 0x7f0402a3;
        public static final int piv_count = 0x7f0402a4;
        public static final int piv_dynamicCount = 0x7f0402a5;
        public static final int piv_interactiveAnimation = 0x7f0402a6;
        public static final int piv_orientation = 0x7f0402a7;
        public static final int piv_padding = 0x7f0402a8;
        public static final int piv_radius = 0x7f0402a9;
        public static final int piv_rtl_mode = 0x7f0402aa;
        public static final int piv_scaleFactor = 0x7f0402ab;
        public static final int piv_select = 0x7f0402ac;
        public static final int piv_selectedColor = 0x7f0402ad;
        public static final int piv_strokeWidth = 0x7f0402ae;
        public static final int piv_unselectedColor = 0x7f0402af;
        public static final int piv_viewPager = 0x7f0402b0;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] PageIndicatorView = {
                attr.piv_animationDuration,
                attr.piv_animationType,
                attr.piv_autoVisibility,
                attr.piv_count,
                attr.piv_dynamicCount,
                attr.piv_interactiveAnimation,
                attr.piv_orientation,
                attr.piv_padding,
                attr.piv_radius,
                attr.piv_rtl_mode,
                attr.piv_scaleFactor,
                attr.piv_select,
                attr.piv_selectedColor,
                attr.piv_strokeWidth,
                attr.piv_unselectedColor,
                attr.piv_viewPager
        };

        public static final int PageIndicatorView_piv_animationDuration = 0;
        public static final int PageIndicatorView_piv_animationType = 1;
        public static final int PageIndicatorView_piv_autoVisibility = 2;
        public static final int PageIndicatorView_piv_count = 3;
        public static final int PageIndicatorView_piv_dynamicCount = 4;
        public static final int PageIndicatorView_piv_interactiveAnimation = 5;
        public static final int PageIndicatorView_piv_orientation = 6;
        public static final int PageIndicatorView_piv_padding = 7;
        public static final int PageIndicatorView_piv_radius = 8;
        public static final int PageIndicatorView_piv_rtl_mode = 9;
        public static final int PageIndicatorView_piv_scaleFactor = 10;
        public static final int PageIndicatorView_piv_select = 11;
        public static final int PageIndicatorView_piv_selectedColor = 12;
        public static final int PageIndicatorView_piv_strokeWidth = 13;
        public static final int PageIndicatorView_piv_unselectedColor = 14;
        public static final int PageIndicatorView_piv_viewPager = 15;
    }

    public static final class id {
        private id() {
        }

        public static final int color = 0x7f090097;
        public static final int drop = 0x7f0900c7;
        public static final int fill = 0x7f0900de;
        public static final int horizontal = 0x7f090100;
        public static final int none = 0x7f09018c;
        public static final int off = 0x7f090192;
        public static final int on = 0x7f090193;
        public static final int scale = 0x7f0901e9;
        public static final int slide = 0x7f090204;
        public static final int swap = 0x7f090221;
        public static final int thinWorm = 0x7f090238;
        public static final int vertical = 0x7f0902ad;
        public static final int worm = 0x7f0902b9;

        public static final int auto = 0x7f09005e;
    }
}
