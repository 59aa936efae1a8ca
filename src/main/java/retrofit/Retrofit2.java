package retrofit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtetec.teacherquiz.R;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

import supports.ServerSetting;

/**
 * The app's HTTP client and a one-shot GET whose reply goes to a RetrofitResponse.
 */
@SuppressWarnings("deprecation")
public class Retrofit2 {

    private static final String TAG = "TEDx";

    /** Header that tells the server named by ServerSetting which host the request was meant for. */
    public static final String ORIGINAL_HOST_HEADER = "X-Forwarded-Host";

    private static OkHttpClient client;

    @Nullable
    private final Context context;
    private final RetrofitResponse retrofitResponse;
    private final int requestCode;
    private final String url;
    @Nullable
    private ProgressDialog progressDialog;

    /**
     * Prepares a GET of url; callService sends it and hands the reply to retrofitResponse together
     * with requestCode.
     */
    public Retrofit2(@Nullable Context context, RetrofitResponse retrofitResponse, int requestCode,
            String url) {
        this.context = context;
        this.retrofitResponse = retrofitResponse;
        this.requestCode = requestCode;
        this.url = url;
    }

    /**
     * The client every request of the app goes through: 30 s timeouts, and the redirection to the
     * server named by ServerSetting when that is set.
     */
    public static synchronized OkHttpClient okHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new ServerInterceptor())
                    .build();
        }
        return client;
    }

    /**
     * Rewrites scheme, host and port of each request to the server named by ServerSetting, keeping
     * path and query. Without the setting the request is left alone.
     */
    static final class ServerInterceptor implements Interceptor {
        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl server;
            try {
                server = ServerSetting.server();
            } catch (IllegalArgumentException e) {
                throw new IOException(e.getMessage(), e);
            }
            if (server == null) {
                return chain.proceed(request);
            }
            HttpUrl original = request.url();
            HttpUrl target = original.newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            Request redirected = request.newBuilder()
                    .url(target)
                    .header(ORIGINAL_HOST_HEADER, original.host())
                    .build();
            return chain.proceed(redirected);
        }
    }

    /** A GET of an absolute URL. */
    interface GetService {
        @GET
        Call<ResponseBody> get(@Url String url);
    }

    /**
     * Sends the GET. The reply, whatever its status code, is handed to the RetrofitResponse on the
     * main thread; a request that gets no reply is only logged. With showProgress a "please wait"
     * dialog covers the screen until then (only when the context is a running activity).
     */
    public void callService(boolean showProgress) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            Log.e(TAG, "Retrofit2: not an http(s) URL: " + url);
            return;
        }
        if (showProgress) {
            showProgress();
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Executor mainThread = mainHandler::post;
        GetService service = new Retrofit.Builder()
                .baseUrl(parsed.resolve("/"))
                .client(okHttpClient())
                .callbackExecutor(mainThread)
                .build()
                .create(GetService.class);
        service.get(parsed.toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                hideProgress();
                retrofitResponse.onServiceResponse(requestCode, response);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                hideProgress();
                Log.e(TAG, "Retrofit2 request " + requestCode + " failed: " + t.getLocalizedMessage());
            }
        });
    }

    private void showProgress() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.supports_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "Show Dialog: " + e.getMessage());
            progressDialog = null;
        }
    }

    private void hideProgress() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                Log.d(TAG, "Hide Dialog: " + e.getMessage());
            }
            progressDialog = null;
        }
    }
}
