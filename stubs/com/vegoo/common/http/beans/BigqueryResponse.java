// Stand-in for the maker's private HTTP beans (com.vegoo.common.http.beans.BigqueryResponse, not
// served): the answer of a BigQuery tabledata.insertAll request, read by Gson.
package com.vegoo.common.http.beans;

import java.util.List;

public class BigqueryResponse {
  private List<Object> insertErrors;

  /** True when no row was refused. */
  public boolean isSuccess() {
    return insertErrors == null || insertErrors.isEmpty();
  }
}
