package cool.appss.coran;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int back2=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int more=0x7f020003;
        public static final int quit=0x7f020004;
        public static final int rate=0x7f020005;
        public static final int read=0x7f020006;
    }
    public static final class id {
        public static final int cor=0x7f080008;
        public static final int dd=0x7f080009;
        public static final int io=0x7f080004;
        public static final int lvcor=0x7f08000a;
        public static final int more=0x7f080002;
        public static final int quit=0x7f080003;
        public static final int rate=0x7f080000;
        public static final int sourats=0x7f080007;
        public static final int start=0x7f080001;
        public static final int textcontenu=0x7f080005;
        public static final int txts=0x7f080006;
    }
    public static final class layout {
        public static final int menu=0x7f030000;
        public static final int onecontenu=0x7f030001;
        public static final int sl=0x7f030002;
        public static final int sll=0x7f030003;
        public static final int star=0x7f030004;
    }
    public static final class raw {
        public static final int c=0x7f040000;
        public static final int t=0x7f040001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int search=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
