package com.fenvitor.android.openplayer;

public final class R {
    public static final class string{
        public static final int app_name=0x7f07007f;
        }
    public static final class drawable{
        public static final int icon=0x7f020071;
    }

}
