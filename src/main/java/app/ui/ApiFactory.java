package app.ui;

import common.AppsResponse;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Builds the app's Retrofit service. The base URL is the system property "app.api.baseUrl",
 * with the production address as its default, so that runs and tests can use a local server.
 */
public class ApiFactory {
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://apps.example/api/";

    public interface Service {
        @GET("version.json")
        Call<RemoteVersion> getVersion();

        @GET("apps.json")
        Call<AppsResponse> getAppsList();
    }

    public static Service createService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Service.class);
    }
}
