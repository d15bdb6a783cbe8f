/*
 * Sends each analytics event as a row to the BigQuery insertAll endpoint through a Retrofit
 * service, retrying earlier failures by sending them with the next event. reportWithExtension
 * checks the project id and API key on the caller's thread, then runs uploadEvent on the async
 * pool. uploadEvent builds the row, then snapshots the cached failures and builds the request
 * under the class lock before subscribing. A success removes that snapshot, and a failure appends
 * the new row. The failure cache is a static in-memory list guarded by the class monitor, so it is
 * lost when the process ends.
 */
package app.analytics.upload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import app.analytics.Analytics;
import app.analytics.executor.ThreadPoolManager;
import app.log.AppLog;
import app.net.RetrofitProvider;
import app.util.DeviceUtils;
import app.util.TextFormatter;
import app.util.AppUtils;
import app.util.TimeUtils;
import app.util.NetworkUtils;

import com.vegoo.common.http.beans.BigqueryFieldReq;

import java.util.ArrayList;
import java.util.List;

public class BigQueryReporter {

    private final static String LOG_TAG = "BigQueryEventTag";

    private final String baseUrl = "https://bigquery.googleapis.com/bigquery/v2/projects/";

    private static volatile BigQueryReporter instance;

    private BigQueryService service;

    /**
     * Created on the first failure and shared by every instance. It only changes inside methods
     * synchronized on the class.
     */
    private static List<BigqueryFieldReq.BigqueryJson> pendingRows;


    public BigQueryReporter() {
        if (service == null) {
            // Requires RetrofitProvider to be usable when the singleton is first created.
            service = RetrofitProvider.getInstance().getRetrofitForBaseUrl(baseUrl).create(BigQueryService.class);
        }
    }

    /**
     * Fields common to every event come from the Analytics app context, so Analytics.init must
     * have run first.
     */
    private static BigqueryFieldReq.BigqueryField buildEventField() {
        Context appContext = Analytics.getAppContext();
        BigqueryFieldReq.BigqueryField field = new BigqueryFieldReq.BigqueryField();
        field.setEventTimeStamp(TimeUtils.getEventTimeStamp());
        field.setEventTime(TimeUtils.getEventTime());

        field.setUserId(DeviceUtils.getUniqueId(appContext));
        field.setVersion(AppUtils.getAppVersion(appContext));
        field.setOS("Android OS " + DeviceUtils.getOsVersion() + "/API-" + DeviceUtils.getSdkInt());
        field.setAccountId("");
        field.setCountryCode(DeviceUtils.getCountryCode(appContext).toUpperCase());
        String deviceType = DeviceUtils.getBrand() + DeviceUtils.getModel();
        field.setDeviceType(deviceType);
        String deviceId = DeviceUtils.getDeviceId(appContext);
        // Blank when the device id is null or empty, lower-cased otherwise.
        field.setDeviceId(!TextUtils.isEmpty(deviceId) ? deviceId.toLowerCase() : "");
        field.setDeviceName(TextFormatter.format(DeviceUtils.getDeviceName(appContext)));
        field.setIP(NetworkUtils.getIpAddress(appContext));
        field.setLanguage(DeviceUtils.getLanguage(appContext));
        return field;
    }

    /**
     * 记录未上报成功事件
     */
    private static synchronized void cacheFailedRow(BigqueryFieldReq.BigqueryJson json) {
        // Only called from the subscribe callbacks with a non-null row. It shares the class
        // monitor with the snapshot block in uploadEvent.
        if (BigQueryReporter.pendingRows == null) {
            BigQueryReporter.pendingRows = new ArrayList<>();
        }
        BigQueryReporter.pendingRows.add(json);
    }

    /**
     * Removes only the rows captured when the request was built, so rows cached in the meantime
     * stay. Example: with pending [A, B], event C is sent and D fails meanwhile; on success A and
     * B go, and D stays for the next request.
     */
    private static synchronized void removeSentRows(List<BigqueryFieldReq.BigqueryJson> sentRows) {
        if (BigQueryReporter.pendingRows != null) {
            BigQueryReporter.pendingRows.removeAll(sentRows);
        }
    }


    /**
     * 每次构建请求体时，把之前上报失败的事件也添加进去
     */
    private static synchronized BigqueryFieldReq buildRequest(BigqueryFieldReq.BigqueryJson json) {
        // Copies the cached rows, skipping nulls, and adds the new row last. Example: pending [A,
        // B] plus new row C gives rows [A, B, C]. It is also called while uploadEvent already
        // holds the same monitor, which Java allows because monitors are reentrant.
        List<BigqueryFieldReq.BigqueryJson> rows = new ArrayList<>();
        if (BigQueryReporter.pendingRows != null && BigQueryReporter.pendingRows.size() > 0) {
            for (BigqueryFieldReq.BigqueryJson pendingJson : BigQueryReporter.pendingRows) {
                if (pendingJson != null) {
                    rows.add(pendingJson);
                }
            }
        }
        if (json != null) {
            rows.add(json);
        }
        // 把本次上报的事件和之前上报失败的一起发送
        BigqueryFieldReq body = new BigqueryFieldReq();
        body.setRows(rows);
        return body;
    }

    /**
     * Double-checked locking on the volatile instance field creates a single reporter even if
     * threads race.
     */
    public static BigQueryReporter getInstance() {
        if (instance == null) {
            synchronized (BigQueryReporter.class) {
                if (instance == null) {
                    instance = new BigQueryReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 上报事件到大数据
     */
    private void uploadEvent(String eventCategory, String subCategory, String thirdCategory, String remark, String extension) {
        // Runs on an AsyncTaskExecutor thread, so the preference reads and device lookups stay off
        // the caller's thread.
        BigqueryFieldReq.BigqueryField field = buildEventField();
        // The stored counter advances even if this upload later fails, so serial numbers of failed
        // rows are not reused.
        int serialNo = SerialNumberGenerator.nextSerialNo();
        field.setSerialNo(serialNo);
        field.setEventCategory(eventCategory);
        field.setSubCategory(TextUtils.isEmpty(subCategory) ? "" : subCategory);
        field.setThirdCategory(TextUtils.isEmpty(thirdCategory) ? "" : thirdCategory);
        field.setRemark(TextUtils.isEmpty(remark) ? "" : remark);
        field.setExtension(TextUtils.isEmpty(extension) ? "" : extension);
        field.setModule("");
        field.setCurrentPage("");
        AppLog.error(LOG_TAG, "事件上报：" + eventCategory);
        AppLog.error(LOG_TAG, "序列号---->：" + serialNo);
        AppLog.error(LOG_TAG, "上报数据内容：" + field.toString());

        // Built from the Analytics getters at call time, with the API key in the query string, so
        // options changed between events take effect on the next upload.
        String uploadUrl = baseUrl + Analytics.getProjectId() + "/datasets/" + Analytics.getDataset() + "/tables/" + Analytics.getTable() + "/insertAll?key=" + Analytics.getApiKey();
        BigqueryFieldReq.BigqueryJson json = new BigqueryFieldReq.BigqueryJson();
        json.setJson(field);

        final List<BigqueryFieldReq.BigqueryJson> sentRows = new ArrayList<>();
        BigqueryFieldReq request;
        // Taking the snapshot and building the request under one lock keeps sentRows equal to the
        // cached rows that went into this request, even if a callback caches a row concurrently.
        synchronized (BigQueryReporter.class) {
            if (BigQueryReporter.pendingRows != null) {
                sentRows.addAll(BigQueryReporter.pendingRows);
            }
            request = buildRequest(json);
        }
        service.insertAll(uploadUrl, request)
                .compose(ObservableSchedulers.ioTransformer())
                .subscribe(response -> {
                    // A success clears the cached rows that were part of this request. A
                    // failure caches only this event, because the earlier rows are still cached.
                    if (response.isSuccess()) {
                        AppLog.error(LOG_TAG, "上报成功~");
                        // 上报成功后清空缓存中的失败事件
                        removeSentRows(sentRows);
                    } else {
                        // 上报失败后把事件的关键数据都保留,留待下次事件上报时一块丢进去
                        cacheFailedRow(json);
                        AppLog.error(LOG_TAG, "上报失败~");
                    }
                }, throwable -> {
                    // Network or parsing errors are handled like an unsuccessful response: only
                    // this event is cached.
                    cacheFailedRow(json);
                    AppLog.error(LOG_TAG, "上报失败~");
                    throwable.printStackTrace();
                });
    }

    /**
     * The null extension becomes an empty string in uploadEvent.
     */
    public void report(String eventCategory, String subCategory, String thirdCategory, String remark) {
        reportWithExtension(eventCategory, subCategory, thirdCategory, remark, null);
    }

    /**
     * 上报事件方法
     *
     * @param eventCategory: 事件名称
     * @param subCategory:   事件子分类
     * @param thirdCategory: 事件三级分类名称
     * @param remark:        备注
     * @param extension:     扩展字段
     */
    @SuppressLint("CheckResult")
    public void reportWithExtension(String eventCategory, String subCategory, String thirdCategory, String remark, String extension) {

        // These checks run before any work is scheduled, so nothing is queued or cached while the
        // options are incomplete.
        if (TextUtils.isEmpty(Analytics.getProjectId())) {
            AppLog.error(LOG_TAG, "ProjectId为空，不上报事件");
            return;
        }

        if (TextUtils.isEmpty(Analytics.getApiKey())) {
            AppLog.error(LOG_TAG, "APIKey为空，不上报事件");
            return;
        }

        // If the async pool and its queue are both full, execute throws on the caller's thread and
        // the event is not cached.
        ThreadPoolManager.getAsyncExecutor().execute(() -> {
            uploadEvent(eventCategory, subCategory, thirdCategory, remark, extension);
        });
    }
}
