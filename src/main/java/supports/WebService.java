package supports;

import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit.Retrofit2;

/**
 * The shop's address web methods. Each call posts its form fields to SERVICE_URL/method (the
 * method name comes from the caller, so one call shape can serve several web methods) and returns
 * the reply text: a JSON array, "true"/"false", or "[]". A reply wrapped in an XML string element
 * is unwrapped. Any failure, including a reply that is not 2xx, returns "Exception", which the
 * screens answer with Utils.ExceptionAlert.
 *
 * <p>The calls block, so they run off the main thread (the screens call them from
 * doInBackground). They go through Retrofit2.okHttpClient(), so ServerSetting applies.
 */
public final class WebService {

    public static final String SERVICE_URL = "https://store.example/AppService.asmx/";

    public static final String FAILURE = "Exception";

    private WebService() {
    }

    /** Deletes an address. Fields: addressid. */
    public static String App_DeleteAddress(String addressId, String method) {
        return call(method, new FormBody.Builder()
                .add("addressid", nonNull(addressId))
                .build());
    }

    /** States of a country: [{"state", "stateid"}]. Fields: countryid. */
    public static String AppShop_getStateList(String countryId, String method) {
        return call(method, new FormBody.Builder()
                .add("countryid", nonNull(countryId))
                .build());
    }

    /**
     * Inserts or updates an address, depending on method; id is the user id for a new address and
     * the address id for an update. The field names are those of the address rows the shop
     * returns.
     */
    public static String App_InsertAddress(String id, String honorific, String firstName,
            String lastName, String phone, String country, String stateId, String city, String zip,
            String address, String method) {
        return call(method, new FormBody.Builder()
                .add("id", nonNull(id))
                .add("Personal_title", nonNull(honorific))
                .add("firstname", nonNull(firstName))
                .add("lastname", nonNull(lastName))
                .add("phone", nonNull(phone))
                .add("country", nonNull(country))
                .add("stateid", nonNull(stateId))
                .add("City", nonNull(city))
                .add("zipcode", nonNull(zip))
                .add("address", nonNull(address))
                .build());
    }

    /**
     * Addresses of a user: [{"addressid", "Personal_title", "firstname", "lastname", "phone",
     * "address", "country", "stateid", "State", "City", "zipcode", "isdefault"}]. Fields: userid.
     */
    public static String AppShop_getUserAddressById(String userId, String method) {
        return call(method, new FormBody.Builder()
                .add("userid", nonNull(userId))
                .build());
    }

    /** Whether an order went through ("true"/"false"). Fields: orderid. */
    public static String App_OrderPlaceStatus(String orderId, String method) {
        return call(method, new FormBody.Builder()
                .add("orderid", nonNull(orderId))
                .build());
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static String call(String method, FormBody form) {
        if (method == null || method.isEmpty()) {
            return FAILURE;
        }
        Request request = new Request.Builder()
                .url(SERVICE_URL + method)
                .post(form)
                .build();
        try (Response response = Retrofit2.okHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.e("TEDx", "WebService " + method + ": HTTP " + response.code());
                return FAILURE;
            }
            return unwrap(body.string());
        } catch (Exception e) {
            Log.e("TEDx", "WebService " + method + ": " + e);
            return FAILURE;
        }
    }

    /**
     * Returns the text of an XML reply's root element (an .asmx service answers
     * &lt;string&gt;[...]&lt;/string&gt;), or the reply itself when it is not XML.
     */
    static String unwrap(String reply) throws Exception {
        String text = reply.trim();
        if (!text.startsWith("<")) {
            return text;
        }
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(text));
        int event = parser.next();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        if (event != XmlPullParser.START_TAG) {
            return text;
        }
        return parser.nextText().trim();
    }
}
