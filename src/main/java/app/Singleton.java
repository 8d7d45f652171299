package app;

/**
 * Single shared instance that also records whether assertions are enabled for this class.
 */
public final class Singleton {

    public static final Singleton INSTANCE = new Singleton();
    /**
     * Read once at class initialization. INSTANCE is built first, so the constructor would still
     * see false here.
     */
    public static final boolean ASSERTIONS_ENABLED = Singleton.class.desiredAssertionStatus();

    private Singleton() {
    }

}
