// Stand-in for SoulPermission (not served): checks with the platform and asks through a headless fragment of the resumed activity.
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class SoulPermission {
    private static SoulPermission instance;
    private final Application application;
    private FragmentActivity resumedActivity;
    private final List<RequestFragment> pending = new ArrayList<>();

    private SoulPermission(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof FragmentActivity) {
                    resumedActivity = (FragmentActivity) activity;
                    for (RequestFragment request : pending) {
                        resumedActivity.getSupportFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
                    }
                    pending.clear();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (activity == resumedActivity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static synchronized SoulPermission getInstance() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (instance == null || instance.application != app) {
                instance = new SoulPermission(app);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return instance;
    }

    public void checkAndRequestPermission(String permission, CheckRequestPermissionListener listener) {
        checkAndRequestPermissions(Permissions.build(permission), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                listener.onPermissionOk(allPermissions[0]);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                listener.onPermissionDenied(refusedPermissions[0]);
            }
        });
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        List<String> missing = new ArrayList<>();
        List<Permission> granted = new ArrayList<>();
        for (String name : permissions.getPermissionsString()) {
            if (ContextCompat.checkSelfPermission(application, name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(new Permission(name, PackageManager.PERMISSION_GRANTED));
            } else {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            listener.onAllPermissionOk(granted.toArray(new Permission[0]));
            return;
        }
        RequestFragment request = new RequestFragment(missing.toArray(new String[0]), listener);
        if (resumedActivity != null) {
            resumedActivity.getSupportFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
        } else {
            pending.add(request);
        }
    }

    public static class RequestFragment extends Fragment {
        private final String[] permissions;
        private final CheckRequestPermissionsListener listener;

        public RequestFragment() {
            this(new String[0], null);
        }

        RequestFragment(String[] permissions, CheckRequestPermissionsListener listener) {
            this.permissions = permissions;
            this.listener = listener;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            List<Permission> refused = new ArrayList<>();
            Permission[] all = new Permission[names.length];
            for (int i = 0; i < names.length; i++) {
                all[i] = new Permission(names[i], grantResults[i]);
                if (!all[i].isGranted()) {
                    refused.add(all[i]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (refused.isEmpty() && names.length > 0) {
                listener.onAllPermissionOk(all);
            } else {
                listener.onPermissionDenied(refused.isEmpty() ? all : refused.toArray(new Permission[0]));
            }
        }
    }
}
