package com.dorlevan.swipelistviewlibrary;

public final class R {
    public static final class layout {
        public static final int layout_swipe = 2131492997;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689536;

        private string() {
        }
    }

    private R() {
    }
}
