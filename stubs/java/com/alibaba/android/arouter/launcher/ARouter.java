/*
 * Stand-in for ARouter (com.alibaba:arouter-api), which finds its routes by scanning the APK's dex
 * files, which a JVM host has none of: this router reads the @Route paths of the manifest's
 * activities and starts the one whose path a postcard names, with the postcard's extras.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

/**
 * init fills the static path-to-class table, so it must run before any navigation. build then
 * makes a Postcard whose extras go onto the Intent that starts the matched activity from the
 * application context.
 */
public final class ARouter {

    private static final ARouter sInstance = new ARouter();
    private static final Map<String, Class<?>> sRoutes = new HashMap<>();
    private static Context sContext;

    public static void init(Application application) {
        sContext = application;
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo activity : activities) {
                Class<?> activityClass = Class.forName(activity.name);
                Route route = activityClass.getAnnotation(Route.class);
                if (route != null) {
                    sRoutes.put(route.path(), activityClass);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
    }

    public static ARouter getInstance() {
        return sInstance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public static final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Object navigation() {
            Class<?> destination = sRoutes.get(path);
            if (destination == null) {
                Log.w("ARouter", "There is no route matched! Path = [" + path + "]");
                return null;
            }
            sContext.startActivity(new Intent(sContext, destination).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return null;
        }
    }
}
