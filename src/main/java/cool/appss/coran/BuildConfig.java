package cool.appss.coran;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
