package supports;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import retrofit.Retrofit2;

/**
 * The application class (declared as android:name in the manifest). It keeps the running instance
 * so that code without a Context can reach the app's "UserDetails" preferences, the same file the
 * screens open with getSharedPreferences("UserDetails", MODE_PRIVATE).
 */
public class MyApplication extends Application {

    public static final String PREFS_NAME = "UserDetails";

    /** The running application; null until onCreate has run. */
    @Nullable
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Settings stores its switches itself and sets Keys only when one changes: read them once.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        Keys.transition_change = settings.getBoolean("transitions_settings", false) ? 1 : 0;
        Keys.statusbar_change = settings.getBoolean("statusbar_settings", false) ? 1 : 0;
        Keys.extt = settings.getBoolean("external", false) ? 1 : 0;

        // Glide's requests go through the app's client, so that ServerSetting applies to them too
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(Retrofit2.okHttpClient()));
    }

    /**
     * Returns the "UserDetails" preferences (keys such as "userid", "apiKey", "sub_title" and
     * "tts_value"), or null when the application has not been created.
     */
    @Nullable
    public static SharedPreferences getsp() {
        MyApplication app = instance;
        if (app == null) {
            return null;
        }
        return app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
