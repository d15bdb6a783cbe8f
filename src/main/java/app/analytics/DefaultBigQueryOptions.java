/*
 * Fixed BigQuery option values: constant dataset, table and key, with a null project id and extra
 * parameter. Analytics also uses these constants as fallbacks when no options are set. Because the
 * project id is null, reporting with these options alone is skipped.
 */
package app.analytics;

public class DefaultBigQueryOptions implements BigQueryOptions {

    public final static String TABLE_NAME = "events";
    public final static String TABLE_NAME_ALT = "t_event";
    public final static String API_KEY = "YOUR_BIGQUERY_API_KEY";


    @Override
    public String getTable() {
        return TABLE_NAME_ALT;
    }

    @Override
    public String getProjectId() {
        return null;
    }

    @Override
    public String getDataset() {
        return TABLE_NAME;
    }

    @Override
    public String getApiKey() {
        return API_KEY;
    }

    @Override
    public String getExtraParam() {
        return null;
    }

}
