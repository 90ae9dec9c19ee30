package th.co.velmerel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "th.co.velmerel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gmsProduction";
  public static final int VERSION_CODE = 3980;
  public static final String VERSION_NAME = "4.4.3";
  public static final String BUILD_TIME = "2023-02-03T10:07:27Z";
}
