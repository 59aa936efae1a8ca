package retrofit;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Receives the reply of a Retrofit2 request, with the request code it was started with.
 */
public interface RetrofitResponse {
    void onServiceResponse(int requestCode, Response<ResponseBody> response);
}
