package com.galtetec.teacherquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import supports.MyApplication;
import supports.ServerSetting;
import supports.Utils;

/**
 * The host's part for the README's start command: starts the manifest's launcher activity, or the
 * activity named first in -Dstart.args with the key=value pairs after it as string extras (as
 * "am start" would), with the server stand-in running, and prints each visible view of the screen
 * it shows. Sign-in is not rebuilt: -Dstart.user, -Dstart.grade and -Dstart.name give the signed-in
 * user's id, grade and name, stored where the screens read them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // as under Surefire (pom): Retrofit then delivers replies on the main looper
        System.setProperty("java.vm.name", "Dalvik");
        StandInServer server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.url());
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor signIn =
                context.getSharedPreferences(MyApplication.PREFS_NAME, Context.MODE_PRIVATE).edit();
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            signIn.putString("userid", user);
        }
        String grade = System.getProperty("start.grade", "");
        if (!grade.isEmpty()) {
            signIn.putString("gradeid", grade).putString("grade", grade);
        }
        signIn.commit();
        String name = System.getProperty("start.name", "");
        if (!name.isEmpty()) {
            Utils.INSTANCE.setUserName(context, name);
        }
        String[] args = System.getProperty("start.args", "").trim().split("\\s+");
        Intent intent;
        if (args[0].isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, args[0]);
            for (int i = 1; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getName());
        print(activity.getWindow().getDecorView(), "");
        server.stop();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID && view.getId() != 0) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
            } catch (Resources.NotFoundException e) {
                id = "";
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
