package com.mivonor.pacific_yzhm;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int billing=0x7f050004;
        public static final int button1=0x7f050000;
        public static final int game_dialog=0x7f050003;
        public static final int game_rendersurfaceview=0x7f050001;
        public static final int game_ui=0x7f050002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int main=0x7f030001;
        public static final int main2=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
