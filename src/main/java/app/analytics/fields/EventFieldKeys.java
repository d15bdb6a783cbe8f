/*
 * Shared string keys for the fields of an analytics event: time, user, category, device, locale
 * and page. Each value is the constant's name with its first letter upper-cased, except os and ip,
 * which are fully upper-case.
 */
package app.analytics.fields;

/**
 * Interface fields are implicitly static and final, so callers read these keys directly without
 * creating any instance.
 */
public interface EventFieldKeys {
    public static final String eventTimeStamp = "EventTimeStamp";
    public static final String eventTime = "EventTime";
    public static final String userId = "UserId";
    public static final String eventCategory = "EventCategory";
    public static final String subCategory = "SubCategory";
    public static final String thirdCategory = "ThirdCategory";
    public static final String remark = "Remark";
    public static final String extension = "Extension";
    public static final String version = "Version";
    public static final String os = "OS";
    public static final String accountId = "AccountId";
    public static final String countryCode = "CountryCode";
    public static final String deviceType = "DeviceType";
    public static final String deviceId = "DeviceId";
    public static final String deviceName = "DeviceName";
    public static final String ip = "IP";
    public static final String language = "Language";
    public static final String module = "Module";
    public static final String currentPage = "CurrentPage";
    public static final String serialNo = "SerialNo";
}
