/*
 * Gathers device facts (OS version, brand, model, language, country, device name) and derives
 * identifiers. getUniqueId picks the first non-empty value from the Google advertising ID, the
 * Android ID on Android 10 and later, and a hashed device ID, then lowercases and caches it.
 * getAdvertisingId and getDeviceId each keep their own cached value in IdentityStore and compute
 * only on a miss. getCountryCode falls back from SIM to network or CDMA operator, then locale,
 * then "US".
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.ConditionVariable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

import app.analytics.upload.IdentityStore;
import common.thread.pool.ThreadPoolManager;

/**
 * 设备工具类
 */
public class DeviceUtils {

    /**
     * Throws so that even reflective instantiation fails; the class has only static members.
     */
    private DeviceUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    //android.os.Build
    public static int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    //Android 系统版本号
    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Masking with 0xFF keeps negative bytes positive (byte -1 becomes ff), and one-digit values
     * get a leading zero (0x0a becomes 0a). Each byte therefore yields exactly two characters, so
     * a 20-byte SHA-1 digest becomes 40 uppercase hex characters.
     */
    private static String toHex(final byte[] b) {
        final StringBuilder sb = new StringBuilder();

        for (int i = 0; i < b.length; i++) {
            final String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * Hashes the UTF-8 bytes of value. On any failure it returns a zero-length array instead of
     * throwing.
     */
    private static byte[] sha1(final String value) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("SHA1");
            sha.reset();
            sha.update(value.getBytes("UTF-8"));
            return sha.digest();

        } catch (final Exception ex) {
            return "".getBytes();
        }
    }

    @SuppressLint("HardwareIds")
    private static String getEmptyId(Context context) {
        return "";
    }

    //取手机的设备名称
    public static String getDeviceName(final Context context) {
        // Prefers the user-set device name from global settings and falls back to Build.DEVICE.
        // The name then passes through TextFormatter.normalize and, if that leaves text, through
        // sanitize. Any exception yields an empty string.
        try {
            String deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
            if (TextUtils.isEmpty(deviceName)) {
                deviceName = android.os.Build.DEVICE;
            }
            if (!TextUtils.isEmpty(deviceName)) {
                deviceName = TextFormatter.normalize(deviceName);
                if (!TextUtils.isEmpty(deviceName)) {
                    deviceName = TextFormatter.sanitize(deviceName);
                }
            }

            return deviceName;

        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }


    @SuppressLint("PrivateApi")
    private static String getOperatorCountry() {
        String ret = null;

        //noinspection TryWithIdenticalCatches,TryWithIdenticalCatches
        try {
            // Calls SystemProperties.get by reflection; invoke ignores the receiver because the
            // method is static. The first three digits of the home operator number are taken as
            // the mobile country code and mapped to a two-letter code, so "310260" gives 310,
            // which maps to US.
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method m = SystemProperties.getMethod("get", new Class[]{String.class});
            String code = (String) (m.invoke(SystemProperties, "ro.cdma.home.operator.numeric"));
            final int mcc = Integer.parseInt(code.substring(0, 3));
            switch (mcc) {
                case 204:
                    ret = "NL";
                    break;

                case 232:
                    ret = "AT";
                    break;

                case 247:
                    ret = "LV";
                    break;

                case 255:
                    ret = "UA";
                    break;

                case 262:
                    ret = "DE";
                    break;

                case 283:
                    ret = "AM";
                    break;

                case 310:
                case 311:
                case 312:
                case 316:
                    ret = "US";
                    break;

                case 330:
                    ret = "PR";
                    break;

                case 414:
                    ret = "MM";
                    break;

                case 434:
                    ret = "UZ";
                    break;

                case 450:
                    ret = "KR";
                    break;

                case 455:
                    ret = "MO";
                    break;

                case 460:
                    ret = "CN";
                    break;

                case 619:
                    ret = "SL";
                    break;

                case 634:
                    ret = "SD";
                    break;

                // Country codes not listed above give null.
                default: {
                    ret = null;
                }
            }
        } catch (final ClassNotFoundException ex) {
            ex.printStackTrace();
        } catch (final SecurityException ex) {
            ex.printStackTrace();
        } catch (final NoSuchMethodException ex) {
            ex.printStackTrace();
        } catch (final IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (final IllegalAccessException ex) {
            ex.printStackTrace();
        } catch (final InvocationTargetException ex) {
            ex.printStackTrace();
        } catch (final NullPointerException ex) {
            ex.printStackTrace();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        return ret;
    }

    //取国码
    public static String getCountryCode(Context context) {
        // Each source is accepted only if it gives exactly two characters. Case is left as each
        // source returns it.
        String code = "";
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            code = tm.getSimCountryIso();
            if (null != code && 2 == code.length()) {
                return code;
            }

            //没有sim卡的情况，根据cdma or gsm 取默认的国码
            if (TelephonyManager.PHONE_TYPE_CDMA == tm.getPhoneType()) {
                // Without a usable SIM code, CDMA phones read the operator property and other
                // phone types ask the network.
                code = getOperatorCountry();

            } else {
                code = tm.getNetworkCountryIso();
            }
            if (null != code && 2 == code.length()) {
                return code;
            }

        }

        // Below Android 7.0 only the single, deprecated locale field exists, hence the branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) //Android 7.0及以上
        {
            code = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            code = context.getResources().getConfiguration().locale.getCountry();
        }

        if (null != code && 2 == code.length()) {
            return code;
        }

        return "US"; //缺省都取美国

    }


    private static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * This is string concatenation, not addition. Each Build field's length modulo 10 appends one
     * digit after the fixed prefix, so a 12-character BOARD adds "2", giving a 15-character
     * string. Its hashCode and the serial's hashCode become the UUID's high and low 64 bits after
     * sign extension. Any exception gives an empty string.
     */
    private static String getSerialUuid() {
        try {
            String devIdShort = "3883756"
                    + Build.BOARD.length() % 10
                    + Build.BRAND.length() % 10
                    + Build.DEVICE.length() % 10
                    + Build.HARDWARE.length() % 10
                    + Build.ID.length() % 10
                    + Build.MODEL.length() % 10
                    + Build.PRODUCT.length() % 10
                    + Build.SERIAL.length() % 10;
            return new UUID(devIdShort.hashCode(), Build.SERIAL.hashCode()).toString();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }

    // 获取Google Play对应的AdvertisingId
    public static synchronized String getAdvertisingId(final Context context) {
        // A cached advertising ID is returned without any lookup.
        String aid = IdentityStore.getGaid(context);
        if (!TextUtils.isEmpty(aid)) {
            return aid;
        }
        // The lookup runs on a pool thread while this thread waits on the condition with no
        // timeout. synchronized makes concurrent callers queue, so only one lookup runs at a time.
        final ConditionVariable condition = new ConditionVariable();
        // A one-element array carries the result out of the lambda, which can capture only
        // effectively final locals.
        final String[] advertisingIdHolder = new String[1];
        ThreadPoolManager.getInstance().execute(() -> {
            String gaid = null;
            AdvertisingIdClient.Info adInfo = null;
            try {
                // Any exception here leaves adInfo null, so the ID is empty and nothing is cached.
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            } catch (IOException | GooglePlayServicesNotAvailableException ignored) {

            } catch (Exception ex) {
            }

            String id = "";
            if (null != adInfo) {
                id = adInfo.getId();
            }

            // 全零的ID视为无效
            if (TextUtils.isEmpty(id) || !"00000000-0000-0000-0000-000000000000".equals(id)) {
                gaid = id;
            }
            if (!TextUtils.isEmpty(gaid)) {
                IdentityStore.saveGaid(context, gaid);
            }

            advertisingIdHolder[0] = gaid;
            // The holder is written before the condition opens, so the released caller reads the
            // final value.
            condition.open();
        });
        condition.block();

        return advertisingIdHolder[0];
    }

    // 获取设备ID（各设备标识的SHA1摘要）
    public static String getDeviceId(Context context) {
        // The ID is cached after the first computation, so later calls return it even if device
        // values change.
        String did = IdentityStore.getDeviceId(context);
        if (!TextUtils.isEmpty(did)) {
            return did;
        }

        // Non-empty identifiers are joined with "|", so Android ID A, serial S and UUID U give
        // "A|S|U", which is then hashed. An empty UUID part leaves a trailing "|".
        StringBuilder sb = new StringBuilder();
        String deviceId = getEmptyId(context);
        String androidId = getAndroidId(context);
        String serial = getSerial();
        String serialUUId = getSerialUuid().replace("-", "");

        if (deviceId != null && deviceId.length() > 0) {
            sb.append(deviceId);
            sb.append("|");
        }
        if (androidId != null && androidId.length() > 0) {
            sb.append(androidId);
            sb.append("|");
        }
        if (serial != null && serial.length() > 0) {
            sb.append(serial);
            sb.append("|");
        }

        if (serialUUId != null && serialUUId.length() > 0) {
            sb.append(serialUUId);
        }

        deviceId = sb.toString();
        // If hashing fails and yields no hex, deviceId keeps the raw joined text instead of the
        // 40-character digest.
        if (sb.length() > 0) {
            try {
                final byte[] shabytes = sha1(sb.toString());
                String sha1did = DeviceUtils.toHex(shabytes);
                if (sha1did != null && sha1did.length() > 0) {
                    deviceId = sha1did;
                }

            } catch (final Exception ex) {
                ex.printStackTrace();
            }
        }
        //如果以上任何标识都不含到，则随机一个
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }

        IdentityStore.saveDeviceId(context, deviceId);
        return deviceId;

    }

    // 获取Android 10及以上的AndroidId
    public static String getAndroidIdForQ(Context context) {
        // Below Android 10 this returns null, which getUniqueId treats as missing before falling
        // through to getDeviceId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return android.provider.Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            return null;
        }
    }

    // 取手机的品牌信息
    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    // 取手机的型号
    public static String getModel() {
        return android.os.Build.MODEL;
    }

    //取得手机的硬件序列号
    private static String getSerial() {
        try {
            return android.os.Build.SERIAL;
        } catch (final Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    //取得设备的语言
    public static String getLanguage(Context context) {
        // Uses the deprecated single locale field on every version, unlike getCountryCode.
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    // 返回唯一用户ID，优先GAID，其次Android 10及以上的AndroidId，否则DeviceId
    public static String getUniqueId(Context context) {

        //先从缓存中读取一次
        String userId = IdentityStore.getUserId(context);
        // Once a user ID is saved, it takes precedence over every fresh source.
        if (!TextUtils.isEmpty(userId)) {
            return userId;
        }

        // 先取GAID
        userId = getAdvertisingId(context);
        // 如果GAID取不到，再取AndroidId
        if (TextUtils.isEmpty(userId)) {
            // Reached when the advertising ID lookup returns null or empty.
            userId = getAndroidIdForQ(context);
            if (TextUtils.isEmpty(userId)) {
                //如果GAID和AndroidId都取不到，再取DeviceId
                userId = getDeviceId(context);
            }
        }

        // 转换成小写，保证相同
        if (!TextUtils.isEmpty(userId)) {
            // Lowercasing makes the uppercase hex from getDeviceId match the casing of the other
            // sources. An empty result is neither changed nor saved, so the next call tries again.
            userId = userId.toLowerCase();
            IdentityStore.saveUserId(context, userId);
        }

        return userId;
    }
}
