// Stand-in for the maker's private HTTP beans (com.vegoo.common.http.beans.BigqueryFieldReq, not
// served): the body of a BigQuery tabledata.insertAll request, {"rows": [{"json": {...}}]},
// serialized by Gson.
package com.vegoo.common.http.beans;

import java.util.List;

public class BigqueryFieldReq {
  private List<BigqueryJson> rows;

  public void setRows(List<BigqueryJson> rows) {
    this.rows = rows;
  }

  public List<BigqueryJson> getRows() {
    return rows;
  }

  /** One row of the table. */
  public static class BigqueryJson {
    private BigqueryField json;

    public void setJson(BigqueryField json) {
      this.json = json;
    }

    public BigqueryField getJson() {
      return json;
    }
  }

  /** The columns of one event row. */
  public static class BigqueryField {
    private long eventTimeStamp;
    private String eventTime;
    private String userId;
    private String version;
    private String OS;
    private String accountId;
    private String countryCode;
    private String deviceType;
    private String deviceId;
    private String deviceName;
    private String IP;
    private String language;
    private int serialNo;
    private String eventCategory;
    private String subCategory;
    private String thirdCategory;
    private String remark;
    private String extension;
    private String module;
    private String currentPage;

    public void setEventTimeStamp(long eventTimeStamp) {
      this.eventTimeStamp = eventTimeStamp;
    }

    public void setEventTime(String eventTime) {
      this.eventTime = eventTime;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public void setOS(String OS) {
      this.OS = OS;
    }

    public void setAccountId(String accountId) {
      this.accountId = accountId;
    }

    public void setCountryCode(String countryCode) {
      this.countryCode = countryCode;
    }

    public void setDeviceType(String deviceType) {
      this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
      this.deviceName = deviceName;
    }

    public void setIP(String IP) {
      this.IP = IP;
    }

    public void setLanguage(String language) {
      this.language = language;
    }

    public void setSerialNo(int serialNo) {
      this.serialNo = serialNo;
    }

    public void setEventCategory(String eventCategory) {
      this.eventCategory = eventCategory;
    }

    public void setSubCategory(String subCategory) {
      this.subCategory = subCategory;
    }

    public void setThirdCategory(String thirdCategory) {
      this.thirdCategory = thirdCategory;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public void setExtension(String extension) {
      this.extension = extension;
    }

    public void setModule(String module) {
      this.module = module;
    }

    public void setCurrentPage(String currentPage) {
      this.currentPage = currentPage;
    }

    @Override
    public String toString() {
      return "BigqueryField{" + "eventTimeStamp=" + eventTimeStamp + ", " + "eventTime=" + eventTime + ", " + "userId=" + userId + ", " + "version=" + version + ", " + "OS=" + OS + ", " + "accountId=" + accountId + ", " + "countryCode=" + countryCode + ", " + "deviceType=" + deviceType + ", " + "deviceId=" + deviceId + ", " + "deviceName=" + deviceName + ", " + "IP=" + IP + ", " + "language=" + language + ", " + "serialNo=" + serialNo + ", " + "eventCategory=" + eventCategory + ", " + "subCategory=" + subCategory + ", " + "thirdCategory=" + thirdCategory + ", " + "remark=" + remark + ", " + "extension=" + extension + ", " + "module=" + module + ", " + "currentPage=" + currentPage + "}";
    }
  }
}
