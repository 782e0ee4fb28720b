package game.nbengine;

public final class R {
    public static final class drawable {
        public static final int icon = 2130837557;
    }
    public static final class id {
        public static final int editText1 = 2131230726;
        public static final int gamesurfaceview = 2131230728;
        public static final int root_layout = 2131230725;
    }
    public static final class layout {
        public static final int main = 2130903041;
    }
    public static final class string {
        public static final int app_name = 2131034112;
    }
}
