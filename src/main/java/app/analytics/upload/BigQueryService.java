/*
 * Retrofit interface that posts a BigQuery insert request body to a full URL given with each call.
 */
package app.analytics.upload;

import com.vegoo.common.http.beans.BigqueryFieldReq;
import com.vegoo.common.http.beans.BigqueryResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface BigQueryService {

    @POST
    Observable<BigqueryResponse> insertAll(@Url String url, @Body BigqueryFieldReq reqBody);

}
