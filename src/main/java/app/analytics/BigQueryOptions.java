/*
 * Supplies the BigQuery table, project, dataset, API key and extra parameter that Analytics reads.
 */
package app.analytics;

public interface BigQueryOptions {

    String getTable();

    String getProjectId();

    String getDataset();

    String getApiKey();

    String getExtraParam();
}
